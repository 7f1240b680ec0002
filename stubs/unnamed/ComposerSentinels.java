// Stands for androidx.compose.runtime.Composer.Companion.getEmpty() (the marker of an empty remembered slot): EMPTY.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = (EmptyMarker) Composer.Companion.getEmpty();

    private ComposerSentinels() {}
}
