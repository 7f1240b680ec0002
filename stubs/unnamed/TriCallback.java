// Stands for kotlin.jvm.functions.Function3 under VariantSelectorSections' readable name (the discount dialog's result: type,
// value entered, discount total); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function3")
public interface TriCallback extends kotlin.jvm.functions.Function3 {
}
