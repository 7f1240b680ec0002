// Stands for androidx.compose.ui.node.ComposeUiNode.Companion setters under readable names (and td2's letters);
// the apply/hash hooks (nodeUpdater, ...) are td2.h; nodeFactory and b are given as RecomposeScope (an alias of Function0).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    // ShiftReportContent's names: layoutNodeFactory = the node constructor (td2.b), setApplier = the key-hash hook (td2.h).
    public static final NodeFactory layoutNodeFactory = (NodeFactory) (Object) td2.b;
    public static final RecomposeHook setApplier = (RecomposeHook) (Object) td2.h;

    public static final RecomposeScope nodeFactory = (RecomposeScope) td2.b;
    public static final RecomposeScope b = (RecomposeScope) td2.b;
    public static final RecomposeScope CONSTRUCTOR = (RecomposeScope) td2.b;
    public static final ComposeNodeFactory constructor = (ComposeNodeFactory) (Object) td2.b;
    public static final PropertyMerger setModifier = (PropertyMerger) (Object) td2.d;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) td2.d;
    public static final Function2 modifierSetter = td2.d;
    public static final PropertyMerger d = (PropertyMerger) (Object) td2.d;
    public static final PropertyMerger setMeasurePolicy = (PropertyMerger) (Object) td2.f;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) td2.f;
    public static final Function2 measurePolicySetter = td2.f;
    public static final PropertyMerger f = (PropertyMerger) (Object) td2.f;
    public static final Function2 setLocalMap = td2.e;
    public static final NodeSetter SET_LOCALS = (NodeSetter) td2.e;
    public static final Function2 localsSetter = td2.e;
    public static final PropertyMerger setLocals = (PropertyMerger) (Object) td2.e;
    public static final PropertyMerger e = (PropertyMerger) (Object) td2.e;
    public static final PropertyMerger setKeyHash = (PropertyMerger) (Object) td2.g;
    public static final PropertyMerger SET_HASH = (PropertyMerger) td2.g;
    public static final Function2 keyHashSetter = td2.g;
    public static final PropertyMerger setCompositeHash = (PropertyMerger) (Object) td2.g;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) td2.g;
    public static final PropertyMerger g = (PropertyMerger) (Object) td2.g;
    public static final yg h = (yg) (Object) td2.h;
    public static final RecomposeHook APPLY_HASH = (RecomposeHook) td2.h;
    public static final Function1 applyKeyHash = td2.h;
    public static final NodeUpdater APPLY_KEY_HASH = (NodeUpdater) (Object) td2.h; // a NodeUpdater (a Function1) for StoreSetupContent
    public static final Function1 nodeUpdater = td2.h;

    private ComposeKeys() {}
    // ProductFormatter's names: setPolicy = SetMeasurePolicy, setDensity = SetResolvedCompositionLocals,
    // setModifierValue = SetModifier, setCallbacks = the node hook (td2.h).
    public static final NodeSetter setPolicy = (NodeSetter) td2.f;
    public static final NodeSetter setDensity = (NodeSetter) td2.e;
    public static final NodeSetter setModifierValue = (NodeSetter) td2.d;
    public static final NodeCallback setCallbacks = (NodeCallback) (Object) td2.h;
    // The product form body's names: setModifier, setMeasurePolicy, setLocals and setKeyHash typed PropertyMerger (its
    // Function2 alias); keyHashApplier is the node hook it applies after the key hash (td2.h, run through
    // ComposeSetter.applyWith).
    public static final NodeSetter keyHashApplier = (NodeSetter) (node, unused) -> kotlin.Unit.INSTANCE;

    // PriceHistoryScreenKt's name for the node hook (td2.h).
    public static final NodeCallback onKeyHash = (NodeCallback) (Object) td2.h;
    // SalesReportScreens' name for the node hook (td2.h).
    public static final Function1 checkNode = td2.h;

    // TransactionPrintContent (the receipt preview body) keeps CONSTRUCTOR as RecomposeScope and SET_MEASURE_POLICY, SET_LOCALS
    // and SET_MODIFIER as NodeSetter (so those four are typed so); its SET_KEY_HASH is SetCompositeKeyHash (td2.g) and
    // KEY_HASH_BLOCK the node hook after it (td2.h).
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) td2.g;
    public static final NodeBlock KEY_HASH_BLOCK = (NodeBlock) td2.h;
    /** ServiceOrderReceiptComposable: keyHashUpdate, the node hook after the key hash (td2.h). */
    public static final Function1 keyHashUpdate = td2.h;

    // ProductVariantEditor's name for SetResolvedCompositionLocals (td2.e).
    public static final PropertyMerger setLocalValues = (PropertyMerger) (Object) td2.e;
    /** CustomerDebtCard: keyHashHook, the node hook after the key hash (td2.h). */
    public static final RecomposeHook keyHashHook = (RecomposeHook) (Object) td2.h;

    // SatuanEditorContent's names: setTextState = SetMeasurePolicy (td2.f), setHash = SetCompositeKeyHash (td2.g), as NodeSetter.
    public static final NodeSetter setTextState = (NodeSetter) td2.f;
    public static final NodeSetter setHash = (NodeSetter) td2.g;

    // SatuanEditorContent: setInit = the node hook after the key hash (td2.h), as NodeUpdater.initHash takes it.
    public static final Function1 setInit = td2.h;

    /** RefundDialogLambda: keyHashUpdater = the node hook after the key hash (td2.h), run by ComposeSetter.update. */
    public static final Function1 keyHashUpdater = td2.h;

    // CustomerListContent's names: constructorKey = Constructor, policyKey = SetMeasurePolicy, densityKey =
    // SetResolvedCompositionLocals, hashCodeKey = SetCompositeKeyHash, modifierKey = SetModifier, hookKey = td2.h.
    public static final RecomposeScope constructorKey = (RecomposeScope) td2.b;
    public static final PropertyMerger policyKey = (PropertyMerger) (Object) td2.f;
    public static final PropertyMerger densityKey = (PropertyMerger) (Object) td2.e;
    public static final PropertyMerger hashCodeKey = (PropertyMerger) (Object) td2.g;
    public static final PropertyMerger modifierKey = (PropertyMerger) (Object) td2.d;
    public static final RecomposeHook hookKey = (RecomposeHook) (Object) td2.h;
    /** ShiftScreenKt: init = the node hook after the key hash (td2.h), as ComposeSetter.update(composer, init) runs it. */
    public static final Function1 init = (Function1) td2.h;

    // OrderDetailContent2's names: measurePolicy = SetMeasurePolicy (td2.f), localMap = SetResolvedCompositionLocals (td2.e),
    // keyHash = SetCompositeKeyHash (td2.g), modifier = SetModifier (td2.d), update = the node hook after the key hash (td2.h).
    public static final Function2 measurePolicy = td2.f;
    public static final Function2 localMap = td2.e;
    public static final Function2 keyHash = td2.g;
    public static final Function2 modifier = td2.d;
    public static final Function1 update = td2.h;

    // KasirBottomBar kind 17's names (ProductFormKt's nested copy; modifier above): definition = Constructor (td2.b), painter =
    // SetMeasurePolicy (td2.f), context = SetResolvedCompositionLocals (td2.e), compositeKey = SetCompositeKeyHash (td2.g),
    // applier = the node hook after the key hash (td2.h).
    public static final Function0 definition = (Function0) (Object) td2.b;
    public static final Function2 painter = td2.f;
    public static final Function2 context = td2.e;
    public static final Function2 compositeKey = td2.g;
    public static final Function1 applier = td2.h;
}
