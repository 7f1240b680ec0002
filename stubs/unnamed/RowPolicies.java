// Stands for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer,
// changed) (create, as nf7.a).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {}

    public static RowPolicy create(SpacedArrangement arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return (RowPolicy) nf7.a((Arrangement.Horizontal) (Object) arrangement, alignment, composer, changed);
    }
}
