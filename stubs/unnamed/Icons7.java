// Stands for material icon getters under the first commit's names for one holder: b() = Icons.Filled.Category (R8 renamed the
// icon's holder class), given as the IconVector (ImageVector) alias, the reports menu's expense category entry (ReportMenuContent);
// getExpenseIcon() = Icons.Filled.MoneyOff (MoneyOffKt.getMoneyOff) as the ImageVector alias, CashierClosePage's expense card.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;

public final class Icons7 {
    private Icons7() {}

    public static ImageVector getExpenseIcon() {
        return (ImageVector) (Object) androidx.compose.material.icons.filled.MoneyOffKt.getMoneyOff(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static IconVector b() {
        return (IconVector) (Object) CategoryKt.getCategory(Icons.Filled.INSTANCE);
    }
}
