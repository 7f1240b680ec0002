package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's row by its index, as LazyListScope.items(list, ...) expands it with the default
 * contentType ({ null }): every row of the list is of one type. R8 merged one per list (PurchaseOrderContent's 25 to 27:
 * return items, order items, payments).
 */
public final class ItemTypeFactory implements Function1 {
    public final List list;
    public final int kind;

    public ItemTypeFactory(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
