// Stands for androidx.compose.material3.TextKt.Text(String, ...) (Text--4IGK_g, as kl8.b / TextRenderer) under the first commit's
// readable name Texts.text; the alignment comes boxed (TextAlignment) or null, the weight and style as aliases.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class Texts {
    private Texts() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextRenderer.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                (TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The first commit's Texts.concat(a, b): Kotlin's outlined string concatenation (ClickActionLambda's payment route). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
