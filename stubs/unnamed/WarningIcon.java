// Stands for the material icon Icons.Filled.Warning (get; R8 outlined the icon getter). Its use is the customer detail's the delete confirmation and the active-debt row.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class WarningIcon {
    private WarningIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }
}
