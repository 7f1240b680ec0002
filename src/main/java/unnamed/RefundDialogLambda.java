/*
 * Draws the action area of a refund dialog as a column with a submit button and an outlined cancel
 * button. The submit label reflects whether a refund is running and whether it is full or partial.
 * The button is enabled only when the form is valid, nothing is processing, a transaction is
 * loaded and canProcess is set. Its click task, a RefundSubmitAction, captures every repository,
 * amount and state holder. It is cached in the composer and rebuilt when any of the listed
 * non-state inputs changes. The cancel button is disabled while processing.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.database.SelberelDatabase;
import id.selberel.cell.data.entity.Transaction;
import id.selberel.cell.util.DocumentNumberGenerator;

public final class RefundDialogLambda implements Lambda3 {
    /**
     * Chooses the submit label and is passed through to RefundSubmitAction.
     */
    public final boolean fullRefund;
    public final boolean canProcess;
    public final RepositoryHolder salesRepository;
    public final CartRepository refundRepository;
    public final ProductVariantViewModel customerRepository;
    public final StockHistoryDao2 orderTotalsRepository;
    public final BatchRepository paymentRepository;
    public final AppScope walletRepository;
    public final PointsRepository ledgerRepository;
    public final CoroutineScope3 balanceRepository;
    /**
     * Refund amounts are passed straight to RefundSubmitAction; this lambda does no arithmetic
     * with them.
     */
    public final double subtotal;
    public final double discount;
    public final double tax;
    public final double serviceCharge;
    public final double refundTotal;
    public final long transactionId;
    public final Context appContext;
    public final SelberelDatabase database;
    public final DocumentNumberGenerator numberGenerator;
    public final Callback onRefunded;
    public final Task onCancel;
    /**
     * Shared state holders. This lambda reads only processing, validState and transaction, and
     * hands all of them to the submit action.
     */
    public final MutableState2 processing;
    public final MutableState2 validState;
    public final MutableState2 transaction;
    public final MutableState2 refundResult;
    public final MutableState2 reasonText;
    public final MutableState2 noteText;
    public final MutableState2 refundMethod;
    public final MutableState2 selectedItems;
    public final MutableState2 itemQuantities;
    public final MutableState2 restockFlags;
    public final MutableState2 pointsState;
    public final MutableState2 errorMessage;

    /**
     * Only stores each argument; every field is final, so a new lambda instance is needed for new
     * inputs.
     */
    public RefundDialogLambda(boolean fullRefund, boolean canProcess, RepositoryHolder salesRepository, CartRepository refundRepository, ProductVariantViewModel customerRepository, StockHistoryDao2 orderTotalsRepository, BatchRepository paymentRepository, AppScope walletRepository, PointsRepository ledgerRepository, CoroutineScope3 balanceRepository, double subtotal, double discount, double tax, double serviceCharge, double refundTotal, long transactionId, Context appContext, SelberelDatabase database, DocumentNumberGenerator numberGenerator, Callback onRefunded, Task onCancel, MutableState2 processing, MutableState2 validState, MutableState2 transaction, MutableState2 refundResult, MutableState2 reasonText, MutableState2 noteText, MutableState2 refundMethod, MutableState2 selectedItems, MutableState2 itemQuantities, MutableState2 restockFlags, MutableState2 pointsState, MutableState2 errorMessage) {
        this.fullRefund = fullRefund;
        this.canProcess = canProcess;
        this.salesRepository = salesRepository;
        this.refundRepository = refundRepository;
        this.customerRepository = customerRepository;
        this.orderTotalsRepository = orderTotalsRepository;
        this.paymentRepository = paymentRepository;
        this.walletRepository = walletRepository;
        this.ledgerRepository = ledgerRepository;
        this.balanceRepository = balanceRepository;
        this.subtotal = subtotal;
        this.discount = discount;
        this.tax = tax;
        this.serviceCharge = serviceCharge;
        this.refundTotal = refundTotal;
        this.transactionId = transactionId;
        this.appContext = appContext;
        this.database = database;
        this.numberGenerator = numberGenerator;
        this.onRefunded = onRefunded;
        this.onCancel = onCancel;
        this.processing = processing;
        this.validState = validState;
        this.transaction = transaction;
        this.refundResult = refundResult;
        this.reasonText = reasonText;
        this.noteText = noteText;
        this.refundMethod = refundMethod;
        this.selectedItems = selectedItems;
        this.itemQuantities = itemQuantities;
        this.restockFlags = restockFlags;
        this.pointsState = pointsState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        scope.getClass();
        // The second argument is true unless bits 0 and 4 of flags, mask 17, are exactly 16: bit 4
        // set and bit 0 clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            TextFieldStyle textFieldStyle = new TextFieldStyle(12.0f, true, new Logger2(10));
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = AlignModifiers.paddingSymmetric(modifier, 0.0f, 8.0f, 1);
            // The text-field style object and centred horizontal alignment are combined into the
            // column's measure policy.
            PainterState columnPolicy = PainterFactory.columnPolicy(textFieldStyle, LockMonitor.centerHorizontally, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ContextHolder localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeModifierUtils.materialize(composer, padded);
            ComposeAppearance.INSTANCE.getClass();
            NodeFactory factory = ComposeKeys.nodeFactory;
            // Same node emission order as other column nodes: start, create or reuse, set
            // properties, then end(true) after both buttons.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, valueOf);
            ComposeSetter.update(composer, ComposeKeys.keyHashUpdater);
            ComposeSetter.set(ComposeKeys.setModifier, composer, materialized);
            // Processing takes precedence over fullRefund; for example, processing false and
            // fullRefund true gives "Proses Refund (Penuh)".
            String str = ((Boolean) this.processing.getValue()).booleanValue() ? "Memproses..." : this.fullRefund ? "Proses Refund (Penuh)" : "Proses Refund Sebagian";
            boolean booleanValue = ((Boolean) this.validState.getValue()).booleanValue();
            // Example: valid true, processing false, but transaction null leaves the button
            // disabled, whatever canProcess is.
            boolean enabled = false;
            if (booleanValue) {
                if (!((Boolean) this.processing.getValue()).booleanValue()) {
                    if ((Transaction) this.transaction.getValue() != null && this.canProcess) {
                        enabled = true;
                    }
                }
            }
            UiModifier fillWidth = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            // Non-short-circuit | makes every changed call run on each pass, so each value is
            // compared every time. The state holders and onCancel are not in this list, so
            // swapping only a holder does not rebuild the cached action.
            boolean changed = composer.changed(this.canProcess) | composer.changed(this.balanceRepository) | composer.changed(this.subtotal) | composer.changed(this.discount) | composer.changed(this.tax) | composer.changed(this.serviceCharge) | composer.changed(this.refundTotal) | composer.changed(this.fullRefund) | composer.changed(this.transactionId) | composer.changed(this.appContext) | composer.changed(this.database) | composer.changed(this.numberGenerator) | composer.changed(this.salesRepository) | composer.changed(this.refundRepository) | composer.changed(this.customerRepository) | composer.changed(this.orderTotalsRepository) | composer.changed(this.paymentRepository) | composer.changed(this.walletRepository) | composer.changed(this.ledgerRepository) | composer.changedInstance(this.onRefunded);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmptyMarker.EMPTY) {
                // The click task receives the state holders, so it can read and update processing,
                // results and errors when run.
                remembered = new RefundSubmitAction(this.canProcess, this.balanceRepository, this.processing, this.validState, this.transaction, this.onRefunded, this.refundResult, this.subtotal, this.discount, this.tax, this.serviceCharge, this.refundTotal, this.fullRefund, this.transactionId, this.appContext, this.database, this.numberGenerator, this.salesRepository, this.refundRepository, this.customerRepository, this.orderTotalsRepository, this.paymentRepository, this.walletRepository, this.ledgerRepository, this.reasonText, this.noteText, this.refundMethod, this.selectedItems, this.itemQuantities, this.restockFlags, this.pointsState, this.errorMessage);
                composer.updateRememberedValue(remembered);
            }
            CoroutineLauncher.render(str, (Task) remembered, fillWidth, enabled, composer, 384, 48);
            // Cancel stays clickable only while no refund is processing.
            boolean notProcessing = !((Boolean) this.processing.getValue()).booleanValue();
            UiModifier fillWidth2 = BackgroundModifier.fillMaxWidth(modifier, 1.0f);
            OutlinedAction.render(this.onCancel, fillWidth2, notProcessing, null, null, null, null, RefundLambdas.cancelContent, composer, 805306416, 504);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
