// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot), typed g7a.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ae2 {
    public static final g7a a = (g7a) Composer.Companion.getEmpty();

    private ae2() {}
}
