/*
 * Each invocation with kind 0 remembers three states of its own, builds two actions over the
 * captured totals, services and states, then emits the bottom bar followed by the confirm, error
 * and limit dialogs in that order. The pay action only decides which step comes next. The submit
 * action hands the captured values and the remembered submitting, error-text and error-dialog
 * states to PaymentConfirmationUtils.submitPayment. The confirm dialog is given that same submit
 * action, so paying at once and paying after confirmation run one path.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.data.entity.UserRole;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.TransactionSyncHandler;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The payment screen's bottom bar (Scaffold bottomBar, kind 0): the total, the pre-order choice and the pay button, with
 * the dialogs of the payment itself. The button asks for an open shift first where the store wants one for a cashier
 * (require_shift_for_kasir: shiftDialogShown), then the confirmation when payment_confirm_enabled, then runs
 * PaymentConfirmationUtils.submitPayment; its submitting flag, error message and last sale are this bar's own states.
 */
public final class SummaryContentLambda implements Function2 {
    /**
     * When true, this turns off the shift check in onPay; it is also passed to PaymentBottomBar,
     * but submitPayment does not receive it.
     */
    private final boolean saveMode;
    private final Long openOrderId;
    private final List cart;
    private final double deliveryFee;
    private final ScreenNavigator navigator;
    private final ShiftRepository shiftRepository;
    /**
     * Passed negated as submitPayment's first argument, so a premium store sends false there.
     */
    private final boolean isPremium;
    /**
     * Handed to submitPayment cast through Object to ValueHolder, so the object behind it must
     * also be a ValueHolder or the submit fails with ClassCastException.
     */
    private final MutableState2 todayCount;
    private final double grandTotal;
    private final OrderSubmitEnvironment orderSubmitEnvironment;
    private final double subtotal;
    private final double totalDiscount;
    private final double taxAmount;
    private final double serviceFee;
    private final Context context;
    private final SessionManager2 sessionManager2;
    private final double received;
    private final long userId;
    private final ArrayList accounts;
    private final MultiKasirManager multiKasirManager;
    private final long pointsToRedeem;
    private final DocumentNumberGenerator numberGenerator;
    private final double changeAmount;
    private final double discountAmount;
    private final double additionalFee;
    /**
     * Null means no open shift; together with the settings flag and the role, it makes onPay show
     * the shift dialog.
     */
    private final Shift shift;
    private final boolean isClientMode;
    private final CoroutineScope3 ioScope;
    private final MoneyMap moneyState;
    private final TransactionSyncHandler txSyncHandler;
    private final SyncApiClient apiClient;
    private final UiMessenger messenger;
    private final boolean loyaltyEnabled;
    private final PointsRepository pointsRepository;
    private final long pointsEarned;
    private final double loyaltyEligible;
    private final RepositoryHolder transactionViewModel;
    private final BatchRepository batchRepository;
    private final CartRepository cartRepository;
    private final CustomerViewModel customerViewModel;
    private final SessionManager sessionManager;
    private final double remainder;
    private final MutableState2 additionalFeeWaived;
    private final MutableState2 preOrderStatus;
    private final MutableState2 downPaymentInput;
    private final MutableState2 selectedCustomer;
    private final MutableState2 paymentType;
    /**
     * Read by onPay on each tap; a TRUE value skips both the shift check and the confirmation, and
     * null counts as false.
     */
    private final MutableState2 preOrderMode;
    private final MutableState2 tableNumber;
    private final MutableState2 customerNameInput;
    private final MutableState2 kitchenNote;
    private final MutableState2 orderType;
    private final MutableState2 loadingMessage;
    private final MutableState2 loadingShown;
    /**
     * Consulted only when the shift check does not fire; true sends a non-pre-order payment
     * through confirmDialogShown instead of paying at once.
     */
    private final boolean confirmEnabled;
    private final MutableState2 confirmDialogShown;
    private final boolean restoEnabled;
    private final MutableState2 limitDialogShown;
    private final MutableState2 shiftDialogShown;
    private final MutableState2 dueDate;
    private final MutableState2 preOrderReceivedInput;
    /**
     * Combined with the remembered isSubmitting into the busy flag handed to PaymentBottomBar;
     * TRUE in either state makes busy true.
     */
    private final MutableState2 preOrderSubmitting;
    private final MutableState2 selectedAccount;
    private final MutableState2 notes;
    private final MutableState2 splitEnabled;
    private final MutableState2 splitEntries;
    private final MutableState2 pickupDate;
    /**
     * Selects which body to run; only 0 is supported, and any other value makes invoke throw.
     */
    private final int kind;

