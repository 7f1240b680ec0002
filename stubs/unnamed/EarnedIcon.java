// Stands for the material icon Icons.Filled.AddCircle (get; R8 outlined the icon getter). Its use is the customer detail's an earned points entry.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class EarnedIcon {
    private EarnedIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(Icons.Filled.INSTANCE);
    }
}
