package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ServiceOrderTask kind 1's edit path: once LedgerStore.fetchById has read the edited open order, the cart is saved over it
 * (its id from the id state, blank texts as null). R8 also placed this body in ActionCoroutine (kind 6, left out) under another
 * name; this is the one ServiceOrderTask names.
 */
public final class LedgerEditCallback implements Function0<Unit> {
    private final LedgerStore store;
    private final Function1 onSuccess;
    private final Function1 onError;
    private final MutableState2 items;
    private final MutableState2 orderId;
    private final MutableState2 name;
    private final MutableState2 cashierName;
    private final MutableState2 tableName;

    public LedgerEditCallback(LedgerStore store, Function1 onSuccess, Function1 onError, MutableState2 items, MutableState2 orderId,
            MutableState2 name, MutableState2 cashierName, MutableState2 tableName) {
        this.store = store;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.items = items;
        this.orderId = orderId;
        this.name = name;
        this.cashierName = cashierName;
        this.tableName = tableName;
    }

    private static String orNull(Object text) {
        return text == null || ((String) text).trim().isEmpty() ? null : (String) text;
    }

    @Override
    public Unit invoke() {
        LedgerStore.save(store, (List) items.getValue(), (Long) orderId.getValue(), orNull(name.getValue()), null,
                orNull(cashierName.getValue()), orNull(tableName.getValue()), null, 0.0d, onSuccess, onError, 200);
        return Unit.INSTANCE;
    }
}
