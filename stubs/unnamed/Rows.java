// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) (as nf7.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Rows {
    private Rows() {}

    public static RowPolicy policy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // A non-null arrangement that is not an Arrangement.Horizontal throws ClassCastException
        // here.
        return (RowPolicy) nf7.a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }
}
