// Stands for androidx.compose.ui.text.input.TextFieldValue under its R8 name xk8 (ProductScreenContent ids 8/9: the tier
// price field's value); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public abstract class xk8 {
}
