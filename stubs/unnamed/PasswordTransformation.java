// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation: `new PasswordTransformation()` masks with its default
// character; an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

@Alias("androidx/compose/ui/text/input/PasswordVisualTransformation")
public class PasswordTransformation implements VisualTransformation {
    public PasswordTransformation() {}

    @Override
    public androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        // In this stub filter always throws; Compose's PasswordVisualTransformation instead
        // returns the text with every character replaced by its mask character, with an offset
        // mapping that leaves cursor positions unchanged.
        throw new UnsupportedOperationException("alias");
    }

    public static PasswordVisualTransformation new$() {
        return new PasswordVisualTransformation('\u2022');
    }
}
