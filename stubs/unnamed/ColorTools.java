// Stands for androidx.compose.ui.graphics.Color's White (DEFAULT_TEXT, the text on FinancialReportContent's coloured return
// card) and Color.copy(alpha = ...) (withAlpha, as ColorValues.withAlpha).
package unnamed;

public final class ColorTools {
    private ColorTools() {}

    public static final long DEFAULT_TEXT = ColorValues.fromArgb(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
