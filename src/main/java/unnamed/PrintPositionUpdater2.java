package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function0;

/** The label print position's steps (bluetooth_printer): kind 0 and 1 move the horizontal offset one millimetre left and right,
 * 2 and 3 the vertical one up and down, within -6..6; each saves it, shows it and calls onChanged. */
public final class PrintPositionUpdater2 implements Function0 {
    public final BluetoothPrinterHelper helper;
    public final yl2 scope;
    public final fs5 offset;
    public final z44 onChanged;
    public final int kind;

    public PrintPositionUpdater2(BluetoothPrinterHelper helper, yl2 scope, fs5 offset, z44 onChanged, int kind) {
        this.helper = helper;
        this.scope = scope;
        this.offset = offset;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = ((Number) offset.getValue()).intValue();
        int next = Math.max(-6, Math.min(6, kind % 2 == 0 ? current - 1 : current + 1));
        if (kind < 2) {
            helper.setLabelOffsetX(next);
        } else {
            helper.setLabelOffsetY(next);
        }
        offset.setValue(next);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
