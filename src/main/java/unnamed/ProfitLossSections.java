// FinancialReportContent's profit and loss pieces: a titled section, a value row and a small card; hand on to ReportFigureCards.kt.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfitLossSections {
    private ProfitLossSections() {}

    /** (title, colour, info, content, composer, changed, defaults): a titled section with its rows (a ComposableLambda). */
    public static void section(String title, long color, String info, Object content, Composer composer, int changed, int defaults) {
        ReportFigureCardsKt.ReportFigureSection(title, color, info, (androidx.compose.runtime.internal.ComposableLambda) content, composer, 0);
    }

    /** (label, amount, text, level, bold, indent, colour, composer, changed, defaults): one row; text stands for the amount when given. */
    public static void valueRow(String label, Double amount, String text, int level, boolean bold, boolean indent, long color,
            Composer composer, int changed, int defaults) {
        ReportFigureCardsKt.ReportFigureRow(label, amount, text, bold, color, composer, 0);
    }

    /** (changed, accent, composer, icon, modifier, title, value): a small figure card. */
    public static void miniCard(int changed, long accent, Composer composer, Object icon, Object modifier, String title, String value) {
        ReportFigureCardsKt.ReportFigureCard(title, value, null, (ImageVector) icon, accent, (Modifier) modifier, null, null, composer, 0);
    }
}
