// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation under the first commit's name; an alias
// (tools/AliasMapper.java). `new EmptyAction()` is its default constructor (mask character U+2022).
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

@Alias("androidx/compose/ui/text/input/PasswordVisualTransformation")
public class EmptyAction implements ImageSource {
    public EmptyAction() {}

    public native androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text);

    public static PasswordVisualTransformation new$() {
        return new PasswordVisualTransformation('\u2022');
    }
}
