// Stands for the material icon Icons.Filled.Savings (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SavingsKt;

public final class NetProfitIcon {
    private NetProfitIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) SavingsKt.getSavings(Icons.Filled.INSTANCE);
    }
}
