// Stands for androidx.compose.foundation.ImageKt.Image(ImageBitmap, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter, filterQuality) (JVM name Image-5h-nEew) under StoreSettingsScreen's name image.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import java.lang.invoke.MethodHandle;

public final class ImageKt {
    private static final MethodHandle IMAGE = Mangled.find(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
            ImageBitmap.class, String.class, Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class,
            Composer.class, int.class, int.class);

    private ImageKt() {}

    public static void image(Object bitmap, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        // Alignment, scale, alpha, filter and quality are fixed at null or 0 here, so unless the
        // caller's defaults mask marks them defaulted, Image gets alpha 0f rather than its own
        // Center, Fit and 1f.
        Mangled.call(IMAGE, bitmap, contentDescription, modifier, null, null, 0f, null, 0, composer, changed, defaults);
    }
}
