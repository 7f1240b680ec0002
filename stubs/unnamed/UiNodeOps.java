// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the first commit's readable
// names (as ComposeKeys / td2): CONSTRUCTOR, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, SET_MODIFIER, APPLY_KEY_HASH.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) ComposeKeys.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = (NodeSetter) ComposeKeys.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) ComposeKeys.setKeyHash;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) ComposeKeys.SET_MODIFIER;
    public static final NodeApplier APPLY_KEY_HASH = (NodeApplier) ComposeKeys.APPLY_KEY_HASH;

    private UiNodeOps() {}

    /** VariantPickerContent's name for SET_MEASURE_POLICY. */
    public static final NodeSetter SET_POLICY = SET_MEASURE_POLICY;
}
