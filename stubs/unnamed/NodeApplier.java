// Stands for kotlin.jvm.functions.Function1 (ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion, the key hash hook)
// under the first commit's readable name; an alias (tools/AliasMapper.java).
package unnamed;

import kotlin.jvm.functions.Function1;

@Alias("kotlin/jvm/functions/Function1")
public interface NodeApplier extends Function1, NodeAction {
}
