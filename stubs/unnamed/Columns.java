// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) (as x62.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) x62.a(arrangement, alignment, composer, changed);
    }

    /** ReceiptComposer's items column: the arrangement as `new SpacedArrangement(...)` gives it (Arrangement.spacedBy). */
    public static ColumnPolicy policy(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return policy((Arrangement.Vertical) (Object) arrangement, alignment, composer, changed);
    }
}
