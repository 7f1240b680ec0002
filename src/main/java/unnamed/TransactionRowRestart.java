package unnamed;

import id.selberel.cell.data.entity.Transaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TransactionComposablesKt.TransactionRow with its arguments (variant 1). */
public final class TransactionRowRestart implements Function2 {
    public final Transaction transaction;
    public final z44 onClick;
    public final int changed;
    public final int variant;

    public TransactionRowRestart(Transaction transaction, z44 onClick, int changed, int variant) {
        this.transaction = transaction;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TransactionComposablesKt.TransactionRow(transaction, onClick, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
