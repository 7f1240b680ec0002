// Stands for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment,
// composer, changed) (create, as x62.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy create(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) x62.a((Arrangement.Vertical) (Object) arrangement, alignment, composer, changed);
    }

    /** PriceHistoryScreenKt: columnMeasurePolicy typed RowPolicy (the MeasurePolicy alias), for an Arrangement.Vertical or a SpacedArrangement. */
    public static RowPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (RowPolicy) (Object) x62.a(arrangement, alignment, composer, changed);
    }
    public static RowPolicy columnPolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (RowPolicy) (Object) x62.a((Arrangement.Vertical) (Object) arrangement, alignment, composer, changed);
    }

    /** FinancialReportContent: columnMeasurePolicy(arrangement, alignment) for a SpacedArrangement (as x62.a). */
    public static ColumnMeasurePolicy columnMeasurePolicy(SpacedArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) (Object) x62.a((Arrangement.Vertical) (Object) arrangement, alignment, composer, changed);
    }

    /** ServiceScreenLambda: create(arrangement, alignment) for a plain Arrangement.Vertical (Theme.TOP; as x62.a). */
    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return (ColumnPolicy) x62.a(arrangement, alignment, composer, changed);
    }

    /** SatuanEditorContent: columnMeasurePolicy(arrangement, alignment) for an Arrangement.Vertical, typed ColumnPolicy (as x62.a). */
    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return (ColumnPolicy) (Object) x62.a(arrangement, alignment, composer, changed);
    }
}
