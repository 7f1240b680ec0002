// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under PrinterScreenLambda's names (as NodeSetters/td2):
// constructor = Constructor, setMeasurePolicy, setLocalMap = SetResolvedCompositionLocals, setCompositeKeyHash,
// applyCompositeKeyHash = td2.h, setModifier.
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {}

    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetters.SET_LOCAL_VALUES;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.SET_HASH;
    public static final HashApplier applyCompositeKeyHash = (HashApplier) (Object) td2.h;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
}
