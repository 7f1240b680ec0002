// Stands for a material icon getter under its R8 name (c; R8 renamed the icon's holder class): Icons.Filled.CheckCircle, the
// product form's "Aktifkan Produk" dialog icon and confirm icon (the icon is not named by the first commit: chosen to fit).
// Generic like qba.e, so a caller may keep it as ki4 (the ImageVector alias) or as ImageVector.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;

public final class pba {
    private pba() {}

    @SuppressWarnings("unchecked")
    public static <T> T c() {
        return (T) CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
