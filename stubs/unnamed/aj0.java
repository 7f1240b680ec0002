// Stands for a material icon getter under its R8 name (g; R8 renamed the icon's holder class): Icons.Filled.PictureAsPdf (the payment success panel's Bagikan PDF).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PictureAsPdfKt;

public final class aj0 {
    private aj0() {}

    public static ki4 g() {
        return (ki4) (Object) PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
    }

    /** BackupScreenLambda stage 1's third tip (do not uninstall before a backup): h. The icon is not named by any file:
     *  Icons.Filled.Warning is drawn. */
    public static ki4 h() {
        return (ki4) (Object) androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
