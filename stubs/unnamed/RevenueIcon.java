// Stands for the material icon Icons.Filled.AttachMoney (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachMoneyKt;

public final class RevenueIcon {
    private RevenueIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE);
    }
}
