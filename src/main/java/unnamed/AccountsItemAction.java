/*
 * Lazy list content builder: for variant 2 it hands the captured product list and status map to
 * CashDrawerPartsKt.productStatusItems, which emits the rows into the given scope; any other
 * variant throws when invoked.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** Lazy list contents, picked by variant. 2: the product status rows (see productStatusItems). */
public final class AccountsItemAction implements Function1 {
    public final List items;
    public final SnapshotStateMap statuses;
    public final int variant;

    public AccountsItemAction(List items, MoneyMap statuses, int variant) {
        this.items = items;
        this.statuses = (SnapshotStateMap) (Object) statuses;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.variant != 2) {
            throw new IllegalStateException("AccountsItemAction variant " + this.variant);
        }
        // The argument must be the LazyListScope that the lazy list passes to its content lambda;
        // the cast fails for anything else.
        CashDrawerPartsKt.productStatusItems((LazyListScope) scope, this.items, this.statuses);
        return Unit.INSTANCE;
    }
}
