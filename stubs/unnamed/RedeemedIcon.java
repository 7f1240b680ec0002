// Stands for the material icon Icons.Filled.Redeem (get; R8 outlined the icon getter). Its use is the customer detail's a redeemed points entry.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class RedeemedIcon {
    private RedeemedIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.RedeemKt.getRedeem(Icons.Filled.INSTANCE);
    }
}
