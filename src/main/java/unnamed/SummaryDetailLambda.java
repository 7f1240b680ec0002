package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.LoyaltySettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payment screen's body (Scaffold content): one scrolling list whose sections PaymentConfirmationUtils.PaymentDialogs
 * (cart, customer, payment, loyalty, restaurant order, due date, discount and tax, notes) and PaymentFormContent (the sums
 * and the quick cash amounts) add. The payment section is always shown here (its visibility flag is this body's own
 * state, true); the pre-order switch lives in the bottom bar, so PaymentFormContent gets a pre-order flag of false.
 */
public final class SummaryDetailLambda implements Function3 {
    private final List cart;
    private final boolean isWideLayout;
    private final ScreenNavigator navigator;
    private final MoneyMap moneyState;
    private final boolean saveMode;
    private final double grandTotal;
    private final Context context;
    private final ArrayList accounts;
    private final boolean loyaltyEnabled;
    private final long customerPoints;
    private final LoyaltySettings loyaltySettings;
    private final double pointsDiscount;
    private final long pointsEarned;
    private final double subtotal;
    private final double discountAmount;
    private final double taxAmount;
    private final double serviceFee;
    private final double deliveryFee;
    private final double additionalFee;
    private final double received;
    private final double remainder;
    private final double baseTotal;
    private final double changeAmount;
    private final CoroutineScope3 ioScope;
    private final UiMessenger messenger;
    private final boolean restoEnabled;
    private final MutableState2 customerDialogShown;
    private final MutableState2 selectedCustomer;
    private final MutableState2 customerNameInput;
    private final MutableState2 discountAllowed;
    private final boolean isPremium;
    private final MutableState2 additionalFeeWaived;
    private final MutableState2 dueDate;
    private final MutableState2 preOrderStatus;
    private final MutableState2 downPaymentInput;
    private final MutableState2 preOrderReceivedInput;
    private final MutableState2 selectedAccount;
    private final MutableState2 dueDateDialogShown;
    private final MutableState2 splitEnabled;
    private final MutableState2 splitEntries;
    private final MutableState2 usePoints;
    private final MutableState2 pointsInput;
    private final MutableState2 orderType;
    private final MutableState2 tableNumber;
    private final MutableState2 kitchenNote;
    private final MutableState2 paymentType;
    private final MutableState2 pickupDate;
    private final MutableState2 pickupDateDialogShown;
    private final float taxRate;
    private final MutableState2 discountInput;
    private final MutableState2 discountType;
    private final MutableState2 taxEnabled;
    private final MutableState2 serviceFeeInput;
    private final MutableState2 deliveryFeeInput;
    private final MutableState2 notes;
    private final MutableState2 receivedInput;
    private final MutableState2 additionalFeeInput;
    private final MutableState2 infoAccount;
    private final MutableState2 infoAmount;
    private final MutableState2 accountInfoDialogShown;
    private final MutableState2 feeAllowed;
    private final MutableState2 addAccountDialogShown;

