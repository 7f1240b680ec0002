package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.dao.CustomerDebtReportFiltered;

/** ReportItemRenderer kind 1's row: the filtered debt report's customer row (FilteredDebtComposables.renderFilteredDebt). */
public final class FilteredDebtRenderer {
    private FilteredDebtRenderer() {}

    public static void render(CustomerDebtReportFiltered report, Task onClick, Composer composer, int changed) {
        FilteredDebtComposables.renderFilteredDebt(report, onClick, composer, changed);
    }
}
