// Stands for kotlin.jvm.functions.Function1 (the node hook ComposeUiNode.Companion gives, UiNodeSetters.applyKeyHash) under
// ContentRenderer's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
