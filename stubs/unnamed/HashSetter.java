// Stands for kotlin.jvm.functions.Function1 as CustomerDetailSections keeps the node check (NodeSetters.APPLY_HASH, td2.h); an alias
// (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface HashSetter extends kotlin.jvm.functions.Function1 {
}
