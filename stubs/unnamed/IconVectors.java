// Stands for androidx.compose.material.icons' Icons.Outlined.Inventory2 (materialIcon builder, icons-extended) under the first
// commit's readable name IconVectors.empty(): the empty-state icon of the price notes.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {}

    public static ImageVector empty() {
        return Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE);
    }
}
