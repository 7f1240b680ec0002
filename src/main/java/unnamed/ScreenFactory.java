/*
 * Supplies close page sections as three-argument composable slots, built from the cash accounts,
 * the target accounts and several snapshot maps. invoke composes the section for its variant, and
 * only variant 5 is handled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Close page sections, picked by variant. 5: the optional deposit (setoran) of each cash account (see
 * DepositBody): amounts, target accounts and notes; cash counts and the spare map are not read.
 */
public final class ScreenFactory implements Function3 {
    public final List cashAccounts;
    public final SnapshotStateMap cashCount;
    public final SnapshotStateMap amounts;
    public final List accounts;
    public final SnapshotStateMap targets;
    public final SnapshotStateMap notes;
    public final SnapshotStateMap spare;
    public final int variant;

    /**
     * Stores each MoneyMap cast through Object to SnapshotStateMap, so each argument must be a
     * SnapshotStateMap at runtime or construction throws ClassCastException.
     */
    public ScreenFactory(List cashAccounts, MoneyMap cashCount, MoneyMap amounts, List accounts,
            MoneyMap targets, MoneyMap notes, MoneyMap spare, int variant) {
        this.cashAccounts = cashAccounts;
        this.cashCount = (SnapshotStateMap) (Object) cashCount;
        this.amounts = (SnapshotStateMap) (Object) amounts;
        this.accounts = accounts;
        this.targets = (SnapshotStateMap) (Object) targets;
        this.notes = (SnapshotStateMap) (Object) notes;
        this.spare = (SnapshotStateMap) (Object) spare;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Other variants throw at composition time, e.g. variant 2 gives "ScreenFactory variant
        // 2".
        if (this.variant != 5) {
            throw new IllegalStateException("ScreenFactory variant " + this.variant);
        }
        // The scope and changed arguments are ignored, and the body gets 0 flags. It receives
        // references to the screen's own maps, not copies.
        CashierClosePartsKt.DepositBody(this.cashAccounts, this.accounts, this.amounts, this.targets, this.notes, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
