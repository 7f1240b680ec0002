// ComposeRouteLambda's name for TransactionProfitKt.ProfitChart (the profit card of one transaction; its restart block is
// ComposeRouteLambda kind 29): hands on to it.
package unnamed;

import id.selberel.cell.data.dao.TransactionProfitSummary;

import java.text.SimpleDateFormat;

public final class ProfitSummaryCard {
    private ProfitSummaryCard() {}

    public static void render(TransactionProfitSummary summary, SimpleDateFormat format, Lambda0 onClick, UiComposer composer, int changed) {
        TransactionProfitKt.ProfitChart(summary, format, (z44) (Object) onClick, (z64) (Object) composer, changed);
    }
}
