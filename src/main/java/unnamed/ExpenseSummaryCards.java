// FinancialReportContent's figure card of one report (its two-card rows): hands on to ReportFigureCard (ReportFigureCards.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ExpenseSummaryCards {
    private ExpenseSummaryCards() {}

    /** (changed, accent, composer, icon, modifier, title, value, info): a figure card with its explanation. */
    public static void card(int changed, long accent, Composer composer, Object icon, Object modifier, String title, String value, String info) {
        ReportFigureCardsKt.ReportFigureCard(title, value, null, (ImageVector) icon, accent, (Modifier) modifier, null, info, composer, 0);
    }

}
