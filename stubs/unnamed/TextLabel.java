// Stands for androidx.compose.material3.TextKt.Text(String, ...) (Text--4IGK_g) under the first commit's readable name
// (render, as kl8.b), with the first commit's FontWeightSpec and TextStyleSpec aliases.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

public final class TextLabel {
    private TextLabel() {}

    public static void render(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeightSpec fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            Composer composer, int changed, int changed1, int defaults) {
        // The casts through Object compile whatever the alias is, so a weight or style that is not
        // really a FontWeight or TextStyle throws ClassCastException here, not a compile error as
        // with Material3's Text.
        kl8.b(text, modifier, color, fontSize, fontStyle, (FontWeight) (Object) fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (TextStyle) (Object) style, composer, changed, changed1, defaults);
    }

    /** ProductFormatter's name (show), with the style as the first commit's TextAppearance and the weight as FontWeight (as kl8.b). */
    public static void show(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        kl8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (Object) style, composer, changed, changed1, defaults);
    }
}
