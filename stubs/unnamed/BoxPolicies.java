// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints)
// (the inlined Box's measure policy, as MeasurePolicies.boxPolicy) under ShiftScreenKt's name measurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxPolicies {
    private BoxPolicies() {}
    public static BoxPolicy measurePolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
