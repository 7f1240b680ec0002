// Stands for a material icon getter under an R8 name (d): the start choices' licence card icon. The first commit holds neither its
// name nor its path; Icons.Filled.Key (material-icons-extended) stands for it.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyKt;

public final class LicenseIcons {
    private LicenseIcons() {}

    public static ImageVector d() {
        return (ImageVector) (Object) KeyKt.getKey(Icons.Filled.INSTANCE);
    }
}
