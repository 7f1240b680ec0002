// Stands for kotlin.jvm.functions.Function0 (ComposeUiNode.Constructor, ComposeKeys.constructor): one type that the first
// commit's two readable names of it, NodeConstructor and NodeFactory, both take; an alias (tools/AliasMapper.java).
// A RecomposeScope (the same Function0) too, as ShiftScreenKt keeps ComposeKeys.constructor.
package unnamed;

@Alias("kotlin/jvm/functions/Function0")
public interface ComposeNodeFactory extends NodeConstructor, NodeFactory, RecomposeScope {
}
