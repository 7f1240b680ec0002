// Stands for androidx.compose.ui.unit.Density under VariantSelectorSections' readable name (newItemPager's density); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("androidx/compose/ui/unit/Density")
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
