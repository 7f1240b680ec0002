// Stands for androidx.compose.material3.TextFieldColors under its R8 name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/TextFieldColors")
public abstract class lj8 {
}
