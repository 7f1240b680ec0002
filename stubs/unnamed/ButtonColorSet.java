// Stands for androidx.compose.material3.ButtonColors under ProductVariantEditor's name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/material3/ButtonColors")
public abstract class ButtonColorSet {
}
