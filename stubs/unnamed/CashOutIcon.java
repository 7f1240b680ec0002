// Stands for the material icon Icons.Filled.ArrowUpward (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowUpwardKt;

public final class CashOutIcon {
    private CashOutIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) ArrowUpwardKt.getArrowUpward(Icons.Filled.INSTANCE);
    }
}
