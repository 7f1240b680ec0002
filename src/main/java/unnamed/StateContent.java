package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content over one state, by kind: 26 is the product list's search field box (see SearchFieldBox); 14 the price
 * notes' search field box (PriceHistoryScreenKt, see PriceHistoryParts.PriceSearchBox).
 */
public final class StateContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (kind == 14) {
            PriceHistoryPartsKt.PriceSearchBox(state, (Function2) innerTextField, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        ProductListPartsKt.SearchFieldBox(state, (Function2) innerTextField, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
