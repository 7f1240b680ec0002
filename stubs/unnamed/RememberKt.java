// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) under the product form body's name RememberKt.measurePolicy (as ColumnLayouts.columnMeasurePolicy).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RememberKt {
    private RememberKt() {}

    public static BrushState measurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (BrushState) (Object) ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ProductVariantEditor's name for the same columnMeasurePolicy. */
    public static BrushState columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** CustomerDebtCard's name (columnPolicy) for the same columnMeasurePolicy, given as the PainterState alias. */
    public static PainterState columnPolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (PainterState) (Object) ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
