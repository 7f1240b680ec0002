// Stands for androidx.compose.ui.text.font.FontWeight.Companion: SEMI_BOLD = SemiBold (as d24.r0).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight SEMI_BOLD = (FontWeight) (Object) d24.r0;

    private FontWeights() {}

    /** ProductFormatter's name for FontWeight.Bold (as d24.s0). */
    public static final FontWeight strong = (FontWeight) (Object) d24.s0;

    /** PriceHistoryScreenKt: FontWeight.Medium (as d24.Z). */
    public static final FontWeight medium = (FontWeight) (Object) d24.Z;

    /** PrinterScreenLambda: bold = FontWeight.Bold (as d24.s0), semiBold = FontWeight.SemiBold (as d24.r0). */
    public static final FontWeight bold = (FontWeight) (Object) d24.s0;
    public static final FontWeight semiBold = (FontWeight) (Object) d24.r0;
}
