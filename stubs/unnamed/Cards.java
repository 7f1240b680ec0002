// Stands for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) (JVM name Surface-T9BRK9s) under the first commit's readable name (card, as
// CardSurface.surface).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class Cards {
    private Cards() {}

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }

    /** PriceHistoryScreenKt: material3 CardKt.Card(modifier, shape, colors, elevation, border, content). */
    public static void card(Modifier modifier, Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, BorderStroke border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // PrinterScreenLambda: clickableCard(onClick, modifier, enabled, four slots passed only as null, content, ...) = Card(onClick,
    // modifier) with the other slots at their defaults; card(modifier, shape, colors, elevation, border, content) with the colours as
    // the CardColors alias.
    public static void clickableCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object p3, Object p4,
            Object p5, Object p6, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, modifier, true, null, null, null, null, null, content, composer, 0, 0xFC);
    }

    public static void card(Modifier modifier, RoundedShape shape, CardColors colors, Object elevation, Object border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, (Shape) (Object) shape, (androidx.compose.material3.CardColors) (Object) colors,
                null, null, content, composer, 0, 0x18);
    }
}
