/*
 * Starts a Bluetooth print job when invoked. It clears one state, then launches an AsyncActionTask
 * on the given coroutine scope with the device, data source, printer status state, helper and
 * finished state. The command-set label passed to that task depends on mode, and invoke returns
 * rw8.a in both cases.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import id.selberel.cell.util.BluetoothPrinterHelper;

public final class BluetoothPrintTask implements Task {
    public final BluetoothDevice device;
    public final MutableState2 statusState;
    public final CoroutineScope3 scope;
    public final ComposeCoroutineScope printDataSource;
    public final MutableState2 printerStatusState;
    public final BluetoothPrinterHelper printerHelper;
    public final MutableState2 finishedState;
    public final int mode;

    public BluetoothPrintTask(BluetoothDevice bluetoothDevice, MutableState2 mutableState2, CoroutineScope3 coroutineScope3, ComposeCoroutineScope composeCoroutineScope, MutableState2 mutableState22, BluetoothPrinterHelper bluetoothPrinterHelper, MutableState2 mutableState23, int i) {
        this.mode = i;
        this.device = bluetoothDevice;
        this.statusState = mutableState2;
        this.scope = coroutineScope3;
        this.printDataSource = composeCoroutineScope;
        this.printerStatusState = mutableState22;
        this.printerHelper = bluetoothPrinterHelper;
        this.finishedState = mutableState23;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        int i = this.mode;
        rw8 unit = rw8.a;
        CoroutineScope3 coroutineScope3 = this.scope;
        MutableState2 mutableState2 = this.statusState;
        // Mode 0 prints with the TSPL command set, every other mode with ESC/POS.
        switch (i) {
            case 0:
                // statusState is reset to null before launching, so a value left from an earlier
                // run is cleared before the new task is created.
                mutableState2.setValue(null);
                // The task goes to n2a.g with two null arguments and the int 3. Both branches use
                // the same call shape, and only the label string differs.
                n2a.g(coroutineScope3, null, null, new AsyncActionTask(this.device, this.printDataSource, this.printerStatusState, "tspl", this.printerHelper, this.finishedState, null), 3);
                return unit;
            default:
                mutableState2.setValue(null);
                n2a.g(coroutineScope3, null, null, new AsyncActionTask(this.device, this.printDataSource, this.printerStatusState, "escpos", this.printerHelper, this.finishedState, null), 3);
                return unit;
        }
    }
}
