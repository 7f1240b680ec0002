// Stands for the material icon Icons.Filled.Store (getStore; R8 outlined the icon getter). KasForm's account icon choice "Store".
package unnamed;

import androidx.compose.material.icons.filled.StoreKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class StoreIcons {
    private StoreIcons() {}

    public static ImageVector getStore() {
        return StoreKt.getStore(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
