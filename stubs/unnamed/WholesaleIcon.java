// Stands for the material icon Icons.Filled.Store (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Retail + Grosir" mode row.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class WholesaleIcon {
    private WholesaleIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.StoreKt.getStore(Icons.Filled.INSTANCE);
    }
}
