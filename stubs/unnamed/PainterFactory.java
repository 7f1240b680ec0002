// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer,
// changed) under the first commit's name PainterFactory.columnPolicy (as x62.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class PainterFactory {
    private PainterFactory() {}

    public static PainterState columnPolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (PainterState) x62.a((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    /** LicenseActivationScreen's R8 name for columnMeasurePolicy(verticalArrangement, horizontalAlignment) (as x62.a). */
    public static PainterState a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (PainterState) (Object) x62.a(arrangement, alignment, composer, changed);
    }

    /** ProductFormatter's name for columnMeasurePolicy(verticalArrangement, horizontalAlignment) (as x62.a). */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) (Object) x62.a(arrangement, alignment, composer, changed);
    }

    /** ProductUnitsContent's name for columnMeasurePolicy(verticalArrangement, horizontalAlignment) (as x62.a). */
    public static PainterState measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return (PainterState) (Object) x62.a(arrangement, alignment, composer, changed);
    }
}
