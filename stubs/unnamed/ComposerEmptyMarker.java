// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): EMPTY, empty, Empty, a, instance.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmptyMarker {
    public static final ComposeMarker EMPTY = (ComposeMarker) Composer.Companion.getEmpty();
    public static final ComposeMarker empty = (ComposeMarker) Composer.Companion.getEmpty();
    public static final EmptySentinel Empty = (EmptySentinel) Composer.Companion.getEmpty();
    public static final EmptyMarker a = (EmptyMarker) Composer.Companion.getEmpty();
    public static final Object instance = Composer.Companion.getEmpty();

    private ComposerEmptyMarker() {}
}
