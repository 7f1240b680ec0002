// Stands for the material icon Icons.Filled.QrCodeScanner (a; R8 renamed the icon's holder class). Its use is the
// "Scan IMEI" button.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeScannerKt;

public final class ps9 {
    private ps9() {}

    public static ki4 a() {
        return (ki4) (Object) QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE);
    }
}
