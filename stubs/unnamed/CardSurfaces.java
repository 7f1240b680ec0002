// Stands for androidx.compose.material3.SurfaceKt.Surface with defaults under SalesReportScreens' readable name CardSurfaces:
// clickableCard = the clickable Surface(onClick, modifier, enabled, shape, color, ...) (as CardSurface.clickableSurface),
// card = Surface(modifier, shape, color, ...) (as CardSurface.surface).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardSurfaces {
    private CardSurfaces() {}

    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        // This goes through CardSurface.clickableSurface, so the library's second changed word is
        // passed as 0 here as well, not taken from the caller.
        CardSurface.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        CardSurface.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
