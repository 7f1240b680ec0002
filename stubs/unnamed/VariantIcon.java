// Stands for the material icon Icons.Filled.Style (get; R8 outlined the icon getter). Its use is ServiceScreenLambda's product variant mode row.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class VariantIcon {
    private VariantIcon() {}

    public static VectorIcon get() {
        return (VectorIcon) (Object) androidx.compose.material.icons.filled.StyleKt.getStyle(Icons.Filled.INSTANCE);
    }
}
