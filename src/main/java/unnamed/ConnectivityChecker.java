package unnamed;

import android.content.Context;

/**
 * ActionCoroutine kind 3's check before its job (the customer order's receipt print): without it the job does not start and the
 * screen's flag is raised instead. No file holds the class; its job prints over Bluetooth, so it is read as the print's Bluetooth
 * permission check (the same check as ActionSuspendLambda kind 4's BluetoothPermissions.isGranted, which it hands on to).
 */
public final class ConnectivityChecker {
    private ConnectivityChecker() {}

    public static boolean isConnected(Context context) {
        return BluetoothPermissions.isGranted(context);
    }
}
