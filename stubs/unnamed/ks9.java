// Stands for the material icon Icons.Filled.QrCode (f(); R8 outlined the icon getter; chosen to fit: the header icon of
// SerialNumberScreenLambda's serial number lists, "Pilih Serial Number (n/m)" and "Serial Number (n)").
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ks9 {
    private ks9() {}

    public static ImageVector f() {
        return androidx.compose.material.icons.filled.QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
    }
}
