// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under VariantSelectorSections' readable name (newItemPager's
// font resolver); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/text/font/FontFamily$Resolver")
public interface HintStyle extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
