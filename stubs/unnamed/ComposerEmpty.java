// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): EMPTY, INSTANCE.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
