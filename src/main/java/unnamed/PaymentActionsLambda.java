/*
 * Draws the quick-cash row as one LazyColumn item. When it is invoked with the item scope, the
 * composer and the changed flags, it shows PayQuickCashSection for the total unless split payment
 * is on. A tap in that section writes the amount into receivedInput, the same state the
 * cash-received field edits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * The payment screen's quick cash amounts (a LazyColumn item, PaymentConfirmationUtils.PaymentFormContent): the exact
 * total and the next round notes, one tap into the cash received; hidden with split payment. The arguments come in
 * PaymentFormContent's order; SummaryDetailLambda passes the total as paymentAmount.
 */
public final class PaymentActionsLambda implements Function3 {
    private final Context context;
    private final ArrayList cart;
    private final double loyaltyDiscount;
    private final double additionalFee;
    private final double total;
    private final double deliveryFee;
    private final double balanceAmount;
    private final CoroutineScope3 scope;
    private final UiMessenger messenger;
    private final MutableState receivedInput;
    private final MutableState splitEntries;
    private final MutableState splitEnabled;
    private final MutableState selectedAccount;
    private final MutableState errorMessage;
    private final MutableState errorDialogShown;
    private final MutableState notes;
    private final MutableState tableNumber;
    private final MutableState kitchenNote;
    private final MutableState orderType;
    private final MutableState selectedCustomer;
    private final MutableState paymentType;

    public PaymentActionsLambda(Context context, ArrayList cart, double loyaltyDiscount, double additionalFee, double total,
            double deliveryFee, double balanceAmount, CoroutineScope3 scope, UiMessenger messenger, MutableState receivedInput,
            MutableState splitEntries, MutableState splitEnabled, MutableState selectedAccount, MutableState errorMessage,
            MutableState errorDialogShown, MutableState notes, MutableState tableNumber, MutableState kitchenNote,
            MutableState orderType, MutableState selectedCustomer, MutableState paymentType) {
        this.context = context;
        this.cart = cart;
        this.loyaltyDiscount = loyaltyDiscount;
        this.additionalFee = additionalFee;
        // Fixed at construction, so the quick amounts follow a changed total only when a new
        // instance is built with it.
        this.total = total;
        this.deliveryFee = deliveryFee;
        this.balanceAmount = balanceAmount;
        this.scope = scope;
        this.messenger = messenger;
        // The cash-received text. The quick section replaces it with the tapped amount as a plain
        // digit string, such as "150000".
        this.receivedInput = receivedInput;
        this.splitEntries = splitEntries;
        // Read on every invocation, so turning split payment on removes the row at the next
        // recomposition.
        this.splitEnabled = splitEnabled;
        this.selectedAccount = selectedAccount;
        this.errorMessage = errorMessage;
        this.errorDialogShown = errorDialogShown;
        this.notes = notes;
        this.tableNumber = tableNumber;
        this.kitchenNote = kitchenNote;
        this.orderType = orderType;
        this.selectedCustomer = selectedCustomer;
        this.paymentType = paymentType;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Boolean.TRUE.equals treats null or any non-Boolean value as off, so the row hides only
        // while the state holds exactly true.
        if (!Boolean.TRUE.equals(splitEnabled.getValue())) {
            // Passes 0 rather than the incoming changed flags. For example, a total of 123400.0
            // gives Uang Pas 123400 and note chips of 150000 and 200000, because each note size is
            // rounded up past the exact amount.
            PaymentConfirmationSectionsKt.PayQuickCashSection(total, receivedInput, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
