/*
 * Handles the answer to the permission request without reading the result value. It asks the
 * BluetoothPrinterHelper again and writes three fs5 holders: the current permission state, then
 * printer info for STRUK and for STIKER. All fields are typed Object, so each cast runs at invoke
 * time and throws ClassCastException on a mismatch.
 */
package unnamed;

import id.selberel.cell.util.BluetoothPrinterHelper;
import kotlin.jvm.functions.Function1;

/** The Bluetooth permission request's answer (bluetooth_printer, kind 0): the permission read again and both printer cards
 * refreshed. */
public final class PermissionResultHandler implements Function1 {
    public final Object helper;
    public final Object permissionState;
    public final Object receiptInfo;
    public final Object labelInfo;
    public final int kind;

    public PermissionResultHandler(Object helper, Object permissionState, Object receiptInfo, Object labelInfo, int kind) {
        this.helper = helper;
        this.permissionState = permissionState;
        this.receiptInfo = receiptInfo;
        this.labelInfo = labelInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The helper is queried directly, so the stored state is what it reports at this moment.
        BluetoothPrinterHelper printerHelper = (BluetoothPrinterHelper) helper;
        ((fs5) permissionState).setValue(printerHelper.getPermissionState());
        ((fs5) receiptInfo).setValue(PrinterSettingsScreens.buildPrinterInfo(printerHelper, PrinterPartType.STRUK));
        ((fs5) labelInfo).setValue(PrinterSettingsScreens.buildPrinterInfo(printerHelper, PrinterPartType.STIKER));
        return kotlin.Unit.INSTANCE;
    }
}
