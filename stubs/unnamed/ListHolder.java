// Stands for androidx.compose.ui.text.AnnotatedString under the first commit's readable name (TransformedText's text, the
// text of ListRenderer's inline children); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/AnnotatedString")
public abstract class ListHolder {
    /** AmountSyncLambda reads the text as a field (annotatedText.text): AnnotatedString.getText(). */
    public String text;

    public static String text(androidx.compose.ui.text.AnnotatedString string) {
        return string.getText();
    }
}
