// Stands for the material icon Icons.Filled.PhoneAndroid (get; R8 outlined the icon getter). Its use is the customer detail's the customer's devices header.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class DeviceIcon {
    private DeviceIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(Icons.Filled.INSTANCE);
    }
}
