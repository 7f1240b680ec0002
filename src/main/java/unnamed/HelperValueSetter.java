package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function1;

/** A printer setting's change (bluetooth_printer): with the gap-sensor state, the sticker gap sensor switched on or off; with the
 * margin state, the bottom margin (lines) set from the margin dialog. Each is saved through the helper and shown. */
public final class HelperValueSetter implements Function1 {
    public final BluetoothPrinterHelper helper;
    public final fs5 state;
    public final boolean margin;

    public HelperValueSetter(BluetoothPrinterHelper helper, fs5 gapSensor) {
        this.helper = helper;
        this.state = gapSensor;
        this.margin = false;
    }

    public HelperValueSetter(BluetoothPrinterHelper helper, boolean labelActive, fs5 margin) {
        this.helper = helper;
        this.state = margin;
        this.margin = true;
    }

    @Override
    public Object invoke(Object value) {
        if (margin) {
            int lines = Math.max(0, Math.min(8, ((Number) value).intValue()));
            helper.setBottomMarginLines(lines);
            state.setValue(lines);
        } else {
            boolean enabled = (Boolean) value;
            helper.setGapSensorEnabled(enabled);
            state.setValue(enabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
