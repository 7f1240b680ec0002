// Stands for the material icon Icons.Filled.Paid (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaidKt;

public final class NetSalesIcon {
    private NetSalesIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) PaidKt.getPaid(Icons.Filled.INSTANCE);
    }
}
