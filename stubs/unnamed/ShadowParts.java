// Stands for the mangled members of androidx.compose.ui.graphics.Shadow and Color that Java cannot spell:
// of = the Shadow(color, offset, blurRadius) constructor, color = Shadow.getColor-0d7_KjU, offset = Shadow.getOffset-F1C5BW0, lerpColor = ColorKt.lerp-jxsXWHM.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shadow;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ShadowParts {
    private static final MethodHandle COLOR = getter("getColor-0d7_KjU");
    private static final MethodHandle OFFSET = getter("getOffset-F1C5BW0");
    private static final MethodHandle LERP = Mangled.find(ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class);

    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Shadow.class, MethodType.methodType(void.class, long.class, long.class,
                    float.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ShadowParts() {}

    public static Shadow of(long color, long offset, float blurRadius) {
        return (Shadow) Mangled.call(NEW, color, offset, blurRadius, null);
    }

    public static long color(Shadow shadow) {
        return (Long) Mangled.call(COLOR, shadow);
    }

    public static long offset(Shadow shadow) {
        return (Long) Mangled.call(OFFSET, shadow);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return (Long) Mangled.call(LERP, start, stop, fraction);
    }

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(Shadow.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
