// Stands for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value: String, ...) as R8 left it (d: one of
// prefix/suffix, never given, dropped, so supportingText and what follows sit one place early). The default mask still counts
// the full list (bits 10 and 11: prefix and suffix); the $changed bits are not handed on (0: compare every argument).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputField {
    private InputField() {}

    public static void d(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation, ColorValue keyboardOptions,
            ActionHolder keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource,
            Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        int realDefaults = defaults | (1 << 10) | (1 << 11);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, null, supportingText, isError, visualTransformation, (KeyboardOptions) (Object) keyboardOptions,
                (KeyboardActions) (Object) keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, composer, 0, 0, 0, realDefaults);
    }
}
