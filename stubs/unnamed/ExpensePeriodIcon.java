// Stands for the material icon Icons.Filled.MoneyOff (b; R8 renamed the icon's holder class), given as the first commit's
// IconVector (ImageVector) alias. Its use is the reports menu's expense period entry (ReportMenuContent).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoneyOffKt;

public final class ExpensePeriodIcon {
    private ExpensePeriodIcon() {}

    public static IconVector b() {
        return (IconVector) (Object) MoneyOffKt.getMoneyOff(Icons.Filled.INSTANCE);
    }
}
