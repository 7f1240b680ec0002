// FinancialReportContent's profit figure cards: hand on to ReportFigureCard (ReportFigureCards.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfitSummaryCards {
    private ProfitSummaryCards() {}

    /**
     * (title, value, icon, accent, modifier, positive, info, composer, changed, defaults): a profit card whose value turns red
     * when not positive; the margin card passes its flag as a default (bit 64), which leaves the value in the accent.
     */
    public static void card(String title, String value, Object icon, long accent, Object modifier, boolean positive, String info,
            Composer composer, int changed, int defaults) {
        Boolean flag = (defaults & 64) != 0 ? null : Boolean.valueOf(positive);
        ReportFigureCardsKt.ReportFigureCard(title, value, null, (ImageVector) icon, accent, (Modifier) modifier, flag, info, composer, 0);
    }
}
