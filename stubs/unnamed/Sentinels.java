// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): EMPTY.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Sentinels {
    public static final EmptySentinel EMPTY = (EmptySentinel) Composer.Companion.getEmpty();

    private Sentinels() {}
}
