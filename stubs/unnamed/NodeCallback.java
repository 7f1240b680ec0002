// Stands for kotlin.jvm.functions.Function1 (ComposeUiNode.Companion's node hook, ComposeKeys.setCallbacks) under the first
// commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

@Alias("kotlin/jvm/functions/Function1")
public interface NodeCallback extends kotlin.jvm.functions.Function1 {
}
