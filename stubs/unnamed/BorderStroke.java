// Stands for androidx.compose.ui.graphics.Color under the first commit's name: c(alpha, color) = color.copy(alpha) (its callers
// hand it on as a colour: HorizontalDivider's, cardColors'), as ColorValues.withAlpha; and b = Color.Black (packed: 0xFF000000 in the
// high word), as LicenseActivationScreen spells Color.Companion's black by this name.
package unnamed;

public final class BorderStroke {

    public static final long b = 0xFF000000L << 32;

    private BorderStroke() {}

    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** CustomerDebtCard: withAlpha(alpha, color) = Color.copy(alpha) (as ColorValues.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
