// Stands for the material icon Icons.Filled.LocalShipping (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Grosir/Distributor" mode row.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class DistributorIcon {
    private DistributorIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE);
    }
}
