// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (as td2): constructor = Constructor, setMeasurePolicy, setLocals = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, setModifier; keyHashUpdate is td2.h.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory constructor = (NodeFactory) td2.b; // a NodeFactory (so a NodeConstructor too): PaymentUiKt keeps it as one
    public static final NodeSetter setMeasurePolicy = (NodeSetter) td2.f;
    public static final NodeSetter setLocals = (NodeSetter) td2.e;
    public static final NodeSetter setKeyHash = (NodeSetter) td2.g;
    public static final NodeUpdate keyHashUpdate = (NodeUpdate) td2.h;
    public static final NodeSetter setModifier = (NodeSetter) td2.d;
    // CustomerDetailSections' names: CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCAL_VALUES, SET_HASH, SET_MODIFIER; APPLY_HASH = td2.h (the node check).
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) (Object) td2.b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) (Object) td2.f;
    public static final NodeSetter SET_LOCAL_VALUES = (NodeSetter) (Object) td2.e;
    public static final NodeSetter SET_HASH = (NodeSetter) (Object) td2.g;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) (Object) td2.d;
    public static final HashSetter APPLY_HASH = (HashSetter) (Object) td2.h;


    /** PaymentUiKt: applyKeyHash, the same SetCompositeKeyHash hook as keyHashUpdate (td2.h). */
    public static final NodeUpdate applyKeyHash = (NodeUpdate) td2.h;
}
