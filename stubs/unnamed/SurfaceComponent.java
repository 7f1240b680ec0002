// Stands for androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed,
// defaults) under the first commit's readable name SurfaceComponent (CustomerListContent's summary card).
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void show(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
