// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the first commit's readable
// names (as ComposeKeys / td2): CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCAL_MAP, SET_COMPOSITE_KEY_HASH, SET_MODIFIER,
// APPLY_COMPOSITE_KEY_HASH.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) ComposeKeys.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) ComposeKeys.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = (NodeSetter) ComposeKeys.setKeyHash;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) ComposeKeys.SET_MODIFIER;
    public static final NodeUpdater APPLY_COMPOSITE_KEY_HASH = (NodeUpdater) (Object) ComposeKeys.APPLY_KEY_HASH;

    private UiNodeSetters() {}

    // TransactionComposables' names for the same ComposeUiNode.Companion members.
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeUpdater applyCheck = APPLY_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    // ContentRenderer's names: constructor, setMeasurePolicy, setLocals, setKeyHash, setModifier (above), applyKeyHash (the node hook).
    public static final NodeAction applyKeyHash = (NodeAction) (Object) ComposeKeys.APPLY_KEY_HASH;
    // ServiceOrderSummaryContent's names: SET_LOCALS, SET_KEY_HASH, UPDATE_KEY_HASH (the node hook).
    public static final NodeSetter SET_LOCALS = (NodeSetter) ComposeKeys.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) ComposeKeys.setKeyHash;
    public static final NodeAction UPDATE_KEY_HASH = (NodeAction) (Object) ComposeKeys.APPLY_KEY_HASH;

    // StoreSettingsScreen: factory = ComposeUiNode.Constructor, setLocalMap = SetResolvedCompositionLocals, initialize = the compound key
    // hash step (as applyKeyHash).
    public static final NodeFactory factory = CONSTRUCTOR;
    public static final NodeSetter setLocalMap = SET_LOCAL_MAP;
    public static final NodeInitializer initialize = (NodeInitializer) (Object) ComposeKeys.APPLY_KEY_HASH;

    // ProductUnitListContent: setCompositeKeyHash = SetCompositeKeyHash, onNewNode = the compound key hash step (as applyKeyHash).
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeCallback onNewNode = (NodeCallback) (Object) ComposeKeys.APPLY_KEY_HASH;
}
