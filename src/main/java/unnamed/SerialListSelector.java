package unnamed;

/**
 * The product form's serial-number list change (kind 28, ProductFormBody's variant/serial block): the list it is given
 * becomes the form's serial list.
 */
public final class SerialListSelector implements b54 {
    private final MutableState2 serialList;
    private final int kind;

    public SerialListSelector(MutableState2 serialList, int kind) {
        this.serialList = serialList;
        this.kind = kind;
    }

    @Override
    public Object r(Object list) {
        ((androidx.compose.runtime.MutableState) (Object) serialList).setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
