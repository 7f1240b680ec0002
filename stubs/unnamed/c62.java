// Stands for androidx.compose.ui.graphics.Color: b = Color.Black, c = Color.Gray, e = Color.White (packed values),
// c(alpha, color) = color.copy(alpha = alpha) (JVM name copy-wmQWz5c). Also an alias of the boxed Color (tools/AliasMapper.java):
// `new c62(value)` is Color.box-impl(value) and the field a is unbox-impl() (the packed value).
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;

@Alias("androidx/compose/ui/graphics/Color")
public final class c62 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFF888888L);
    public static final long e = ColorKt.Color(0xFFFFFFFFL);

    private static final MethodHandle COPY = Mangled.find(Color.class, "copy-wmQWz5c$default", long.class, long.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    private c62() {}

    public static long c(float alpha, long color) {
        return (Long) Mangled.call(COPY, color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    public long a;
    private static final MethodHandle BOX = boxHandle("box-impl", true);
    private static final MethodHandle UNBOX = boxHandle("unbox-impl", false);
    public c62(long value) {}
    public static Color new$(long value) {
        try { return (Color) BOX.invoke(value); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
    // a(value) = Color(value) boxed (box-impl; the product form's dialog icon tint), beside the field reader a(color).
    public static c62 a(long value) {
        return (c62) (Object) new$(value);
    }

    public static long a(Color color) {
        try { return (long) UNBOX.invoke(color); } catch (Throwable t) { throw new IllegalStateException(t); }
    }
    private static MethodHandle boxHandle(String name, boolean box) {
        try {
            java.lang.invoke.MethodHandles.Lookup lookup = java.lang.invoke.MethodHandles.publicLookup();
            return box ? lookup.findStatic(Color.class, name, java.lang.invoke.MethodType.methodType(Color.class, long.class))
                    : lookup.findVirtual(Color.class, name, java.lang.invoke.MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(name, e); }
    }

    /** ProductAction's R8 names: j = Color's $stable (0, read and dropped before a colour compare or hash); i(value) =
     *  Color.toString-impl(value). */
    public static final int j = 0;

    public static String i(long value) {
        return String.valueOf(new$(value));
    }
}
