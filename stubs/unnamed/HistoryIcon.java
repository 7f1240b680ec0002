// Stands for the material icon Icons.Filled.History (get; R8 outlined the icon getter). Its use is the customer detail's the payment and points history headers.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class HistoryIcon {
    private HistoryIcon() {}

    public static IconImage get() {
        return (IconImage) (Object) androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
