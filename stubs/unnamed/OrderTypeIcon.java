// Stands for the material icon Icons.Filled.RestaurantMenu (l; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's "Analisis Tipe Pesanan" entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestaurantMenuKt;

public final class OrderTypeIcon {
    private OrderTypeIcon() {}

    public static IconVector l() {
        return (IconVector) (Object) RestaurantMenuKt.getRestaurantMenu(Icons.Filled.INSTANCE);
    }
}
