// Stands for androidx.compose.foundation.BackgroundKt.background(modifier, color, shape) (as BackgroundModifiers.background) under
// PaymentSummaryScreen's holder name Preconditions2, typed as the Chart the screen keeps.
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {}

    public static Chart background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return (Chart) (Object) BackgroundModifiers.background((Modifier) (Object) modifier, color, (androidx.compose.ui.graphics.Shape) shape);
    }

    /** CustomerListContent: clip(modifier, color, shape) = background(color, shape) (as ma9.i). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ma9.i(modifier, color, shape);
    }
}
