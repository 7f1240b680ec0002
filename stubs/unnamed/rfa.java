// Stands for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value: String, ...) under its R8 holder name (d),
// with R8's 27 JVM arguments: the same member InputField.d stands for (one of prefix/suffix dropped), handed on to it. The
// product form's basic-info section (ProductFormContent) calls it for the name and code fields.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class rfa {
    private rfa() {}

    public static void d(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer, int changed,
            int changed1, int changed2, int defaults) {
        InputField.d(value, (Function1) onValueChange, (Modifier) modifier, enabled, readOnly, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) supportingText, isError, (VisualTransformation) visualTransformation, (ColorValue) keyboardOptions,
                (ActionHolder) keyboardActions, singleLine, maxLines, minLines, (MutableInteractionSource) interactionSource,
                (Shape) shape, (TextFieldColors) colors, (Composer) composer, changed, changed1, changed2, defaults);
    }

    /**
     * Appended: c is OutlinedTextField(value: TextFieldValue, ...) as R8 left it (ProductScreenContent ids 8/9, the tier price):
     * 20 slots, readOnly, one of suffix/supportingText and interactionSource dropped (never given), then changed, changed1 and
     * the default mask. Handed on with what the callers give (value, onValueChange, modifier, label, placeholder, leadingIcon,
     * keyboardOptions, singleLine, shape) and every other slot at its default.
     */
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        // Real list: 0 value .. 22 colors; defaulted: enabled 3, readOnly 4, textStyle 5, trailingIcon 9, prefix 10, suffix 11,
        // supportingText 12, isError 13, visualTransformation 14, keyboardActions 16, maxLines 18, minLines 19,
        // interactionSource 20, colors 22.
        int realDefaults = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14)
                | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 22);
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((androidx.compose.ui.text.input.TextFieldValue) value,
                (Function1) onValueChange, (Modifier) modifier, true, false, null, (Function2) label, (Function2) placeholder,
                (Function2) leadingIcon, null, null, null, null, false, null,
                (androidx.compose.foundation.text.KeyboardOptions) keyboardOptions, null, singleLine, 0, 0, null, (Shape) shape, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 0, realDefaults);
    }
}