    /**
     * Only stores its arguments without any check, so nulls reach invoke as given.
     */
    public SummaryContentLambda(boolean saveMode,
            Long openOrderId,
            List cart,
            double deliveryFee,
            ScreenNavigator navigator,
            ShiftRepository shiftRepository,
            boolean isPremium,
            MutableState2 todayCount,
            double grandTotal,
            OrderSubmitEnvironment orderSubmitEnvironment,
            double subtotal,
            double totalDiscount,
            double taxAmount,
            double serviceFee,
            Context context,
            SessionManager2 sessionManager2,
            double received,
            long userId,
            ArrayList accounts,
            MultiKasirManager multiKasirManager,
            long pointsToRedeem,
            DocumentNumberGenerator numberGenerator,
            double changeAmount,
            double discountAmount,
            double additionalFee,
            Shift shift,
            boolean isClientMode,
            CoroutineScope3 ioScope,
            MoneyMap moneyState,
            TransactionSyncHandler txSyncHandler,
            SyncApiClient apiClient,
            UiMessenger messenger,
            boolean loyaltyEnabled,
            PointsRepository pointsRepository,
            long pointsEarned,
            double loyaltyEligible,
            RepositoryHolder transactionViewModel,
            BatchRepository batchRepository,
            CartRepository cartRepository,
            CustomerViewModel customerViewModel,
            SessionManager sessionManager,
            double remainder,
            MutableState2 additionalFeeWaived,
            MutableState2 preOrderStatus,
            MutableState2 downPaymentInput,
            MutableState2 selectedCustomer,
            MutableState2 paymentType,
            MutableState2 preOrderMode,
            MutableState2 tableNumber,
            MutableState2 customerNameInput,
            MutableState2 kitchenNote,
            MutableState2 orderType,
            MutableState2 loadingMessage,
            MutableState2 loadingShown,
            boolean confirmEnabled,
            MutableState2 confirmDialogShown,
            boolean restoEnabled,
            MutableState2 limitDialogShown,
            MutableState2 shiftDialogShown,
            MutableState2 dueDate,
            MutableState2 preOrderReceivedInput,
            MutableState2 preOrderSubmitting,
            MutableState2 selectedAccount,
            MutableState2 notes,
            MutableState2 splitEnabled,
            MutableState2 splitEntries,
            MutableState2 pickupDate,
            int kind) {
        this.saveMode = saveMode;
        this.openOrderId = openOrderId;
        this.cart = cart;
        this.deliveryFee = deliveryFee;
        this.navigator = navigator;
        this.shiftRepository = shiftRepository;
        this.isPremium = isPremium;
        this.todayCount = todayCount;
        this.grandTotal = grandTotal;
        this.orderSubmitEnvironment = orderSubmitEnvironment;
        this.subtotal = subtotal;
        this.totalDiscount = totalDiscount;
        this.taxAmount = taxAmount;
        this.serviceFee = serviceFee;
        this.context = context;
        this.sessionManager2 = sessionManager2;
        this.received = received;
        this.userId = userId;
        this.accounts = accounts;
        this.multiKasirManager = multiKasirManager;
        this.pointsToRedeem = pointsToRedeem;
        this.numberGenerator = numberGenerator;
        this.changeAmount = changeAmount;
        this.discountAmount = discountAmount;
        this.additionalFee = additionalFee;
        this.shift = shift;
        this.isClientMode = isClientMode;
        this.ioScope = ioScope;
        this.moneyState = moneyState;
        this.txSyncHandler = txSyncHandler;
        this.apiClient = apiClient;
        this.messenger = messenger;
        this.loyaltyEnabled = loyaltyEnabled;
        this.pointsRepository = pointsRepository;
        this.pointsEarned = pointsEarned;
        this.loyaltyEligible = loyaltyEligible;
        this.transactionViewModel = transactionViewModel;
        this.batchRepository = batchRepository;
        this.cartRepository = cartRepository;
        this.customerViewModel = customerViewModel;
        this.sessionManager = sessionManager;
        this.remainder = remainder;
        this.additionalFeeWaived = additionalFeeWaived;
        this.preOrderStatus = preOrderStatus;
        this.downPaymentInput = downPaymentInput;
        this.selectedCustomer = selectedCustomer;
        this.paymentType = paymentType;
        this.preOrderMode = preOrderMode;
        this.tableNumber = tableNumber;
        this.customerNameInput = customerNameInput;
        this.kitchenNote = kitchenNote;
        this.orderType = orderType;
        this.loadingMessage = loadingMessage;
        this.loadingShown = loadingShown;
        this.confirmEnabled = confirmEnabled;
        this.confirmDialogShown = confirmDialogShown;
        this.restoEnabled = restoEnabled;
        this.limitDialogShown = limitDialogShown;
        this.shiftDialogShown = shiftDialogShown;
        this.dueDate = dueDate;
        this.preOrderReceivedInput = preOrderReceivedInput;
        this.preOrderSubmitting = preOrderSubmitting;
        this.selectedAccount = selectedAccount;
        this.notes = notes;
        this.splitEnabled = splitEnabled;
        this.splitEntries = splitEntries;
        this.pickupDate = pickupDate;
        this.kind = kind;
    }

