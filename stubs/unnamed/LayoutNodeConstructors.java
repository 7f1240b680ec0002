// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (as NodeSetters/td2): constructor = Constructor, setMeasurePolicy,
// setLocals = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, applyHook = td2.h, setModifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeConstructors {
    private LayoutNodeConstructors() {}

    public static final NodeConstructor constructor = (NodeConstructor) NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocals = NodeSetters.setLocals;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;
    public static final Function1 applyHook = NodeSetters.keyHashUpdate;
    public static final Function2 setModifier = NodeSetters.setModifier;
}
