// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content) (b).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class gaa {
    private gaa() {}

    public static void b(Modifier modifier, Shape shape, ts1 colors, CardElevation elevation, rg0 border, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, (CardColors) (Object) colors, elevation, (BorderStroke) (Object) border, content, composer,
                changed, defaults);
    }
}
