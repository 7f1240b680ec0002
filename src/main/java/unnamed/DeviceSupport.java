package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the device can scan (a camera): the product form offers the unit barcode scan only then. */
public final class DeviceSupport {
    public static final DeviceSupport instance = new DeviceSupport();

    private DeviceSupport() {}

    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
