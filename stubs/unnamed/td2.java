// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: b = Constructor, d = SetModifier,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash (d to g typed qm). h is the node check that newer Compose
// runs on each node (ApplyOnDeactivatedNodeAssertion); Compose 1.7 has none, so h does nothing.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class td2 {
    public static final ne2 b = (ne2) ComposeUiNode.Companion.getConstructor();
    public static final qm d = (qm) (Object) ComposeUiNode.Companion.getSetModifier();
    public static final qm e = (qm) (Object) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final qm f = (qm) (Object) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final qm g = (qm) (Object) ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final yg h = node -> kotlin.Unit.INSTANCE;

    private td2() {}
}
