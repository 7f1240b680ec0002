// Stands for androidx.compose.material3.ExposedDropdownMenuDefaults under another readable name (as is3): INSTANCE, and
// textFieldColors(composer) = outlinedTextFieldColors() at its defaults (as is3.b); an alias (tools/AliasMapper.java).
package unnamed;

import androidx.compose.runtime.Composer;

@Alias("androidx/compose/material3/ExposedDropdownMenuDefaults")
public abstract class TextRenderer3 extends is3 {
    public static final TextRenderer3 INSTANCE = (TextRenderer3) (Object) androidx.compose.material3.ExposedDropdownMenuDefaults.INSTANCE;

    public static TextFieldColors textFieldColors(Composer composer) {
        return (TextFieldColors) (Object) is3.b(composer);
    }
}
