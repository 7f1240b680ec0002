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
}
