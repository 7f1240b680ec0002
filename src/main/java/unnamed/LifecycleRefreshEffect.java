/*
 * Keeps bluetooth_printer's printer state current while a lifecycle owner is resumed. The effect
 * adds an observer that rereads the receipt and label printer info, the adapter state and the
 * permission state from the BluetoothPrinterHelper on every ON_RESUME. It hands back a disposable
 * that removes that observer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function1;

/** bluetooth_printer's lifecycle effect (kind 0): on each resume (back from printer_setup or the system settings) both printer
 * cards, the adapter state and the permission are read again; the observer goes with the effect. */
public final class LifecycleRefreshEffect implements Function1 {
    /**
     * All six references are held as Object and cast when used, so a wrong type fails with
     * ClassCastException at invoke or on a resume, not here.
     */
    public final Object lifecycleOwner;
    public final Object helper;
    public final Object receiptInfo;
    public final Object labelInfo;
    public final Object adapterState;
    public final Object permissionState;
    public final int kind;

    public LifecycleRefreshEffect(Object lifecycleOwner, Object helper, Object receiptInfo, Object labelInfo, Object adapterState,
            Object permissionState, int kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.helper = helper;
        this.receiptInfo = receiptInfo;
        this.labelInfo = labelInfo;
        this.adapterState = adapterState;
        this.permissionState = permissionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        BluetoothPrinterHelper printerHelper = (BluetoothPrinterHelper) helper;
        // Only ON_RESUME triggers a refresh; every other event is ignored.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((fs5) receiptInfo).setValue(PrinterSettingsScreens.buildPrinterInfo(printerHelper, PrinterPartType.STRUK));
                ((fs5) labelInfo).setValue(PrinterSettingsScreens.buildPrinterInfo(printerHelper, PrinterPartType.STIKER));
                ((fs5) adapterState).setValue(printerHelper.getAdapterState());
                ((fs5) permissionState).setValue(printerHelper.getPermissionState());
            }
        };
        Lifecycle lifecycle = ((LifecycleOwner) lifecycleOwner).getLifecycle();
        // A lifecycle that is already resumed sends ON_RESUME to a newly added observer, so the
        // states are also filled right when the effect starts.
        lifecycle.addObserver(observer);
        // Removing the observer on dispose stops a stale effect from writing into states that a
        // newer one has replaced.
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
