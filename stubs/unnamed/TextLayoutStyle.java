// Stands for androidx.compose.ui.text.TextStyle under VariantSelectorSections' readable name (newItemPager's style); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/TextStyle")
public abstract class TextLayoutStyle {
}
