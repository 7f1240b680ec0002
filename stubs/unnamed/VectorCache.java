// Stands for material-icons-extended's cache field of Icons.Filled.CompareArrows (CompareArrowsKt._compareArrows), which the
// shift report's inlined icon builder fills once (VectorCache.compareArrows).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorCache {
    private VectorCache() {}

    public static ImageVector compareArrows;
}
