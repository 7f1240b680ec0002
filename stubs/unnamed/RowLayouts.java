// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed) (rowMeasurePolicy, as nf7.a); the arrangement may be a SpacedArrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) nf7.a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    /** ContentRenderer's name: measurePolicy(arrangement, alignment, composer, changed) = rowMeasurePolicy. */
    public static RowPolicy measurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) nf7.a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    /** VariantPickerContent's name for rowMeasurePolicy, typed as its RowPolicy. */
    public static RowPolicy rowPolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
