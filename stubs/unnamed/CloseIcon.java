// Stands for the material icon Icons.Filled.Close (get; R8 outlined the icon getter). Its use is the customer detail's the delete confirmation's dismiss.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class CloseIcon {
    private CloseIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
