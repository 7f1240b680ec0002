// Stands for androidx.compose.material3.ButtonColors under CustomerDetailSections' readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/ButtonColors")
public abstract class ButtonColors {
}
