// Stands for kotlin.jvm.functions.Function4 under VariantSelectorSections' readable name: VariantPicker's tier-price lookup, a
// suspend (variant, unit or null, quantity) -> Double? (the continuation its fourth argument); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function4")
public interface PriceQuery extends kotlin.jvm.functions.Function4 {
}
