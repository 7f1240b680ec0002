/*
 * b() reads the address from the SlotState held in textState. When the address is non-null, b()
 * starts a PrinterJob on the given scope through n2a.g. Branch 0 passes mode 0 to PrinterJob and
 * every other branch passes mode 1. A null address starts nothing, and both paths return Unit.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;

public final class PrinterLaunchAction implements z44 {
    public final int branch;
    public final yl2 scope;
    public final fs5 textState;
    public final du4 pendingState;
    public final fs5 fileState;
    public final BluetoothPrinterHelper printerHelper;

    public PrinterLaunchAction(yl2 coroutineScope, fs5 textState, du4 snackbarHostState, fs5 fileState, BluetoothPrinterHelper bluetoothPrinterHelper, int branch) {
        this.branch = branch;
        this.scope = coroutineScope;
        this.textState = textState;
        this.pendingState = snackbarHostState;
        this.fileState = fileState;
        this.printerHelper = bluetoothPrinterHelper;
    }

    @Override
    public final Object b() {
        int i = this.branch;
        Unit unit = Unit.a;
        b48 textHolder = this.textState;
        yl2 scope = this.scope;
        switch (i) {
            case 0:
                String name = ((SlotState) textHolder.getValue()).address;
                if (name != null) {
                    // pendingState, fileState and printerHelper are passed on as the same
                    // references, so the job works on the caller's state holders.
                    n2a.g(scope, null, null, new PrinterJob(pendingState, fileState, printerHelper, name, null, 0), 3);
                }
                return unit;
            default:
                String address = ((SlotState) textHolder.getValue()).address;
                if (address != null) {
                    n2a.g(scope, null, null, new PrinterJob(pendingState, fileState, printerHelper, address, null, 1), 3);
                }
                return unit;
        }
    }
}
