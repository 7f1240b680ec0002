// Stands for androidx.compose.ui.text.AnnotatedString under the first commit's readable name (TransformedText's text, the
// text of ListRenderer's inline children); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/AnnotatedString")
public abstract class ListHolder {
    /** text: the plain text (ActionSuspendLambda kind 3 reads a TextFieldValue's content.text). */
    public String text;

    public static String text(androidx.compose.ui.text.AnnotatedString value) {
        return value.getText();
    }
}
