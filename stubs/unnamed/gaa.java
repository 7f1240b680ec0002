// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content) (b).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class gaa {
    private gaa() {}

    public static void b(Modifier modifier, Shape shape, ts1 colors, CardElevation elevation, rg0 border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, (CardColors) (Object) colors, elevation, (BorderStroke) (Object) border, content, composer,
                changed, defaults);
    }

    // Appended: R8's gaa also holds the three chip labels of ProductScreenContent id 2 (stock_history's filter ALL, IN, OUT:
    // all changes, stock in, stock out); their texts are in no file: written new.
    public static final Function2 d = new ProductScreenSlots.Label2("Semua");
    public static final Function2 e = new ProductScreenSlots.Label2("Masuk");
    public static final Function2 f = new ProductScreenSlots.Label2("Keluar");

    /**
     * Appended: a = the clickable Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content)
     * with R8's interactionSource dropped (always defaulted: bit 7 of the caller's mask); ProductScreenContent id 3's card.
     */
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ts1 colors,
            CardElevation elevation, rg0 border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, enabled, shape, (CardColors) (Object) colors, elevation, (BorderStroke) (Object) border, null,
                (Function3) content, composer, changed, defaults);
    }
}
