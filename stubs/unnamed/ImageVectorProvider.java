// Stands for androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled) (material-icons) under CashierClosePage's name
// getCloseShiftIcon, given as the first commit's ImageVector alias.
package unnamed;

public final class ImageVectorProvider {
    private ImageVectorProvider() {}
    public static ImageVector getCloseShiftIcon() {
        return (ImageVector) (Object) androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
