// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size: Dp) (JVM name
// RoundedCornerShape-0680j_4, as hf7.a) under the first commit's readable name Dimens.dp (CustomerListContent).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Dimens {
    private Dimens() {
    }

    public static RoundedCornerShape dp(float size) {
        return hf7.a(size);
    }
}
