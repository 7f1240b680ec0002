package unnamed;

/**
 * One kas-to-kas transfer of a shift's deposit (ServiceScreenLambda kind 23, "Total Setoran"): from the source account to the
 * target account, its amount and an optional note.
 */
public final class PaymentLine {
    public final String source;
    public final String target;
    public final double amount;
    public final String note;

    public PaymentLine(String source, String target, double amount, String note) {
        this.source = source;
        this.target = target;
        this.amount = amount;
        this.note = note;
    }
}
