// Stands for androidx.compose.material3.TextFieldColors under the first commit's readable name; an alias (tools/AliasMapper.java).
// It extends lj8 (the same type under its R8 name).
package unnamed;

@Alias("androidx/compose/material3/TextFieldColors")
public abstract class TextFieldColors extends lj8 {
}
