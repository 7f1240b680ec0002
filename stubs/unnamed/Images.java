// Stands for androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter); R8 dropped the arguments past the modifier, whose defaults the mask marks (contentScale: Fit).
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class Images {
    private Images() {}

    public static void image(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, null, ContentScale.Companion.getFit(), 1.0F, null, composer, changed, defaults);
    }
}
