package unnamed;

import id.selberel.cell.data.entity.TransactionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SalesReportScreens.showTransactionItem's restart block (kind 19): the line again with the caller's flags. */
public final class TransactionItemUpdater implements Function2 {
    private final TransactionItem item;
    private final int changed;
    private final int kind;

    public TransactionItemUpdater(TransactionItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SalesReportScreens.showTransactionItem(item, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
