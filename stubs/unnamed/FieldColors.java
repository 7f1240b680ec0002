// Stands for androidx.compose.material3.TextFieldColors under the first commit's readable name FieldColors (the colours an
// outlined field takes; what DefaultTextStyles.defaultColors gives); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/TextFieldColors")
public abstract class FieldColors {
}
