// Stands for the material3 card as the first commit calls it under a readable name (draw, as tv9.a): modifier, onClick,
// containerColor and the ColumnScope content; see tv9.kt for the slots.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ClickableCard {
    private ClickableCard() {}

    public static void draw(Modifier modifier, Function0 onClick, Object p2, boolean p3, int p4, long containerColor,
            Object p6, boolean p7, boolean p8, Function3 content, Composer composer, int changed, int defaults) {
        tv9.a(modifier, onClick, p2, p3, p4, containerColor, p6, p7, p8, content, composer, changed, defaults);
    }

    /**
     * ComposeSettingsScreens' store-logo card: render(onClick, modifier, enabled, shape, colors, elevation, border, content) is
     * material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource = null, content).
     */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation,
            androidx.compose.foundation.BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
