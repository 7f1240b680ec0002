// Stands for androidx.compose.ui.graphics.Color under VariantPickerContent's readable name: WHITE = Color.White,
// withAlpha(alpha, color) = Color.copy(alpha = alpha) (as ColorAlpha.withAlpha).
package unnamed;

public final class ColorOps {
    public static final long WHITE = ColorValues.fromArgb(0xFFFFFFFFL);

    private ColorOps() {}

    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
