// Stands for androidx.compose.ui.res.PainterResources_androidKt.painterResource(id) (c). The first commit's drawables are not in
// this repository: an id the app's resources don't hold gives an empty painter (ColorPainter of Color.Transparent) instead of
// the NotFoundException, so the screen around it still draws.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ResourceHelper {
    private ResourceHelper() {}

    public static Painter c(int id, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean known;
        try {
            context.getResources().getResourceName(id);
            known = true;
        } catch (android.content.res.Resources.NotFoundException e) {
            known = false;
        }
        composer.startReplaceGroup(known ? 1 : 2);
        Painter painter = known ? PainterResources_androidKt.painterResource(id, composer, 0)
                : GraphicsFactory.transparentPainter();
        composer.endReplaceGroup();
        return painter;
    }
}
