// Stands for the material icon Icons.AutoMirrored.Filled.ReceiptLong (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Transaksi" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ReceiptLongKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TransactionIcon {
    private TransactionIcon() {}

    /** Generic in its result: the dashboard keeps the icon as ImageVector, the customer detail as IconImage. */
    public static <T> T get() {
        return (T) (Object) ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
