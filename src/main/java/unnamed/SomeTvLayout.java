package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's section card that PaymentSummaryScreen's kinds (5, 6, 10, 11, 18) draw their sections in, under R8's holder name
 * SomeTvLayout: card(modifier, onClick, shape, elevated, elevation dp, container colour, border, p7, outlined, content) is the same
 * card as BoxLayout.box (the customer detail's), in the same order (onClick second, border seventh).
 */
public final class SomeTvLayout {
    private SomeTvLayout() {}

    public static void card(androidx.compose.ui.Modifier modifier, Function0 onClick, Object shape, boolean elevated, int elevation,
            long containerColor, Object border, boolean p7, boolean outlined, Object content, Composer composer, int changed, int defaults) {
        BoxLayout.box(modifier, onClick, (androidx.compose.ui.graphics.Shape) shape, elevated, elevation, containerColor,
                (androidx.compose.foundation.BorderStroke) border, p7, outlined, (Function3) content, composer, changed, defaults);
    }
}
