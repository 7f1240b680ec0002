/*
 * Reads the current margin from the state, steps it by one and clamps it. It writes the new value
 * to the printer helper before updating the state, so the shown value follows the saved one.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function0;

/** The bottom margin's minus (kind 0) or plus (kind 1): one line less or more, within 0..8, saved and shown. */
public final class MarginStepHandler implements Function0 {
    public final fs5 margin;
    public final BluetoothPrinterHelper helper;
    public final boolean labelActive;
    public final int kind;

    public MarginStepHandler(fs5 margin, BluetoothPrinterHelper helper, boolean labelActive, int kind) {
        this.margin = margin;
        this.helper = helper;
        this.labelActive = labelActive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int current = ((Number) margin.getValue()).intValue();
        // Clamping after the step holds the range: at 0 minus stays 0, at 8 plus stays 8, and 3
        // becomes 2 or 4. Any kind other than 0 steps up.
        int next = Math.max(0, Math.min(8, kind == 0 ? current - 1 : current + 1));
        helper.setBottomMarginLines(next);
        margin.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
