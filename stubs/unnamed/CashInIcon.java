// Stands for the material icon Icons.Filled.ArrowDownward (get; R8 outlined the icon getter): FinancialReportContent's .
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDownwardKt;

public final class CashInIcon {
    private CashInIcon() {}

    public static IconVector get() {
        return (IconVector) (Object) ArrowDownwardKt.getArrowDownward(Icons.Filled.INSTANCE);
    }
}
