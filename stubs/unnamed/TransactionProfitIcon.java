// Stands for the material icon Icons.Filled.Receipt (c; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's transaction profit entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReceiptKt;

public final class TransactionProfitIcon {
    private TransactionProfitIcon() {}

    public static IconVector c() {
        return (IconVector) (Object) ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
    }
}
