// Stands for androidx.compose.ui.text.font.FontWeight.Companion: s0 = Bold, r0 = SemiBold (neighbours in the declaration
// order), Z = Medium (by its use for titles and messages).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class d24 {
    public static final FontWeight s0 = FontWeight.Companion.getBold();
    public static final FontWeight r0 = FontWeight.Companion.getSemiBold();
    public static final FontWeight Z = FontWeight.Companion.getMedium();

    private d24() {}
}