    public SummaryDetailLambda(List cart,
            boolean isWideLayout,
            ScreenNavigator navigator,
            MoneyMap moneyState,
            boolean saveMode,
            double grandTotal,
            Context context,
            ArrayList accounts,
            boolean loyaltyEnabled,
            long customerPoints,
            LoyaltySettings loyaltySettings,
            double pointsDiscount,
            long pointsEarned,
            double subtotal,
            double discountAmount,
            double taxAmount,
            double serviceFee,
            double deliveryFee,
            double additionalFee,
            double received,
            double remainder,
            double baseTotal,
            double changeAmount,
            CoroutineScope3 ioScope,
            UiMessenger messenger,
            boolean restoEnabled,
            MutableState2 customerDialogShown,
            MutableState2 selectedCustomer,
            MutableState2 customerNameInput,
            MutableState2 discountAllowed,
            boolean isPremium,
            MutableState2 additionalFeeWaived,
            MutableState2 dueDate,
            MutableState2 preOrderStatus,
            MutableState2 downPaymentInput,
            MutableState2 preOrderReceivedInput,
            MutableState2 selectedAccount,
            MutableState2 dueDateDialogShown,
            MutableState2 splitEnabled,
            MutableState2 splitEntries,
            MutableState2 usePoints,
            MutableState2 pointsInput,
            MutableState2 orderType,
            MutableState2 tableNumber,
            MutableState2 kitchenNote,
            MutableState2 paymentType,
            MutableState2 pickupDate,
            MutableState2 pickupDateDialogShown,
            float taxRate,
            MutableState2 discountInput,
            MutableState2 discountType,
            MutableState2 taxEnabled,
            MutableState2 serviceFeeInput,
            MutableState2 deliveryFeeInput,
            MutableState2 notes,
            MutableState2 receivedInput,
            MutableState2 additionalFeeInput,
            MutableState2 infoAccount,
            MutableState2 infoAmount,
            MutableState2 accountInfoDialogShown,
            MutableState2 feeAllowed,
            MutableState2 addAccountDialogShown) {
        this.cart = cart;
        this.isWideLayout = isWideLayout;
        this.navigator = navigator;
        this.moneyState = moneyState;
        this.saveMode = saveMode;
        this.grandTotal = grandTotal;
        this.context = context;
        this.accounts = accounts;
        this.loyaltyEnabled = loyaltyEnabled;
        this.customerPoints = customerPoints;
        this.loyaltySettings = loyaltySettings;
        this.pointsDiscount = pointsDiscount;
        this.pointsEarned = pointsEarned;
        this.subtotal = subtotal;
        this.discountAmount = discountAmount;
        this.taxAmount = taxAmount;
        this.serviceFee = serviceFee;
        this.deliveryFee = deliveryFee;
        this.additionalFee = additionalFee;
        this.received = received;
        this.remainder = remainder;
        this.baseTotal = baseTotal;
        this.changeAmount = changeAmount;
        this.ioScope = ioScope;
        this.messenger = messenger;
        this.restoEnabled = restoEnabled;
        this.customerDialogShown = customerDialogShown;
        this.selectedCustomer = selectedCustomer;
        this.customerNameInput = customerNameInput;
        this.discountAllowed = discountAllowed;
        this.isPremium = isPremium;
        this.additionalFeeWaived = additionalFeeWaived;
        this.dueDate = dueDate;
        this.preOrderStatus = preOrderStatus;
        this.downPaymentInput = downPaymentInput;
        this.preOrderReceivedInput = preOrderReceivedInput;
        this.selectedAccount = selectedAccount;
        this.dueDateDialogShown = dueDateDialogShown;
        this.splitEnabled = splitEnabled;
        this.splitEntries = splitEntries;
        this.usePoints = usePoints;
        this.pointsInput = pointsInput;
        this.orderType = orderType;
        this.tableNumber = tableNumber;
        this.kitchenNote = kitchenNote;
        this.paymentType = paymentType;
        this.pickupDate = pickupDate;
        this.pickupDateDialogShown = pickupDateDialogShown;
        this.taxRate = taxRate;
        this.discountInput = discountInput;
        this.discountType = discountType;
        this.taxEnabled = taxEnabled;
        this.serviceFeeInput = serviceFeeInput;
        this.deliveryFeeInput = deliveryFeeInput;
        this.notes = notes;
        this.receivedInput = receivedInput;
        this.additionalFeeInput = additionalFeeInput;
        this.infoAccount = infoAccount;
        this.infoAmount = infoAmount;
        this.accountInfoDialogShown = accountInfoDialogShown;
        this.feeAllowed = feeAllowed;
        this.addAccountDialogShown = addAccountDialogShown;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MutableState2 paymentSectionVisible = (MutableState2) PaymentStates.remember(composer, Boolean.TRUE);
        MutableState2 noPreOrder = (MutableState2) PaymentStates.remember(composer, Boolean.FALSE);
        MutableState2 unusedMessage = (MutableState2) PaymentStates.remember(composer, "");
        MutableState2 unusedShown = (MutableState2) PaymentStates.remember(composer, Boolean.FALSE);
        // The discount and fee fields follow the user's rights (RoleLambda: an owner, or a cashier's menu permissions).
        PaymentConfirmationSectionsKt.PaymentSectionList((PaddingValues) paddingArg, Boolean.TRUE.equals(discountAllowed.getValue()),
                Boolean.TRUE.equals(feeAllowed.getValue()), scope -> {
            ColumnScope2 sections = (ColumnScope2) scope;
            // The three states before taxRate go to ProfitLambda2 kind 11, whose body (PaymentSummaryScreen kind 11: TIPE
            // PEMBAYARAN and the due date) reads the payment type, the due date and its picker's flag; PaymentDialogs names those
            // places dueDate, dueDateDialogShown and creditNote.
            // The loyalty section only on the paid tier: the first commit's CheckoutProcessor (and SaleCompletionJob) move no
            // points on the free tier, so there it would give the points' discount without taking the points.
            PaymentConfirmationUtils.PaymentDialogs(sections, false, loyaltyEnabled && isPremium, restoEnabled, cart, navigator, moneyState,
                    customerDialogShown, selectedCustomer, customerNameInput, paymentSectionVisible, grandTotal, context, accounts,
                    loyaltyEnabled, splitEnabled, splitEntries, selectedAccount, receivedInput, paymentType, infoAccount, infoAmount,
                    accountInfoDialogShown, addAccountDialogShown, customerPoints, pointsEarned, usePoints, pointsInput,
                    pointsDiscount, loyaltySettings, orderType, tableNumber, kitchenNote, paymentType, dueDate, dueDateDialogShown,
                    taxRate, discountInput, discountType, taxEnabled, serviceFeeInput, deliveryFeeInput, notes);
            // PaymentFormContent's parameters carry: the subtotal, the discount typed, the tax, the fees, the total (float),
            // the context, the total, the cash received, the change, the additional fee, an unused long, the points
            // discount, what is left on credit; then the customer, the payment type, the pre-order flag and status, the
            // cart, the total again (the quick cash amounts), what is left, and the states of the payment.
            PaymentConfirmationUtils.PaymentFormContent(sections, saveMode, subtotal, discountAmount, taxAmount,
                    serviceFee + deliveryFee, (float) grandTotal, context, grandTotal, received, changeAmount, additionalFee, 0L,
                    pointsDiscount, remainder, selectedCustomer, paymentType, noPreOrder, preOrderStatus, new ArrayList(cart),
                    grandTotal, remainder, ioScope, messenger, receivedInput, splitEntries, splitEnabled, selectedAccount,
                    unusedMessage, unusedShown, notes, tableNumber, kitchenNote, orderType);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
