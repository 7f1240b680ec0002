package unnamed;

/**
 * R8's merged () -> Unit over a callback and a state: kind 5 is a button in SerialNumberScreenLambda kind 10 that hands the
 * state's current value to the callback. Other kinds are other screens' (not in the build).
 */
public final class qj0 implements z44 {
    private final int kind;
    private final b54 callback;
    private final fs5 state;

    public qj0(int kind, b54 callback, fs5 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("qj0 kind " + kind + " is not in the build yet");
        callback.invoke(((androidx.compose.runtime.MutableState) (Object) state).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
