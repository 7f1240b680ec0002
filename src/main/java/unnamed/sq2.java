package unnamed;

/**
 * R8's merged () -> Unit that hands a captured value to a captured callback: kind 5 is a serial row's click in the serial
 * picker (SerialNumberScreenLambda kind 23: the row toggles its serial, as its checkbox does). Other kinds are other screens'
 * (not in the build).
 */
public final class sq2 implements z44 {
    private final b54 callback;
    private final Object value;
    private final int kind;

    public sq2(b54 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("sq2 kind " + kind + " is not in the build yet");
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
