// Stands for androidx.compose.material3.CheckboxColors under its R8 name (the first commit's l12, what sba.c gives and tba.a
// takes); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/CheckboxColors")
public abstract class l12 {
}