    /**
     * Runs on each composition of the bar; composerArg must be a Compose Composer, and the changed
     * argument is not read.
     */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        // Guards against a wrong kind: kind 1 throws IllegalStateException with the message
        // "SummaryContentLambda kind 1" before anything is remembered.
        if (kind != 0) throw new IllegalStateException("SummaryContentLambda kind " + kind);
        Composer composer = (Composer) composerArg;
        // Remembered through the composer so the submitting flag survives recompositions; it
        // starts FALSE and is handed to submitPayment.
        MutableState2 isSubmitting = (MutableState2) PaymentStates.remember(composer, Boolean.FALSE);
        // The error text starts empty and is passed both to submitPayment and to
        // PaymentErrorDialog.
        MutableState2 errorMessage = (MutableState2) PaymentStates.remember(composer, "");
        // Starts FALSE; from here, only submitPayment and PaymentErrorDialog receive this flag.
        MutableState2 errorDialogShown = (MutableState2) PaymentStates.remember(composer, Boolean.FALSE);
        // submitPayment's parameter "lastTransaction" is the debt's due date: CheckoutProcessor.forPayment and ClientSubmitTask
        // take it in that place (their dueDate), so the due date chosen in TIPE PEMBAYARAN goes there.
        kotlin.jvm.functions.Function0 submit = () -> {
            // The plain values are those captured when this bar was built, but the states are
            // passed as objects, so submitPayment sees their contents at the moment the action
            // runs.
            PaymentConfirmationUtils.submitPayment(!isPremium, grandTotal, orderSubmitEnvironment, cart, subtotal, totalDiscount, taxAmount,
                    serviceFee, deliveryFee, restoEnabled, received, userId, accounts, context, multiKasirManager, openOrderId,
                    pointsToRedeem, numberGenerator, changeAmount, discountAmount, additionalFee, shift, isClientMode, ioScope,
                    transactionViewModel, isSubmitting, preOrderMode, (ValueHolder) (Object) todayCount, limitDialogShown,
                    selectedCustomer, customerNameInput, errorMessage, errorDialogShown, pickupDate, preOrderStatus,
                    downPaymentInput, preOrderReceivedInput, preOrderSubmitting, selectedAccount, notes, sessionManager2, navigator,
                    orderType, paymentType, splitEnabled, splitEntries, tableNumber, kitchenNote, txSyncHandler, apiClient,
                    messenger, loyaltyEnabled, pointsRepository, pointsEarned, loyaltyEligible, shiftRepository, moneyState,
                    dueDate, batchRepository, cartRepository, customerViewModel, sessionManager);
            return Unit.INSTANCE;
        };
        // Decides the next step on each tap, reading preOrderMode, the role and the stored setting
        // at tap time rather than at composition.
        kotlin.jvm.functions.Function0 onPay = () -> {
            // TRUE.equals keeps a null or non-Boolean value from throwing; both count as not
            // pre-order.
            boolean preOrder = Boolean.TRUE.equals(preOrderMode.getValue());
            // The check below treats a null role like KASIR.
            UserRole role = sessionManager.getRole();
            // Read from the app's settings preferences in mode 0 and defaulting to false when the
            // key is absent, so stores that never set it skip the shift dialog.
            boolean shiftRequired = context.getSharedPreferences("selberel_settings", 0).getBoolean("require_shift_for_kasir", false);
            // All six conditions must hold. For a KASIR (or null role) with no open shift, the
            // setting on, and neither pre-order, save mode nor client mode, the shift dialog opens
            // and nothing is submitted. With any other non-null role, the next branch is tried.
            if (!preOrder && !saveMode && !isClientMode && shiftRequired && (role == null || role == UserRole.KASIR) && shift == null) {
                shiftDialogShown.setValue(Boolean.TRUE);
            } else if (confirmEnabled && !preOrder) {
                // This only flags the dialog; payment waits for PaymentConfirmDialog, which is
                // given the same submit action.
                confirmDialogShown.setValue(Boolean.TRUE);
            } else {
                // Reached for pre-orders, and for ordinary payments when confirmation is off and
                // the shift check passes.
                submit.invoke();
            }
            return Unit.INSTANCE;
        };
        // For example, isSubmitting TRUE and preOrderSubmitting FALSE give busy true, while null
        // in both gives false.
        boolean busy = Boolean.TRUE.equals(isSubmitting.getValue()) || Boolean.TRUE.equals(preOrderSubmitting.getValue());
        // Emitted first, then the three dialogs; each is called on every composition and is passed
        // its own visibility state.
        PaymentConfirmationSectionsKt.PaymentBottomBar(grandTotal, saveMode, preOrderMode, pickupDate, preOrderStatus, downPaymentInput,
                preOrderReceivedInput, busy, onPay, composer, 0);
        // Shares confirmDialogShown with onPay's confirm branch, and shares submit with the direct
        // path.
        PaymentConfirmationSectionsKt.PaymentConfirmDialog(confirmDialogShown, grandTotal, submit, composer, 0);
        // Shares the remembered errorMessage and errorDialogShown with submitPayment.
        PaymentConfirmationSectionsKt.PaymentErrorDialog(errorMessage, errorDialogShown, composer, 0);
        // Uses limitDialogShown, which submitPayment also receives.
        PaymentConfirmationSectionsKt.PaymentLimitDialog(limitDialogShown, composer, 0);
        // The bar yields no result besides Unit.
        return Unit.INSTANCE;
    }
}
