// Stands for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String value, onValueChange, modifier, enabled,
// readOnly, (TextStyle) (Object) textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox) under the first commit's readable name TextFields.outlinedTextField; its two ints
// are $changed and $default ($changed1 is 0); the style comes as the first commit's TextStyleSpec.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyleSpec textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, (TextStyle) (Object) textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, 0, defaults);
    }

    /**
     * PrinterScreenLambda: outlinedTextField with the 22 slots of OutlinedTextField as R8 left it (label, placeholder, leading and
     * trailing icons, one dropped slot, supporting text, isError ...; as InputField.d), the options as the KeyboardOptions alias.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        InputField.d(value, onValueChange, modifier, enabled, readOnly, (androidx.compose.ui.text.TextStyle) textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, supportingText, isError,
                (androidx.compose.ui.text.input.VisualTransformation) visualTransformation, (ColorValue) keyboardOptions,
                (ActionHolder) keyboardActions, singleLine, maxLines, minLines,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.TextFieldColors) colors, composer, changed, changed1,
                changed2, defaults);
    }
}
