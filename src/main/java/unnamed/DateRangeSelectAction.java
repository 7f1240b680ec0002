package unnamed;

/**
 * R8 merged date-range confirm handler (the same body as KasirBottomBar's Long-pair cases). Kind 4
 * (TransactionProfitKt.ProfitScreen): the picked start and end go into their states and the period
 * becomes "Custom".
 */
public final class DateRangeSelectAction implements p54 {
    public final fs5 startState;
    public final fs5 endState;
    public final fs5 periodState;
    public final int kind;

    public DateRangeSelectAction(fs5 startState, fs5 endState, fs5 periodState, int kind) {
        this.startState = startState;
        this.endState = endState;
        this.periodState = periodState;
        this.kind = kind;
    }

    @Override
    public final Object p(Object start, Object end) {
        this.startState.setValue((Long) start);
        this.endState.setValue((Long) end);
        this.periodState.setValue("Custom");
        return rw8.a;
    }
}
