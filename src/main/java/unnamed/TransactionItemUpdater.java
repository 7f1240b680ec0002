/*
 * Stores the arguments of one row and, when invoked with a composer, calls that row again. Kind 19
 * redraws a sale line from a TransactionItem. Any other kind redraws a customer's transaction row
 * from a Transaction and its click action. The second argument is ignored.
 */
package unnamed;

import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.data.entity.TransactionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged restart blocks of two item rows: kind 19 SalesReportScreens.showTransactionItem (a transaction's line again
 * with the caller's flags), kind 0 CustomerDetailSections.showTransactionItem (a customer's transaction row with its click).
 */
public final class TransactionItemUpdater implements Function2 {
    /**
     * Typed as Object because it holds either a TransactionItem or a Transaction. invoke casts it
     * by kind, so the kind must match the constructor that was used.
     */
    private final Object item;
    private final Action onClick;
    private final int changed;
    private final int kind;

    public TransactionItemUpdater(TransactionItem item, int changed, int kind) {
        this.item = item;
        this.onClick = null;
        this.changed = changed;
        this.kind = kind;
    }

    public TransactionItemUpdater(Transaction transaction, Action onClick, int changed, int kind) {
        this.item = transaction;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 19) {
            SalesReportScreens.showTransactionItem((TransactionItem) item, (z64) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            // This branch passes changed | 1 directly, without going through
            // ChangedFlags.updateChangedFlags.
            CustomerDetailSections.showTransactionItem((Transaction) item, onClick, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
