// Stands for androidx.compose.ui.graphics.Color (the boxed value class) under the first commit's readable name; an alias
// (tools/AliasMapper.java). Field value = the packed colour (unbox-impl); withAlpha(alpha, color) = color.copy(alpha = alpha)
// (as ColorValues.withAlpha).
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/ui/graphics/Color")
public class ColorAlphaHelper {
    public long value;

    private static final MethodHandle UNBOX;
    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long value(Color color) {
        try {
            return (long) UNBOX.invoke(color);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static long withAlpha(float alpha, long color) { return ColorValues.withAlpha(alpha, color); }

    /** The product form body's name for Color.Transparent as packed bits (Color(0x00000000): 0L). */
    public static final long transparent = 0L;
    /** CustomerDetailSections: UNSPECIFIED = Color.Unspecified's packed value; new ColorAlphaHelper(packed) = Color(packed) (box-impl). */
    public static final long UNSPECIFIED = 16L;
    public ColorAlphaHelper(long value) {}
    private static final MethodHandle BOX;
    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public static Color new$(long value) {
        try {
            return (Color) BOX.invoke(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** ShiftReportContent's icon fill: Color.Black packed (the material icons' default fill). */
    public static final long defaultColor = ColorFactory.c(0xFF000000L);

    /** ProductFormSectionLambda's R8 name: c(alpha, color) = Color.copy(alpha) (as withAlpha). */
    public static long c(float alpha, long color) { return withAlpha(alpha, color); }

    /** ComposeSettingsScreens' store-logo card: DEFAULT = Color.White as its packed value (the card's container colour). */
    public static final long DEFAULT = 0xFFFFFFFF00000000L;

    /** PaymentSummaryScreen: onAccent, the content colour on an accent-filled button (white). */
    public static final long onAccent = ColorFactory.fromArgb(4294967295L);
}
