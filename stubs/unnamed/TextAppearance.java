// Stands for androidx.compose.ui.text.TextStyle (a final class) under the first commit's readable name (AppTypography.textStyle,
// captionStyle); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextAppearance extends TextLook {
}
