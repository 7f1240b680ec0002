// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (as td2): constructor = Constructor, setMeasurePolicy, setLocals = SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, setModifier; keyHashUpdate is td2.h.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0 constructor = td2.b;
    public static final Function2 setMeasurePolicy = td2.f;
    public static final Function2 setLocals = td2.e;
    public static final Function2 setKeyHash = td2.g;
    public static final Function1 keyHashUpdate = td2.h;
    public static final Function2 setModifier = td2.d;
}
