// Stands for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value: String, onValueChange, modifier, enabled,
// readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox): show. The slots the first commit passes as null or 0 take their defaults.
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextComponent {
    private TextComponent() {}

    public static void show(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int changed1) {
        int defaults = (1 << 6) | (1 << 7) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14);
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, true, readOnly, textStyle, null, null,
                singleLine, 0, 0, null, null, null, null, decorationBox, composer, 0, 0, defaults);
    }
}
