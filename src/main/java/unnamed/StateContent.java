package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable content over one state, by kind: 26 is the product list's search field box (see SearchFieldBox). */
public final class StateContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ProductListPartsKt.SearchFieldBox(state, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
