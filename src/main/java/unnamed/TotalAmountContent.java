/*
 * Holds the values for one of two total cards and draws that card when called with a composer.
 * Variant 5 is called with two arguments and draws the opening cash total from total alone.
 * Variant 1 is called with three arguments, the first a column scope, and draws the history total
 * from total, amountColor and count. Each invoke throws if the variant is not its own, and
 * getArity reports which call shape the variant expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Total cards, picked by variant. 5: the opening cash total (see OpeningCashTotal), a Function2; 1: the card content of the
 * customer transaction history's total (TransactionComposablesKt.TotalAmountRow, CustomerHistoryPartsKt.TotalAmountBody), a
 * Function3 (ColumnScope).
 */
public final class TotalAmountContent implements Function2, Function3, FunctionBase {
    public final double total;
    public final int variant;
    public final long amountColor;
    public final int count;

    public TotalAmountContent(double total, int variant) {
        this.total = total;
        this.variant = variant;
        // The two-argument variant never reads the colour or the count, so this constructor leaves
        // both at zero.
        this.amountColor = 0L;
        this.count = 0;
    }

    public TotalAmountContent(double amount, long amountColor, int count, int variant) {
        this.total = amount;
        this.variant = variant;
        this.amountColor = amountColor;
        this.count = count;
    }

    @Override
    public int getArity() {
        // Variant 1 takes three arguments (scope, composer, flags). Every other variant reports
        // two.
        return variant == 1 ? 3 : 2;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        if (this.variant != 1) {
            throw new IllegalStateException("TotalAmountContent variant " + this.variant);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the check is false and the composer allows a skip. With changed 16,
        // (16 & 17) is 16, so the check is false and bit 0 is clear, so skipToGroupEnd keeps the
        // earlier output. With changed 17 or 0 the check is true and the body runs.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            CustomerHistoryPartsKt.TotalAmountBody(this.total, this.amountColor, this.count, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.variant != 5) {
            throw new IllegalStateException("TotalAmountContent variant " + this.variant);
        }
        CashDrawerPartsKt.OpeningCashTotal(this.total, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
