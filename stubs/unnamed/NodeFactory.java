// Stands for kotlin.jvm.functions.Function0 (a layout node factory, ComposeUiNode.Constructor) under another readable
// name of the first commit; an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function0;

@Alias("kotlin/jvm/functions/Function0")
public interface NodeFactory extends Function0, NodeConstructor {
}
