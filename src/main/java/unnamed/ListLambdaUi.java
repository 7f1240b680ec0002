/*
 * Renders the payment screen's payment section as one LazyColumn item. It captures the grand
 * total, the account list and the screen's shared MutableStates. On each invoke it passes them to
 * PayPaymentMethodSection, which reads and writes the states directly. The screen's other code
 * therefore sees the section's choices of account, split entries, received cash and payment type
 * through those states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import android.content.Context;
import id.selberel.cell.data.entity.KasAccount;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/** The payment screen's payment section (a LazyColumn item): the accounts, split payment, credit and the cash received. */
public final class ListLambdaUi implements Function3 {
    /**
     * Captured once, so a changed total only reaches the section through a newly built instance.
     */
    private final double grandTotal;
    private final Context context;
    private final ArrayList accounts;
    private final boolean loyaltyEnabled;
    private final ScreenNavigator navigator;
    private final MutableState splitEnabled;
    private final MutableState splitEntries;
    private final MutableState selectedAccount;
    private final MutableState receivedInput;
    private final MutableState paymentType;
    private final MutableState selectedCustomer;
    private final MutableState customerNameInput;
    private final MutableState infoAccount;
    private final MutableState infoAmount;
    private final MutableState infoShown;
    private final MutableState addAccountShown;

    public ListLambdaUi(double grandTotal, Context context, ArrayList accounts, boolean loyaltyEnabled, ScreenNavigator navigator,
            MutableState splitEnabled, MutableState splitEntries, MutableState selectedAccount, MutableState receivedInput,
            MutableState paymentType, MutableState selectedCustomer, MutableState customerNameInput, MutableState infoAccount,
            MutableState infoAmount, MutableState infoShown, MutableState addAccountShown) {
        this.grandTotal = grandTotal;
        this.context = context;
        this.accounts = accounts;
        this.loyaltyEnabled = loyaltyEnabled;
        this.navigator = navigator;
        this.splitEnabled = splitEnabled;
        this.splitEntries = splitEntries;
        this.selectedAccount = selectedAccount;
        this.receivedInput = receivedInput;
        this.paymentType = paymentType;
        this.selectedCustomer = selectedCustomer;
        this.customerNameInput = customerNameInput;
        this.infoAccount = infoAccount;
        this.infoAmount = infoAmount;
        this.infoShown = infoShown;
        this.addAccountShown = addAccountShown;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The customer is reduced to a flag that is true when a customer is selected, read on each
        // invocation. The item scope and the incoming changed value are not forwarded, and 0 is
        // passed for both trailing ints.
        PaymentConfirmationSectionsKt.PayPaymentMethodSection(grandTotal, accounts, splitEnabled, splitEntries, selectedAccount,
                receivedInput, paymentType, selectedCustomer.getValue() != null, infoAccount, infoAmount, infoShown, addAccountShown,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
