// Stands for the material icon Icons.Filled.LocalAtm (getLocalAtm; R8 outlined the icon getter). KasForm's account icon choice "LocalAtm".
package unnamed;

import androidx.compose.material.icons.filled.LocalAtmKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocalAtmIcons {
    private LocalAtmIcons() {}

    public static ImageVector getLocalAtm() {
        return LocalAtmKt.getLocalAtm(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
