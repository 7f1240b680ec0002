// Stands for androidx.compose.material3.TextKt.Text (the 18-parameter String one, JVM name Text--4IGK_g, as kl8.b) under
// TransactionComposables' name (text), its font weight as TextWeight and style as TextLook.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextViews {
    private TextViews() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextLook style, Composer composer, int changed, int changed1, int defaults) {
        kl8.b(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle, fontWeight,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, (androidx.compose.ui.text.style.TextDecoration) textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
