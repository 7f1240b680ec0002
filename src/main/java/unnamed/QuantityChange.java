package unnamed;

/**
 * What QuantityStepAction's kind 4 hands its callback: the entered name and note (a blank note is null), the Long amount,
 * and the step and limit it was built with.
 */
public final class QuantityChange {
    private final String name;
    private final double step;
    private final double limit;
    private final Long amount;
    private final String note;

    public QuantityChange(String name, double step, double limit, Long amount, String note) {
        this.name = name;
        this.step = step;
        this.limit = limit;
        this.amount = amount;
        this.note = note;
    }

    public String getName() { return name; }

    public double getStep() { return step; }

    public double getLimit() { return limit; }

    public Long getAmount() { return amount; }

    public String getNote() { return note; }
}
