// Stands for androidx.compose.material3.ExposedDropdownMenuDefaults.outlinedTextFieldColors() with every colour at its default
// (OutlinedTextFieldDefaults.colors(), as is3.b) under ProductUnitsContent's name DefaultTextStyles.defaultColors(composer),
// typed FieldColors. The first commit's DefaultTextStyles.java (left out) is a decompiled copy of
// ExposedDropdownMenuDefaults itself, which the build takes from material3.
package unnamed;

import androidx.compose.runtime.Composer;

public final class DefaultTextStyles {
    private DefaultTextStyles() {}

    public static FieldColors defaultColors(Composer composer) {
        return (FieldColors) (Object) is3.b(composer);
    }
}
