// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
// composer, changed) (columnMeasurePolicy, as x62.a); the arrangement may be a SpacedArrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) x62.a((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    /** ContentRenderer's name: measurePolicy(arrangement, alignment, composer, changed) = columnMeasurePolicy. */
    public static ColumnPolicy measurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) x62.a((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    /** VariantPickerContent: columnPolicy(arrangement, alignment) = columnMeasurePolicy (as x62.a), typed ColumnPolicy. */
    public static ColumnPolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
