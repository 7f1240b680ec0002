// Stands for androidx.compose.ui.text.input.TextFieldValue under its R8 name xk8 (ProductScreenContent ids 8/9: the tier
// price field's value); an alias (tools/AliasMapper.java). `new xk8(text, selection, 4)` is TextFieldValue(text,
// TextRange(selection)) with the composition left at its default (mask 4), as PaymentSummary's new$ (AccountDetailLoader kind 0).
package unnamed;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public class xk8 {
    public xk8(String text, long selection, int mask) {
    }

    public static xk8 new$(String text, long selection, int mask) {
        return (xk8) (Object) TextFieldValues.of(text, (int) (selection >> 32), (int) selection);
    }
}
