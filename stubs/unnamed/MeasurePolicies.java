// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
// (rowPolicy: the inlined Box's measure policy) under the first commit's readable name.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class MeasurePolicies {
    private MeasurePolicies() {}

    public static LayoutPolicy rowPolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return (LayoutPolicy) BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    /** The product form body's name for the same Box measure policy (MeasurePolicies.create). */
    public static RowPolicy create(Alignment contentAlignment, boolean propagateMinConstraints) {
        return (RowPolicy) BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    /** TransactionPrintContent's name (boxPolicy) for the same Box measure policy. */
    public static RowPolicy boxPolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return (RowPolicy) BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
