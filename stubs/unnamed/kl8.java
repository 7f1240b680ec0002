// Stands for androidx.compose.material3.TextKt.Text(String, ...) (JVM name Text--4IGK_g), reached through a MethodHandle.
// The first commit's Text has 18 parameters (autoSize after color; R8 dropped autoSize and onTextLayout from the call), so
// the caller's $changed/$default bits are moved to the 17 parameters of material3 1.3.1's Text.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;

public final class kl8 {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g", void.class, String.class,
            Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);

    private kl8() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        int newChanged = changed & 1;
        int newChanged1 = 0;
        int newDefaults = 0;
        for (int j = 0; j < 17; j++) {
            int old = j < 3 ? j : j + 1;
            int slot = ((old < 10 ? changed : changed1) >>> (1 + 3 * (old % 10))) & 7;
            if (j < 10) {
                newChanged |= slot << (1 + 3 * j);
            } else {
                newChanged1 |= slot << (1 + 3 * (j - 10));
            }
            if ((defaults >>> old & 1) != 0) {
                newDefaults |= 1 << j;
            }
        }
        Mangled.call(TEXT, text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, newChanged, newChanged1,
                newDefaults);
    }
}
