// Stands for the material icon Icons.Filled.PhoneAndroid (getPhoneAndroid; R8 outlined the icon getter). KasForm's account icon choice "PhoneAndroid".
package unnamed;

import androidx.compose.material.icons.filled.PhoneAndroidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhoneAndroidIcons {
    private PhoneAndroidIcons() {}

    public static ImageVector getPhoneAndroid() {
        return PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
