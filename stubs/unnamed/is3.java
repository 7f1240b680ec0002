// Stands for androidx.compose.material3.ExposedDropdownMenuDefaults under its R8 name (a = INSTANCE); an alias
// (tools/AliasMapper.java). b(composer) = the outlined text field colours of an exposed dropdown field, with every colour at
// its default (OutlinedTextFieldDefaults.colors(), which ExposedDropdownMenuDefaults.outlinedTextFieldColors() defaults to).
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;

@Alias("androidx/compose/material3/ExposedDropdownMenuDefaults")
public abstract class is3 {
    public static final is3 a = (is3) (Object) ExposedDropdownMenuDefaults.INSTANCE;

    public static lj8 b(Composer composer) {
        return (lj8) (Object) OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }
}
