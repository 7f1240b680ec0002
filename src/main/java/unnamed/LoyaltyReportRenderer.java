package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.dao.CustomerLoyaltyReport;

/** ReportItemRenderer kind 2's row: a customer of the loyalty report (LoyaltyReportComposables.renderLoyaltyReport). */
public final class LoyaltyReportRenderer {
    private LoyaltyReportRenderer() {}

    public static void render(CustomerLoyaltyReport report, Task onClick, Composer composer, int changed) {
        LoyaltyReportComposables.renderLoyaltyReport(report, onClick, composer, changed);
    }
}
