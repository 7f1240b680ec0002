// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed) (create, measurePolicy, as nf7.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy create(SpacedArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) nf7.a((Arrangement.Horizontal) (Object) arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) nf7.a(arrangement, alignment, composer, changed);
    }

    /** FinancialReportContent: rowMeasurePolicy(arrangement, alignment) for a SpacedArrangement or a HorizontalArrangement (as nf7.a). */
    public static RowMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) nf7.a((Arrangement.Horizontal) (Object) arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowMeasurePolicy) nf7.a(arrangement, alignment, composer, changed);
    }

    /** ServiceScreenLambda: create(arrangement, alignment) for a plain Arrangement.Horizontal (Theme.START, SPACE_BETWEEN; as nf7.a). */
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) nf7.a(arrangement, alignment, composer, changed);
    }

    /**
     * SatuanEditorContent: rowMeasurePolicy(arrangement, alignment) for a ChipStyle (a spacedBy arrangement), typed RowPolicy (as nf7.a).
     * Taken as Object: a ChipStyle parameter would map to the same descriptor as the SpacedArrangement one (both are
     * Arrangement.HorizontalOrVertical), a duplicate method the JVM refuses.
     */
    public static RowPolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) nf7.a((Arrangement.Horizontal) (Object) arrangement, alignment, composer, changed);
    }

    /** StoreSettingsScreen: rowPolicy = rowMeasurePolicy (as create), for a SpacedArrangement or an Arrangement.Horizontal. */
    public static RowPolicy rowPolicy(SpacedArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
