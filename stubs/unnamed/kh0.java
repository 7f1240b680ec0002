// Stands for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints),
// as the inlined Box calls it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class kh0 {
    private kh0() {}

    public static hi5 c(Alignment alignment, boolean propagateMinConstraints) {
        return (hi5) BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
