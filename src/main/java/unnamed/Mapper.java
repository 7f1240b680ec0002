package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's row by its index, as LazyListScope.items(list, key = ...) expands it: key(list[index]). R8
 * merged one such lambda per list into this class; every kind has that one shape (PurchaseOrderContent 12 to 14,
 * ActionTask2 2, 18, 23, 28, 29, ActionLambda3 5, 9), so kind only names the list it was made for.
 */
public final class Mapper implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List list;

    public Mapper(int kind, Function1 key, List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
