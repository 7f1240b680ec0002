// Stands for androidx.compose.foundation.BackgroundKt.background(modifier, color, shape) (JVM name background-bw27NRU, as
// ma9.i) under the first commit's readable name Backgrounds.background.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {}

    public static unnamed.Modifier background(Modifier modifier, long color, Shape shape) {
        return (unnamed.Modifier) (Object) ma9.i(modifier, color, shape);
    }

    /** PrinterScreenLambda: the shape as the RoundedShape alias. */
    public static UiModifier background(Modifier modifier, long color, RoundedShape shape) {
        return background(modifier, color, (Shape) (Object) shape);
    }
}
