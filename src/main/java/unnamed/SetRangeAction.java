/*
 * When b() runs, sets c to false and f and i to the two stored long values on state.H0(), then
 * passes state.H0() to r on the result of source.c.c() when that result is non-null; returns
 * rw8.a.
 */
package unnamed;

public final class SetRangeAction extends iz4 implements z44 {
    public final hc5 state;
    public final long startMillis, endMillis;
    public final tg6 source;

    public SetRangeAction(hc5 state, long startMillis, long endMillis, tg6 source) {
        super(0);
        this.state = state;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.source = source;
    }

    @Override
    public final Object b() {
        state.H0().c = false;
        state.H0().f = this.startMillis;
        state.H0().i = this.endMillis;
        b54 normalCmd = source.c.c();
        // With a null result the fields still change; only the r call is skipped.
        if (normalCmd != null) {
            normalCmd.r(state.H0());
        }
        return rw8.a;
    }
}
