/*
 * Holds shared gf7 size constants and one mf3 shape, all read from ku7.
 */
package unnamed;

public abstract class IconDefaults {
    public static final gf7 spacingXSmall = ku7.d;
    public static final gf7 spacingSmall = ku7.h;
    public static final gf7 spacingMedium = ku7.g;
    public static final gf7 spacingLarge = ku7.e;
    public static final gf7 spacingXLarge = ku7.f;
    public static final gf7 iconSizeSmall = ku7.b;
    public static final gf7 iconSizeMedium = ku7.c;
    public static final gf7 iconSizeLarge = ku7.a;
    public static final mf3 defaultShape = ku7.i;
    static {
        // The range check runs once at class load on the constant 100, which is inside [0, 100],
        // so nk4.a is not reached.
        float f = 100;
        if (f < 0.0f || f > 100.0f) {
            nk4.a("The percent should be in the range of [0, 100]");
        }
    }
}
