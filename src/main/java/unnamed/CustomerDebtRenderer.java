package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.CustomerDebt;

/** ReportItemRenderer kind 8's row: a customer debt, with the sale as a second action when it has one (ReportListRows.kt). */
public final class CustomerDebtRenderer {
    private CustomerDebtRenderer() {}

    public static void render(CustomerDebt debt, Task onClick, Task onSecondaryClick, Composer composer, int changed) {
        ReportListRowsKt.customerDebtRow(debt, onClick, onSecondaryClick, composer, changed);
    }
}
