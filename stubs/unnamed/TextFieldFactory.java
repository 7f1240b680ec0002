// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
// under the first commit's name TextFieldFactory.rowPolicy (as nf7.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class TextFieldFactory {
    private TextFieldFactory() {}

    public static TextFieldState rowPolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (TextFieldState) nf7.a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }
    /** SalesReportScreens' name (create) for the same rowMeasurePolicy, its alignment under the VerticalBias alias. */
    public static of7 create(Object arrangement, VerticalBias alignment, Composer composer, int changed) {
        return (of7) nf7.a((Arrangement.Horizontal) arrangement, (Alignment.Vertical) (Object) alignment, composer, changed);
    }

    /** ProductFormSectionLambda's R8 name (a) for the same rowMeasurePolicy, its alignment under the qd0 alias. */
    public static of7 a(Object arrangement, qd0 alignment, Composer composer, int changed) {
        return (of7) nf7.a((Arrangement.Horizontal) arrangement, (Alignment.Vertical) (Object) alignment, composer, changed);
    }

    /** ProductVariantEditor's name for the same rowMeasurePolicy. */
    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowLayoutPolicy) (Object) nf7.a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    /** PaymentUiKt: measurePolicy(arrangement, horizontal alignment) = a Column's measure policy (as Columns.policy), and with a
     *  vertical alignment a Row's (as Rows.policy); as the LayoutPolicy alias. */
    public static LayoutPolicy measurePolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (LayoutPolicy) (Object) Columns.policy((androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return (LayoutPolicy) (Object) Rows.policy(arrangement, alignment, composer, changed);
    }
}
