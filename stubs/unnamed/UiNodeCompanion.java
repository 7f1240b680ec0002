// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under FinancialReportContent's
// names: CONSTRUCTOR = Constructor, SET_MEASURE_POLICY, SET_LOCALS = SetResolvedCompositionLocals, SET_KEY_HASH =
// SetCompositeKeyHash, SET_MODIFIER, KEY_HASH_CHECK = the node hook (as td2.b/f/e/g/d/h, NodeSetters' values). CONSTRUCTOR is typed NodeFactory (a NodeConstructor; VariantSelectorSections keeps it as that).
package unnamed;

public final class UiNodeCompanion {
    private UiNodeCompanion() {}

    public static final NodeFactory CONSTRUCTOR = (NodeFactory) (Object) td2.b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) (Object) td2.f;
    public static final NodeSetter SET_LOCALS = (NodeSetter) (Object) td2.e;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) (Object) td2.g;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) (Object) td2.d;
    public static final NodeUpdate KEY_HASH_CHECK = (NodeUpdate) (Object) td2.h;
}
