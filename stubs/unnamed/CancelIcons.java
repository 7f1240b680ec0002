// Stands for androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled) (material-icons) under CashierClosePage's name
// getCancelIcon, given as the first commit's ImageVector alias.
package unnamed;

public final class CancelIcons {
    private CancelIcons() {}
    public static ImageVector getCancelIcon() {
        return (ImageVector) (Object) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
