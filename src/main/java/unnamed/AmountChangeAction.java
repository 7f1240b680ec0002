package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import id.selberel.cell.data.entity.KasAccount;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An amount field's change, picked by variant (0: the cash count fields, 3: the opening cash form): the
 * digits typed are kept for the account.
 */
public final class AmountChangeAction implements Function1 {
    public final SnapshotStateMap amounts;
    public final KasAccount account;
    public final int variant;

    public AmountChangeAction(MoneyMap amounts, KasAccount account, int variant) {
        this.amounts = (SnapshotStateMap) (Object) amounts;
        this.account = account;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        if (this.variant != 0 && this.variant != 3) {
            throw new IllegalStateException("AmountChangeAction variant " + this.variant);
        }
        this.amounts.put(this.account.getId(), ((String) text).replaceAll("\\D", ""));
        return Unit.INSTANCE;
    }
}
