package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Customer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The app's own pieces that CustomerDebtCard (customer_payment_history's body) names and no first-commit file holds, written from
// its call sites; their composables are in CustomerDebtHistory.kt.

/** CustomerHeader.content: the card's header (customer, balance, invoice count, nearest due date), DebtCardHeader. */
final class CustomerHeader {
    private CustomerHeader() {}

    // invoices, the coroutine scope and the context come along from the card; the header shows what it reads of them (the count).
    static void content(Customer customer, double balance, int count, int dueDays, List invoices, CoroutineScope scope, String customerName,
            String phone, String address, Context context, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        CustomerDebtHistoryKt.DebtCardHeader(customerName, phone, address, balance, count, dueDays, modifier, composer, 0);
    }
}

/**
 * The card's clicks on its two states, each remembered once: kind 18 opens the invoice picker (its state true), 19 chooses the
 * debts chip (the history flag false), 20 the history chip (true).
 */
final class StateRef implements Task {
    private final MutableState2 state;
    private final int kind;

    StateRef(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind != 19);
        return Unit.INSTANCE;
    }
}

/** Kind 15: the invoice picker button's content (RowScope, composer, changed): its label with the invoice count. */
final class PaymentListLambda implements Function3 {
    private final List invoices;

    PaymentListLambda(List invoices, int kind) {
        this.invoices = invoices;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        CustomerDebtHistoryKt.DebtPickerLabel(invoices.size(), c, 0);
        return Unit.INSTANCE;
    }
}

/** The chips' labels (composer, changed): kind 8 the debts chip over the invoices, 9 the history chip over the payments. */
final class InvoiceItemLambda implements Function2 {
    private final List entries;
    private final int kind;

    InvoiceItemLambda(List entries, int kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        CustomerDebtHistoryKt.DebtChipLabel(kind == 8 ? "Piutang" : "Riwayat Pembayaran", entries.size(), c, 0);
        return Unit.INSTANCE;
    }
}
