// Stands for androidx.compose.ui.text.TextStyle (a final class) under TransactionComposables' name; an alias
// (tools/AliasMapper.java). TextAppearance (another name of it) extends it, so a TextAppearance value is a TextLook.
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextLook extends TypographyStyle {
}
