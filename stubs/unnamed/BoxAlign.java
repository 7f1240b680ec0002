// Stands for androidx.compose.foundation.layout.BoxScopeInstance.align(modifier, alignment) (align).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * Forwards to the library's BoxScopeInstance align, casting its result.
 */
public final class BoxAlign {
    private BoxAlign() {}

    public static Modifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (Modifier) BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
