// FinancialReportContent's figure cards of the product sales report: hand on to ReportFigureCard (ReportFigureCards.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProductSalesCards {
    private ProductSalesCards() {}

    /** (changed, accent, composer, icon, modifier, title, value, info): a figure card with its explanation. */
    public static void metricCard(int changed, long accent, Composer composer, Object icon, Object modifier, String title, String value, String info) {
        ReportFigureCardsKt.ReportFigureCard(title, value, null, (ImageVector) icon, accent, (Modifier) modifier, null, info, composer, 0);
    }

    /** (title, value, unit, icon, accent, modifier, info, composer, changed): a figure card with a unit under the value. */
    public static void metricCardWithUnit(String title, String value, String unit, Object icon, long accent, Object modifier, String info,
            Composer composer, int changed) {
        ReportFigureCardsKt.ReportFigureCard(title, value, unit, (ImageVector) icon, accent, (Modifier) modifier, null, info, composer, 0);
    }

}
