// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) (measurePolicy, as x62.a); the arrangement may be a SpacedArrangement.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnPolicy measurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) (Object) x62.a((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    /** ProductUnitListContent's name for the same policy (columnPolicy). */
    public static ColumnPolicy columnPolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
