// Stands for material3's buttons under PaymentSummaryScreen's holder name Card: button(onClick, modifier, enabled, shape, colors,
// border, contentPadding, content, composer, changed, defaults) = ButtonKt.Button (shape, elevation, border and the interaction
// source at their defaults), fullButton(onClick, modifier, enabled, shape, colors, border, content, ...) = ButtonKt.TextButton.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Card {
    private Card() {}

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        int mask = 0x168 | (defaults & 0x4) | (colors == null ? 0x10 : 0) | (contentPadding == null ? 0x80 : 0) | (modifier == null ? 0x2 : 0);
        androidx.compose.material3.ButtonKt.Button(onClick, (androidx.compose.ui.Modifier) modifier, enabled, null,
                (androidx.compose.material3.ButtonColors) colors, null, null, (PaddingValues) contentPadding, null, (Function3) content,
                composer, 0, mask);
    }

    public static void fullButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        int mask = 0x1F8 | (defaults & 0x4) | (colors == null ? 0x10 : 0) | (modifier == null ? 0x2 : 0);
        androidx.compose.material3.ButtonKt.TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, null,
                (androidx.compose.material3.ButtonColors) colors, null, null, null, null, (Function3) content, composer, 0, mask);
    }

    /** StoreSettingsScreen: card = material3 Card(modifier, shape, colors, elevation, border, content) (as Cards.card). */
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, (androidx.compose.material3.CardColors) colors,
                (androidx.compose.material3.CardElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
