// Stands for androidx.compose.ui.text.TextStyle under the first commit's plain name; copy(style, color, ...) is TextStyle.copy with
// only the colour given (the default mask 16777214 leaves every other member as it is); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextStyle extends TypographyStyle {
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return (TextStyle) (Object) MaterialThemeValues.withColor((androidx.compose.ui.text.TextStyle) style, color);
    }
}
