package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * ProductVariantTask kind 0's check before it opens the label print dialog: the labels go to a Bluetooth label printer
 * (LabelPrinter), so the device must have a Bluetooth adapter; without one the task raises its other dialog instead.
 */
public final class DeviceChecker {
    private DeviceChecker() {}

    public static boolean isSupported(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null && manager.getAdapter() != null;
    }
}
