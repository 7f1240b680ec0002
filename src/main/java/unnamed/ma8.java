package unnamed;

/**
 * R8's merged (value) -> Unit over a callback and a captured value: kind 0 is a serial row's checkbox in the serial picker
 * (SerialNumberScreenLambda kind 23): whatever the new checked state, the row's serial is toggled through the callback.
 * Other kinds are other screens' (not in the build).
 */
public final class ma8 implements b54 {
    private final int kind;
    private final b54 callback;
    private final Object value;

    public ma8(int kind, b54 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke(Object checked) {
        if (kind != 0) throw new IllegalStateException("ma8 kind " + kind + " is not in the build yet");
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
