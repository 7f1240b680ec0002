// Stands for a material icon getter under its R8 name (l; R8 renamed the icon's holder class): Icons.Filled.Restaurant (the payment success panel's Cetak KOT).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RestaurantKt;

public final class nw9 {
    private nw9() {}

    public static ki4 l() {
        return (ki4) (Object) RestaurantKt.getRestaurant(Icons.Filled.INSTANCE);
    }
}
