package unnamed;

/**
 * The state AmountSyncLambda keeps an amount field in step with: the amount (case 0, a String field) and the total (the other
 * case, a TextFieldValue field). Only these two values are read; nothing in the first commit builds one.
 */
public final class AmountInput {
    public final double amount;
    public final double total;

    public AmountInput(double amount, double total) {
        this.amount = amount;
        this.total = total;
    }
}
