package unnamed;

import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.ServiceOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment dialog's text: total, DP, the rest to pay (paid) or the DP to give back (change), and the inflow account
 * (dpHistory holds the accounts money may go into). The first commit's ServiceOrderSummaryContent draws the same.
 */
public final class ServicePaymentSummary implements p54 {
    public final double price;
    public final ServiceOrder order;
    public final double paid;
    public final double change;
    public final List accounts;
    public final fs5 selectedAccountId;
    public final ArrayList dpHistory;

    public ServicePaymentSummary(double price, ServiceOrder order, double paid, double change, List accounts, fs5 selectedAccountId,
            ArrayList dpHistory) {
        this.price = price;
        this.order = order;
        this.paid = paid;
        this.change = change;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.dpHistory = dpHistory;
    }

    @Override
    public final Object p(Object composer, Object flags) {
        ServiceOrderDetailKt.PaymentSummary(this, (Composer) composer, 0);
        return rw8.a;
    }
}
