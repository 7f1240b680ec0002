// Stands for kotlin.jvm.functions.Function2 as the product form body names the node setters of ComposeKeys (SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier); an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function2")
public interface PropertyMerger extends kotlin.jvm.functions.Function2 {
}
