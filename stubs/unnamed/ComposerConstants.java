// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): EMPTY, a (typed as the EmptyMarker alias).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final EmptyMarker a = (EmptyMarker) Composer.Companion.getEmpty();

    private ComposerConstants() {}
}
