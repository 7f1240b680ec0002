// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ae2 {
    public static final Object a = Composer.Companion.getEmpty();

    private ae2() {}
}
