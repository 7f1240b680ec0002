// Stands for androidx.compose.ui.text.TextStyle under SatuanEditorContent's readable name TypographyStyle (the typography's
// bodyStyle/captionStyle it reads); an alias (tools/AliasMapper.java). unnamed.TextStyle (so TextStyleSpec) and TextLook (so
// TextAppearance) extend it.
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TypographyStyle {
}
