// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content) (card, as Cards.card).
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class CardContainers {
    private CardContainers() {}

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Arguments arrive untyped and are cast here, so a wrong type throws ClassCastException at
        // run time.
        Cards.card((Modifier) modifier, (Shape) shape, (CardColors) colors, (CardElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
