package unnamed;

/**
 * R8's merged (value) -> Unit over a two-argument callback and a row index: kind 5 is a serial entry field's onValueChange
 * in the serial entry list (SerialNumberScreenLambda kind 14, which PurchaseOrderItemSection hosts): the typed text goes to
 * the callback with the field's index, (index, text). Other kinds are other screens' (not in the build).
 */
public final class ah2 implements b54 {
    private final p54 listener;
    private final int index;
    private final int kind;

    public ah2(p54 listener, int index, int kind) {
        this.listener = listener;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind != 5) throw new IllegalStateException("ah2 kind " + kind + " is not in the build yet");
        listener.invoke(index, text);
        return kotlin.Unit.INSTANCE;
    }
}
