/*
 * Stores the arguments of one TotalAmountRow call so that it can be run again with whatever
 * composer it is handed. The second argument of invoke is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TransactionComposablesKt.TotalAmountRow with its arguments (variant 1). */
public final class TotalAmountRowRestart implements Function2 {
    public final int label;
    public final double amount;
    public final long amountColor;
    public final int changed;
    public final int variant;

    public TotalAmountRowRestart(int label, double amount, long amountColor, int changed, int variant) {
        this.label = label;
        this.amount = amount;
        this.amountColor = amountColor;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored flags go out with bit 0 set, the bit the composables here read as their force
        // argument (changed & 1).
        TransactionComposablesKt.TotalAmountRow(label, amount, amountColor, (z64) composer, vt9.f(changed | 1));
        return Unit.INSTANCE;
    }
}
