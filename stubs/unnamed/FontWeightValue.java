// Stands for androidx.compose.ui.text.font.FontWeight.Companion: bold = Bold, semiBold = SemiBold, normal = Normal.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    private FontWeightValue() {}

    public static final FontWeight bold = (FontWeight) (Object) d24.s0;
    public static final FontWeight semiBold = (FontWeight) (Object) d24.r0;
    public static final FontWeight normal = FontWeight.Companion.getNormal();
}
