// FinancialReportContent's purchase figure cards: hand on to ReportFigureCard (ReportFigureCards.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PurchaseSummaryCards {
    private PurchaseSummaryCards() {}

    /** (title, value, icon, accent, modifier, unit (passed null), info, composer, changed, defaults). */
    public static void card(String title, String value, Object icon, long accent, Object modifier, String unit, String info,
            Composer composer, int changed, int defaults) {
        ReportFigureCardsKt.ReportFigureCard(title, value, unit, (ImageVector) icon, accent, (Modifier) modifier, null, info, composer, 0);
    }
}
