/*
 * Deferred checkout action that holds every value a transaction submission needs. When run, it
 * either only raises a confirmation flag or passes the values to TransactionSubmitter.submit. The
 * constructor copies each parameter into a same-named final field, and run forwards every field
 * except confirmFirst and confirmDialogState in declaration order. Plain numbers and flags are
 * fixed at construction, while the MutableState2 and repository references are shared with whoever
 * built the task.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Shift;
import id.selberel.cell.sync.MultiKasirManager;
import id.selberel.cell.sync.TransactionSyncHandler;
import id.selberel.cell.sync.client.SyncApiClient;
import id.selberel.cell.util.DocumentNumberGenerator;
import id.selberel.cell.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

public final class ShiftEndTask implements Task {
    /**
     * Chooses the branch in run: true defers submission to a confirmation dialog, false submits
     * immediately.
     */
    public final boolean confirmFirst;
    /**
     * Written only in the confirm branch and never passed to submit.
     */
    public final MutableState2 confirmDialogState;
    public final boolean isVisible;
    /**
     * Amounts such as tax, subtotal and the fees are primitive copies, so changes to their sources
     * after construction are not seen when run executes.
     */
    public final double tax;
    public final CheckoutInput checkoutInput;
    /**
     * lines is a List while cartItems is an ArrayList; the constructor stores both by reference.
     */
    public final List lines;
    public final double subtotal;
    public final double discount;
    public final double serviceCharge;
    public final double deliveryFee;
    public final double adminFee;
    public final boolean isQueued;
    /**
     * cashGiven, roundedTotal, paidAmount and changeAmount are forwarded unchanged, and this class
     * derives none of them from the others.
     */
    public final double cashGiven;
    /**
     * customerId, openedAt and userId are all plain longs forwarded by position, so swapping two
     * of them compiles but sends the wrong values.
     */
    public final long customerId;
    public final ArrayList cartItems;
    public final Context context;
    public final MultiKasirManager multiKasirManager;
    /**
     * Boxed, unlike the other ids, so it may be null and is forwarded as is.
     */
    public final Long detailProductId;
    public final long openedAt;
    public final DocumentNumberGenerator documentNumberGenerator;
    public final double roundedTotal;
    public final double paidAmount;
    public final double changeAmount;
    public final Shift shift;
    public final boolean isOnline;
    /**
     * Forwarded to submit together with the other collaborators; this class launches nothing
     * itself.
     */
    public final CoroutineScope3 coroutineScope;
    public final RepositoryHolder repositoryHolder;
    public final MutableState2 viewModel;
    /**
     * The many MutableState2 fields have the same type and sit next to each other in the submit
     * call, so their order must match submit's parameters exactly. Because the objects are shared,
     * submit works on their current values.
     */
    public final MutableState2 submittingState;
    public final ValueHolder valueHolder;
    public final MutableState2 receiptState;
    public final MutableState2 errorState;
    public final MutableState2 successState;
    public final MutableState2 customerState;
    public final MutableState2 voucherState;
    public final MutableState2 discountState;
    public final MutableState2 noteState;
    public final MutableState2 paymentMethodState;
    public final MutableState2 cashInputState;
    public final MutableState2 tableState;
    public final MutableState2 orderTypeState;
    public final MutableState2 printState;
    /**
     * Distinct from the SessionManager in the last field; each is forwarded in its own position.
     */
    public final SessionManager2 sessionManager2;
    public final AppNavigator navigator;
    public final MutableState2 dialogState;
    public final MutableState2 loadingState;
    public final MutableState2 messageState;
    public final MutableState2 lastReceiptJson;
    public final MutableState2 printerState;
    public final MutableState2 syncState;
    public final TransactionSyncHandler transactionSyncHandler;
    public final SyncApiClient syncApiClient;
    public final UiMessenger uiMessenger;
    /**
     * A boolean captured at construction and forwarded by position, like isVisible, isQueued and
     * isOnline.
     */
    public final boolean autoPrint;
    public final PointsRepository pointsRepository;
    public final long userId;
    public final double pointsEarned;
    public final ShiftRepository shiftRepository;
    public final MoneyMap moneyMap;
    public final MutableState2 lastReceiptState;
    public final CartRepository cartRepository;
    public final ScopeHolder scopeHolder;
    public final TransactionOptions transactionOptions;
    public final SessionManager sessionManager;

    /**
     * Parameters are stored one to one in field order. When adding a value, change the
     * constructor, the field list and the submit call in run together, because runs of double,
     * long and MutableState2 parameters are checked only by type.
     */
    public ShiftEndTask(boolean confirmFirst, MutableState2 confirmDialogState, boolean isVisible, double tax, CheckoutInput checkoutInput, List lines, double subtotal, double discount, double serviceCharge, double deliveryFee,
            double adminFee, boolean isQueued, double cashGiven, long customerId, ArrayList cartItems, Context context, MultiKasirManager multiKasirManager, Long detailProductId,
            long openedAt, DocumentNumberGenerator documentNumberGenerator, double roundedTotal, double paidAmount, double changeAmount, Shift shift, boolean isOnline, CoroutineScope3 coroutineScope,
            RepositoryHolder repositoryHolder, MutableState2 viewModel, MutableState2 submittingState, ValueHolder valueHolder, MutableState2 receiptState, MutableState2 errorState, MutableState2 successState, MutableState2 customerState, MutableState2 voucherState, MutableState2 discountState, MutableState2 noteState, MutableState2 paymentMethodState,
            MutableState2 cashInputState, MutableState2 tableState, MutableState2 orderTypeState, MutableState2 printState, SessionManager2 sessionManager2, AppNavigator navigator, MutableState2 dialogState, MutableState2 loadingState, MutableState2 messageState, MutableState2 lastReceiptJson, MutableState2 printerState, MutableState2 syncState,
            TransactionSyncHandler transactionSyncHandler, SyncApiClient syncApiClient, UiMessenger uiMessenger, boolean autoPrint, PointsRepository pointsRepository, long userId, double pointsEarned, ShiftRepository shiftRepository,
            MoneyMap moneyMap, MutableState2 lastReceiptState, CartRepository cartRepository, ScopeHolder scopeHolder, TransactionOptions transactionOptions, SessionManager sessionManager) {
        this.confirmFirst = confirmFirst;
        this.confirmDialogState = confirmDialogState;
        this.isVisible = isVisible;
        this.tax = tax;
        this.checkoutInput = checkoutInput;
        this.lines = lines;
        this.subtotal = subtotal;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.deliveryFee = deliveryFee;
        this.adminFee = adminFee;
        this.isQueued = isQueued;
        this.cashGiven = cashGiven;
        this.customerId = customerId;
        this.cartItems = cartItems;
        this.context = context;
        this.multiKasirManager = multiKasirManager;
        this.detailProductId = detailProductId;
        this.openedAt = openedAt;
        this.documentNumberGenerator = documentNumberGenerator;
        this.roundedTotal = roundedTotal;
        this.paidAmount = paidAmount;
        this.changeAmount = changeAmount;
        this.shift = shift;
        this.isOnline = isOnline;
        this.coroutineScope = coroutineScope;
        this.repositoryHolder = repositoryHolder;
        this.viewModel = viewModel;
        this.submittingState = submittingState;
        this.valueHolder = valueHolder;
        this.receiptState = receiptState;
        this.errorState = errorState;
        this.successState = successState;
        this.customerState = customerState;
        this.voucherState = voucherState;
        this.discountState = discountState;
        this.noteState = noteState;
        this.paymentMethodState = paymentMethodState;
        this.cashInputState = cashInputState;
        this.tableState = tableState;
        this.orderTypeState = orderTypeState;
        this.printState = printState;
        this.sessionManager2 = sessionManager2;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.lastReceiptJson = lastReceiptJson;
        this.printerState = printerState;
        this.syncState = syncState;
        this.transactionSyncHandler = transactionSyncHandler;
        this.syncApiClient = syncApiClient;
        this.uiMessenger = uiMessenger;
        this.autoPrint = autoPrint;
        this.pointsRepository = pointsRepository;
        this.userId = userId;
        this.pointsEarned = pointsEarned;
        this.shiftRepository = shiftRepository;
        this.moneyMap = moneyMap;
        this.lastReceiptState = lastReceiptState;
        this.cartRepository = cartRepository;
        this.scopeHolder = scopeHolder;
        this.transactionOptions = transactionOptions;
        this.sessionManager = sessionManager;
    }

    @Override // unnamed.Task
    public final Object run() {
        // With confirmFirst set, run writes TRUE to the dialog state and returns without
        // submitting or reading any other field.
        if (this.confirmFirst) {
            Boolean value = Boolean.TRUE;
            this.confirmDialogState.setValue(value);
        } else {
            // Each argument is the same-named field, in declaration order; run returns Unit in
            // both branches.
            TransactionSubmitter.submit(isVisible, tax, checkoutInput, lines, subtotal, discount, serviceCharge, deliveryFee, adminFee, isQueued, cashGiven, customerId, cartItems,
                    context, multiKasirManager, detailProductId, openedAt, documentNumberGenerator, roundedTotal, paidAmount, changeAmount, shift, isOnline, coroutineScope,
                    repositoryHolder, viewModel, submittingState, valueHolder, receiptState, errorState, successState, customerState, voucherState, discountState, noteState,
                    paymentMethodState, cashInputState, tableState, orderTypeState, printState, sessionManager2, navigator, dialogState, loadingState, messageState,
                    lastReceiptJson, printerState, syncState, transactionSyncHandler, syncApiClient, uiMessenger, autoPrint, pointsRepository, userId, pointsEarned,
                    shiftRepository, moneyMap, lastReceiptState, cartRepository, scopeHolder, transactionOptions, sessionManager);
        }
        return Unit.INSTANCE;
    }
}
