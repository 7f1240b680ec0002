package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function1;

/** The sticker offset rows' change (bluetooth_printer): kind 0 saves the horizontal offset, 1 the vertical one; each shows it and
 * calls onChanged. */
public final class AdjustmentHandler implements Function1 {
    public final BluetoothPrinterHelper helper;
    public final yl2 scope;
    public final fs5 offset;
    public final z44 onChanged;
    public final int kind;

    public AdjustmentHandler(BluetoothPrinterHelper helper, yl2 scope, fs5 offset, z44 onChanged, int kind) {
        this.helper = helper;
        this.scope = scope;
        this.offset = offset;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int next = ((Number) value).intValue();
        if (kind == 0) {
            helper.setStickerOffsetX(next);
        } else {
            helper.setStickerOffsetY(next);
        }
        offset.setValue(next);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
