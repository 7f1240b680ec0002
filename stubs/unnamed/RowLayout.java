// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
// (measurePolicy, as nf7.a); the arrangement may be a SpacedArrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayout {
    private RowLayout() {}

    public static RowPolicy measurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) (Object) nf7.a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    /** ProductUnitListContent's name for the same policy (rowPolicy). */
    public static RowPolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
