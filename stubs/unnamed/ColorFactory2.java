// Stands for androidx.compose.ui.graphics.ColorKt.Color(long) (color, the packed colour; as ColorFactory.color) under StoreSettingsScreen's name.
package unnamed;

public final class ColorFactory2 {
    private ColorFactory2() {}

    public static long color(long argb) {
        return ColorFactory.color(argb);
    }
}
