// Stands for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) (JVM name border-xT4_qwU, as b2a.b)
// under the first commit's readable name BorderBuilder (CustomerListContent's search field).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderBuilder {
    private BorderBuilder() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return b2a.b(modifier, width, color, shape);
    }
}
