// Stands for androidx.compose.material3.TextKt.Text-fLXpl1I (the 18-parameter Text, as kl8.b) under the first commit's name
// TextKt.text (PaymentUiKt's title and subtitle), as TextRenderer.text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextKt {
    private TextKt() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // TextRenderer.text casts the Object weight and style, so another type throws
        // ClassCastException at run time; Material3's Text declares FontWeight and TextStyle.
        TextRenderer.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
