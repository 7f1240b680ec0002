// Placeholder for TransactionProfitKt.ProfitChart (the profit card of one transaction, whose restart block is
// ComposeRouteLambda kind 29) until TransactionProfitKt joins the build.
package unnamed;

import id.selberel.cell.data.dao.TransactionProfitSummary;

import java.text.SimpleDateFormat;

public final class ProfitSummaryCard {
    private ProfitSummaryCard() {}

    public static void render(TransactionProfitSummary summary, SimpleDateFormat format, Lambda0 onClick, UiComposer composer, int changed) {
        throw new IllegalStateException("transaction profit card is not in the build yet (TransactionProfitKt is left out)");
    }
}
