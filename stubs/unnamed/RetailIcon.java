// Stands for the material icon Icons.Filled.Storefront (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's "Retail Saja" mode row.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class RetailIcon {
    private RetailIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.StorefrontKt.getStorefront(Icons.Filled.INSTANCE);
    }
}
