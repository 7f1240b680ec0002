/*
 * Forwards the overdue-debt and upcoming-debt row renderers to ChartsKt unchanged. The item, the
 * click task, the composer and the changed flags pass straight through, and the class cannot be
 * instantiated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.dao.OverdueDebtWithCustomer;
import id.selberel.cell.data.dao.UpcomingDebtWithCustomer;

/** ReportItemRenderer kinds 11 and 12's rows: an overdue and an upcoming debt (ChartsKt.renderOverdue/renderUpcoming). */
public final class OverdueRenderer {
    private OverdueRenderer() {}

    public static void renderOverdue(OverdueDebtWithCustomer item, Task onClick, Composer composer, int changed) {
        ChartsKt.renderOverdue(item, onClick, composer, changed);
    }

    public static void renderUpcoming(UpcomingDebtWithCustomer item, Task onClick, Composer composer, int changed) {
        ChartsKt.renderUpcoming(item, onClick, composer, changed);
    }
}
