package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function0;

/** A printer option chip's click (bluetooth_printer): the value saved through the helper and shown, then onChanged. Kind 0 is the
 * sticker alignment, 1 the sticker paper size, 2 the label alignment. */
public final class OptionClickHandler implements Function0 {
    public final String value;
    public final BluetoothPrinterHelper helper;
    public final yl2 scope;
    public final fs5 state;
    public final z44 onChanged;
    public final int kind;

    public OptionClickHandler(String value, BluetoothPrinterHelper helper, yl2 scope, fs5 state, z44 onChanged, int kind) {
        this.value = value;
        this.helper = helper;
        this.scope = scope;
        this.state = state;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                helper.setStickerAlignment(value);
                break;
            case 1:
                helper.setStickerPaperSize(value);
                break;
            default:
                helper.setLabelAlignment(value);
                break;
        }
        state.setValue(value);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
