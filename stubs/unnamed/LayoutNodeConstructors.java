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

    /** ProductFormSectionLambda's R8 letters (as td2): b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals,
     *  f = SetMeasurePolicy, g = SetCompositeKeyHash, h = the node check. */
    public static final ne2 b = td2.b;
    public static final qm d = td2.d;
    public static final qm e = td2.e;
    public static final qm f = td2.f;
    public static final qm g = td2.g;
    public static final yg h = td2.h;
}
