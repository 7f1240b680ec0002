// Stands for androidx.compose.ui.text.input.TextFieldValue under the name PromoCheckoutUtils gives it; an alias
// (tools/AliasMapper.java). `new PaymentSummary(text, selection, 4)` is TextFieldValue(text, TextRange(selection)) with
// the composition left at its default (mask 4). Not the first commit's src/main/java/unnamed/PaymentSummary.java (the
// payment panel lambda, left out), which takes this name only while it stays out of the build.
package unnamed;

@Alias("androidx/compose/ui/text/input/TextFieldValue")
public class PaymentSummary {
    public PaymentSummary(String text, long selection, int mask) {}

    public static PaymentSummary new$(String text, long selection, int mask) {
        return (PaymentSummary) (Object) TextFieldValues.of(text, (int) (selection >> 32), (int) selection);
    }

    /** AmountSyncLambda reads the value's text as a field (annotatedText): TextFieldValue.getAnnotatedString(). */
    public ListHolder annotatedText;

    public static ListHolder annotatedText(androidx.compose.ui.text.input.TextFieldValue value) {
        return (ListHolder) (Object) value.getAnnotatedString();
    }

    /** content: the value's annotatedString (ActionSuspendLambda kind 3 reads content.text); ListHolder is AnnotatedString's alias. */
    public ListHolder content;

    public static ListHolder content(androidx.compose.ui.text.input.TextFieldValue value) {
        return (ListHolder) (Object) value.getAnnotatedString();
    }
}
