// Stands for the material icon Icons.Filled.Payments (get; R8 outlined the icon getter). Its use is the home dashboard's
// "Pengeluaran" tile.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpenseIcon {
    private ExpenseIcon() {}

    /** Generic in its result: the dashboard (DashboardContent2) keeps the icon as IconImage, the other callers as ImageVector. */
    public static <T> T get() {
        return (T) (Object) PaymentsKt.getPayments(Icons.Filled.INSTANCE);
    }
}
