/*
 * Click action that writes one true/false status for every product in the list at once. Variant 0
 * writes true and variant 1 writes false, keyed by product id. The shared snapshot map is what
 * Compose readers observe, so they recompose after the update.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import id.selberel.cell.data.entity.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** The product status list's buttons, picked by variant: 0 marks every product active, 1 every product inactive. */
public final class AccountsAction implements Function0 {
    public final List items;
    public final SnapshotStateMap statuses;
    public final int variant;

    public AccountsAction(List items, MoneyMap statuses, int variant) {
        this.items = items;
        this.statuses = (SnapshotStateMap) (Object) statuses;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any other variant throws before the map is touched, so no product gets a partial update.
        if (this.variant != 0 && this.variant != 1) {
            throw new IllegalStateException("AccountsAction variant " + this.variant);
        }
        for (Object item : this.items) {
            this.statuses.put(((Product) item).getId(), this.variant == 0);
        }
        return Unit.INSTANCE;
    }
}
