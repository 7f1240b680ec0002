/*
 * Draws the top bar of one of three customer history screens as a composable lambda. The
 * constructor fixes the accent colour, customer, navigator and kind. Each invoke maps the kind to
 * a title and hands everything to CustomerHistoryPartsKt.CustomerHistoryTopBar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import id.selberel.cell.data.entity.Customer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bars of the customer history screens, chosen by kind, drawn by CustomerHistoryPartsKt.CustomerHistoryTopBar: 0 the points
 * history, 1 the transaction history (TransactionComposablesKt.FilteredTransactionList), 2 the debt payment history.
 */
public final class CustomerTopBar implements Function2 {
    public final long accentColor;
    public final Customer customer;
    public final tu5 navController;
    public final int kind;

    public CustomerTopBar(long accentColor, Customer customer, tu5 navController, int kind) {
        this.accentColor = accentColor;
        this.customer = customer;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the arguments are reported unchanged and
        // shouldExecute may skip the group. Bit 0 is passed on as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title;
            switch (kind) {
                case 0:
                    title = "Riwayat Poin";
                    break;
                case 1:
                    title = "Riwayat Transaksi";
                    break;
                case 2:
                    title = "Riwayat Pembayaran";
                    break;
                default:
                    // Any kind other than 0, 1 or 2 throws on first draw instead of showing a
                    // wrong title.
                    throw new IllegalStateException("CustomerTopBar kind " + kind);
            }
            CustomerHistoryPartsKt.CustomerHistoryTopBar(title, customer, accentColor, (NavHostController) (Object) navController,
                    composer, 0);
        } else {
            // Skipping the group keeps the bar drawn last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
