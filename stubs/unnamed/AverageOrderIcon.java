// Stands for the material icon Icons.Filled.Receipt (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ReceiptKt;

public final class AverageOrderIcon {
    private AverageOrderIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
    }
}
