// Stands for kotlin.jvm.functions.Function0 (the first commit's RecomposeScope: the layout node constructor that
// ComposeKeys.nodeFactory / b give, not the runtime's RecomposeScope); an alias (tools/AliasMapper.java). It extends ne2
// (the same Function0) so the product form body takes ComposeKeys.nodeFactory as ne2.
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface RecomposeScope extends kotlin.jvm.functions.Function0, ne2, NodeFactory {
}
