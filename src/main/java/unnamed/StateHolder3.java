/*
 * Pairs a supplied emitter with a counter that starts at zero.
 */
package unnamed;

public final class StateHolder3 {
    public final SuspendEmitter emitter;
    public final Counter counter;

    public StateHolder3(SuspendEmitter emitter) {
        this.emitter = emitter;
        counter = new Counter(0);
    }
}
