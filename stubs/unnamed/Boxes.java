// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints) (as kh0.c).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Boxes {
    private Boxes() {}

    public static BoxPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) kh0.c(alignment, propagateMinConstraints);
    }

    /** PriceHistoryScreenKt's name (boxPolicy) for the same policy. */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) kh0.c(alignment, propagateMinConstraints);
    }
}
