// Stands for androidx.compose.foundation.layout.SizeKt: f = fillMaxWidth(fraction), c (field) = fillMaxSize() (typed tv3),
// c(m, fraction) = fillMaxHeight, e = fillMaxSize(), h = height, t = width, p = size (Dp, mangled names),
// j = heightIn with defaults, u = widthIn with defaults, s = sizeIn with defaults.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/**
 * Forwards Compose size modifiers to SizeKt, reaching the Dp-taking functions under their mangled
 * names through method handles looked up once in static fields, and types each result as zm5.
 */
public final class kz7 {
    public static final tv3 c = (tv3) (Object) SizeKt.fillMaxSize(Modifier.Companion, 1.0F);

    private static final MethodHandle HEIGHT = Mangled.find(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle WIDTH = Mangled.find(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle SIZE = Mangled.find(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class,
            float.class);
    private static final MethodHandle HEIGHT_IN = Mangled.find(SizeKt.class, "heightIn-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle WIDTH_IN = Mangled.find(SizeKt.class, "widthIn-VpY3zN4$default", Modifier.class,
            Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle SIZE_IN = Mangled.find(SizeKt.class, "sizeIn-qDBjuR0$default", Modifier.class,
            Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    private kz7() {}

    public static zm5 f(Modifier modifier, float fraction) {
        return (zm5) SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static zm5 c(Modifier modifier, float fraction) {
        return (zm5) SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static zm5 e(Modifier modifier) {
        return (zm5) SizeKt.fillMaxSize(modifier, 1.0F);
    }

    public static zm5 h(Modifier modifier, float height) {
        return (zm5) (Modifier) Mangled.call(HEIGHT, modifier, height);
    }

    public static zm5 t(Modifier modifier, float width) {
        return (zm5) (Modifier) Mangled.call(WIDTH, modifier, width);
    }

    public static zm5 p(Modifier modifier, float size) {
        return (zm5) (Modifier) Mangled.call(SIZE, modifier, size);
    }

    public static zm5 j(Modifier modifier, float min, float max, int defaults) {
        return (zm5) (Modifier) Mangled.call(HEIGHT_IN, modifier, min, max, defaults, null);
    }

    public static zm5 u(Modifier modifier, float min, float max, int defaults) {
        return (zm5) (Modifier) Mangled.call(WIDTH_IN, modifier, min, max, defaults, null);
    }

    /**
     * The maximum height is always NaN, which is Compose's Dp.Unspecified, so unlike SizeKt.sizeIn
     * this stub can never bound the height.
     */
    public static zm5 s(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return (zm5) (Modifier) Mangled.call(SIZE_IN, modifier, minWidth, minHeight, maxWidth, Float.NaN, defaults, null);
    }
}
