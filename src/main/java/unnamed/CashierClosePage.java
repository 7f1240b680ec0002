/*
 * Composes the cashier-close screen body that sits inside a Scaffold: a padded, full-size box
 * holding a scrolling column of cards and two buttons, with a message host as the box's last
 * child. The constructor only captures the states, maps, lists and callbacks the body reads, and
 * invoke runs on each composition with the Scaffold padding, the Composer and the change flags.
 * The day-summary cards appear only once summaryState holds a value, and each optional card sits
 * in its own replace group so either branch keeps the group structure stable. The close button's
 * action object is remembered and rebuilt only when the inputs it is checked against change.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import id.selberel.cell.data.entity.Shift;
import kotlin.Unit;

import java.util.List;

public final class CashierClosePage implements ContentLambda {

    public final UiMessenger scope;
    public final List items;
    public final Shift shift;
    public final String cashierName;
    public final MutableState2 loadingState;
    /**
     * Holds the shift summary or null; null hides every summary card, including the expenses card.
     */
    public final MutableState2 summaryState;
    public final MoneyMap cashCount;
    public final MoneyMap receivables;
    public final List settlements;
    public final MoneyMap preOrderDeposit;
    public final MoneyMap supplierDebt;
    public final MoneyMap expenses;
    /**
     * Passed both to the receivables card and to the close action.
     */
    public final MutableState2 settlementSheet;
    /**
     * Gates the close button together with the closing flag.
     */
    public final boolean canClose;
    public final CoroutineScope3 onCloseAction;
    public final ShiftViewModel dialogState;
    /**
     * Compared through changedLong, so a new timestamp alone rebuilds the close action.
     */
    public final long timestamp;
    public final Navigator onDone;
    /**
     * Boolean state: while true, the close button shows the busy label and both buttons are
     * disabled.
     */
    public final MutableState2 closing;

    /**
     * Stores each argument as given, with no checks, so a null list or map only fails later when
     * the body reads it.
     */
    public CashierClosePage(UiMessenger scope, List items, Shift shift, String cashierName, MutableState2 loadingState,
                     MutableState2 summaryState, MoneyMap cashCount, MoneyMap receivables, List settlements,
                     MoneyMap preOrderDeposit, MoneyMap supplierDebt, MoneyMap expenses,
                     MutableState2 settlementSheet, boolean canClose, CoroutineScope3 onCloseAction,
                     ShiftViewModel dialogState, long timestamp, Navigator onDone, MutableState2 closing) {
        this.scope = scope;
        this.items = items;
        this.shift = shift;
        this.cashierName = cashierName;
        this.loadingState = loadingState;
        this.summaryState = summaryState;
        this.cashCount = cashCount;
        this.receivables = receivables;
        this.settlements = settlements;
        this.preOrderDeposit = preOrderDeposit;
        this.supplierDebt = supplierDebt;
        this.expenses = expenses;
        this.settlementSheet = settlementSheet;
        this.canClose = canClose;
        this.onCloseAction = onCloseAction;
        this.dialogState = dialogState;
        this.timestamp = timestamp;
        this.onDone = onDone;
        this.closing = closing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changed;
        // The Scaffold hands its content the inner padding (a PaddingValues), which padding() below takes; the decompiler's
        // ColumnScope3 cast of it fails at run time.
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Calling getClass on the padding throws NullPointerException at once if it is null.
        columnScope.getClass();
        // When bits 1–2 are zero the caller gave no stability for the padding, so the composer is
        // asked: 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.changed(columnScope) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // From the flags, shouldExecute decides whether the body runs; when the padding is
        // unchanged and skipping is allowed, the else branch skips the whole group instead.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            BorderElement borderElement = BackgroundModifier.fillMaxSize;
            // The Scaffold padding is applied to the box so content stays clear of the bars.
            Modifier2 paddedModifier = PaddingFactory.padding(borderElement, columnScope);
            RowPolicy boxPolicy = MeasurePolicies.boxPolicy(LockMonitor.contentAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
            ComposeAppearance.instance.getClass();
            RecomposeScope recomposeScope = ComposeKeys.nodeFactory;
            // Every layout node follows this order: start a reusable node, create it on first
            // insertion or reuse it on recomposition, then set measure policy, locals, key hash
            // and modifier; its children are emitted before the matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            PropertyMerger propertyMerger = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(propertyMerger, composer, boxPolicy);
            PropertyMerger propertyMerger2 = ComposeKeys.setLocals;
            ComposeSetter.set(propertyMerger2, composer, boxLocals);
            PropertyMerger propertyMerger3 = ComposeKeys.setKeyHash;
            ComposeSetter.set(propertyMerger3, composer, Integer.valueOf(boxKeyHash));
            RecomposeHook recomposeHook = ComposeKeys.keyHashHook;
            ComposeSetter.apply(composer, recomposeHook);
            PropertyMerger propertyMerger4 = ComposeKeys.setModifier;
            ComposeSetter.set(propertyMerger4, composer, boxModifier);
            // The scroll modifier starts from the bare fill-size modifier rather than the padded
            // one, because the box already carries the Scaffold padding.
            Modifier2 scrollModifier = ProductFilter.scroll(composer, Typography.insetsPadding(borderElement), true, 16.0f);
            // Items of the scrolling column are spaced 16 apart.
            ChipStyle formSpacing = new ChipStyle(16.0f, true, new Logger2(10));
            TypographyKey typographyKey = LockMonitor.columnAlignment;
            PainterState formPolicy = RememberKt.columnPolicy(formSpacing, typographyKey, composer, 6);
            int formKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder formLocals = composer.currentLocals();
            Modifier2 formModifier = ComposeModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(propertyMerger, composer, formPolicy);
            ComposeSetter.set(propertyMerger2, composer, formLocals);
            ErrorReporter.updateKeyHash(formKeyHash, composer, propertyMerger3, composer, recomposeHook);
            ComposeSetter.set(propertyMerger4, composer, formModifier);
            Modifier companion = Modifier.INSTANCE;
            // Header column: the icon, an 8 spacer and the title, centred by the header alignment.
            Modifier2 headerWidth = BackgroundModifier.fillMaxWidth(companion, 1.0f);
            TypographyKey typographyKey2 = LockMonitor.headerAlignment;
            PainterState headerPolicy = RememberKt.columnPolicy(Theme.topArrangement, typographyKey2, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder headerLocals = composer.currentLocals();
            Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(propertyMerger, composer, headerPolicy);
            ComposeSetter.set(propertyMerger2, composer, headerLocals);
            ErrorReporter.updateKeyHash(headerKeyHash, composer, propertyMerger3, composer, recomposeHook);
            ComposeSetter.set(propertyMerger4, composer, headerModifier);
            ImageVector headerIcon = ImageVectorProvider.getCloseShiftIcon();
            Modifier2 iconSize = BackgroundModifier.size(companion, 64.0f);
            LocalKey localKey = LocalAppColors.local;
            // Icon is 64 square and tinted with the theme accent colour read from the local
            // colours.
            IconRenderer.draw(headerIcon, null, iconSize, ((AppColors) composer.consume(localKey)).accent, composer, 432, 0);
            SectionDivider.spacer(composer, BackgroundModifier.height(companion, 8.0f));
            TextStyle textStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).title;
            FontWeightValue fontWeightValue = FontWeightValue.bold;
            TextRenderer.text("Tutup Kasir", null, ((AppColors) composer.consume(localKey)).accent, 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            // Closes the header column, so the cards that follow are children of the scrolling
            // column.
            composer.end(true);
            Shift shift = this.shift;
            // Shift details card; its content lambda captures the shift and the cashier name.
            BoxLayout.card(BackgroundModifier.fillMaxWidth(companion, 1.0f), null, null, false, 0, ((AppColors) composer.consume(localKey)).cardBackground, null, false, false, ComposableLambdaFactory2.lambda(1014623193, new ShiftInfoLambda(shift, cashierName), composer), composer, 805306374, 478);
            List items = this.items;
            // Opening-cash card; its content reads the shift, the item list and the loading state.
            ShiftScreenKt.ContentCard("KAS AWAL", (ImageVector) (Object) AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE), 0L, ComposableLambdaFactory2.lambda(-977599318, new OpeningCashLambda(shift, items, loadingState), composer), composer, 3078, 4);
            ShiftSummary shiftSummary = (ShiftSummary) this.summaryState.getValue();
            // Each branch opens a group under its own key and ends it, so the composer can tell a
            // present summary from an absent one; both branches must keep their start and end.
            if (shiftSummary == null) {
                composer.startReplaceGroup(-558925209);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-558925208);
                ShiftScreenKt.ContentCard("PENJUALAN HARI INI", Icons2.getSalesIcon(), 0L, ComposableLambdaFactory2.lambda(1362159681, new SummaryCardLambda(shiftSummary, 0), composer), composer, 3078, 4);
                // Shown only for a strictly positive total: 0.0 or a negative total hides the
                // receivables card, yet its empty group is still emitted.
                if (shiftSummary.getReceivablesTotal() > 0.0d) {
                    composer.startReplaceGroup(1223822560);
                    ShiftScreenKt.ContentCard("PENERIMAAN PIUTANG", (ImageVector) (Object) AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE), BorderStroke.withAlpha(0.1f, ColorFactory.color(4283215696L)), ComposableLambdaFactory2.lambda(-388383162, new SummaryCardLambda(shiftSummary, 1), composer), composer, 3462, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1226038626);
                    composer.end(false);
                }
                // Same rule for pre-order deposits: any total above zero shows the card.
                if (shiftSummary.getPreOrderTotal() > 0.0d) {
                    composer.startReplaceGroup(1226212071);
                    ShiftScreenKt.ContentCard("DP PRE-ORDER", Icons3.getPreOrderIcon(), BorderStroke.withAlpha(0.1f, ColorFactory.color(4280391411L)), ComposableLambdaFactory2.lambda(-20258641, new SummaryCardLambda(shiftSummary, 2), composer), composer, 3462, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1228206146);
                    composer.end(false);
                }
                // Supplier-payment card, again only for a total above zero.
                if (shiftSummary.getSupplierPaymentsTotal() > 0.0d) {
                    composer.startReplaceGroup(1228399090);
                    ShiftScreenKt.ContentCard("PEMBAYARAN HUTANG SUPPLIER", Icons6.getSupplierIcon(), BorderStroke.withAlpha(0.1f, ColorFactory.color(4294198070L)), ComposableLambdaFactory2.lambda(-849907634, new SummaryCardLambda(shiftSummary, 3), composer), composer, 3462, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1230474850);
                    composer.end(false);
                }
                // Expenses card shows whenever a summary exists, even with a zero total.
                ShiftScreenKt.ContentCard("PENGELUARAN", Icons7.getExpenseIcon(), 0L, ComposableLambdaFactory2.lambda(-1375766550, new SummaryCardLambda(shiftSummary, 4), composer), composer, 3078, 4);
                composer.end(false);
            }
            MoneyMap cashCount = this.cashCount;
            // The physical cash count card is always shown, whether or not a summary exists.
            ShiftScreenKt.ContentCard("HITUNG FISIK UANG", Icons5.getCashIcon(), 0L, ComposableLambdaFactory2.lambda(672927393, new CashCountLambda(items, cashCount, 1), composer), composer, 3078, 4);
            boolean noItems = items.isEmpty();
            MoneyMap receivables = this.receivables;
            MoneyMap preOrderDeposit = this.preOrderDeposit;
            MoneyMap supplierDebt = this.supplierDebt;
            MoneyMap expenses = this.expenses;
            // The optional settlement card is offered only when the item list has at least one
            // entry; its lambda gets all the money maps and the settlement list.
            if (!noItems) {
                composer.startReplaceGroup(-547310159);
                ShiftScreenKt.ContentCard("SETORAN (OPSIONAL)", TextUtils2.getDepositIcon(), BorderStroke.withAlpha(0.05f, ColorFactory.color(4283215696L)), ComposableLambdaFactory2.lambda(333873605, new ScreenFactory(items, cashCount, receivables, settlements, preOrderDeposit, supplierDebt, expenses, 5), composer), composer, 3462, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-539677897);
                composer.end(false);
            }
            MutableState2 settlementSheet = this.settlementSheet;
            // Receivables card, always shown, driven by the settlement sheet state.
            BoxLayout.card(BackgroundModifier.fillMaxWidth(companion, 1.0f), null, null, false, 0, 0L, null, false, false, ComposableLambdaFactory2.lambda(-356653552, new ReceivablesLambda(settlementSheet, 5), composer), composer, 805306374, 510);
            Modifier2 actionsWidth = BackgroundModifier.fillMaxWidth(companion, 1.0f);
            // Actions column whose buttons are spaced 12 apart.
            PainterState actionsPolicy = RememberKt.columnPolicy(new ChipStyle(12.0f, true, new Logger2(10)), typographyKey, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder actionsLocals = composer.currentLocals();
            Modifier2 actionsModifier = ComposeModifierUtils.materialize(composer, actionsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(propertyMerger, composer, actionsPolicy);
            ComposeSetter.set(propertyMerger2, composer, actionsLocals);
            ErrorReporter.updateKeyHash(actionsKeyHash, composer, propertyMerger3, composer, recomposeHook);
            ComposeSetter.set(propertyMerger4, composer, actionsModifier);
            MutableState2 closing = this.closing;
            // Busy label while closing, otherwise the normal title label.
            String label = ((Boolean) closing.getValue()).booleanValue() ? "Menutup Kasir..." : "Tutup Kasir";
            boolean canClose = this.canClose;
            // Example: canClose true and closing false gives an enabled button; once closing turns
            // true the button disables, and canClose false keeps it disabled either way.
            boolean enabled = canClose && !((Boolean) closing.getValue()).booleanValue();
            Modifier2 closeWidth = BackgroundModifier.fillMaxWidth(companion, 1.0f);
            // The close action is rebuilt only when one of its inputs changed
            boolean canCloseChanged = composer.changedBoolean(canClose);
            UiMessenger scope = this.scope;
            // The non-short-circuit | makes every changed call run on each composition; each call
            // reads and updates its own slot, and skipping one would misalign later slots.
            boolean inputsChanged = canCloseChanged | composer.changedInstance(scope) | composer.changedInstance(items);
            CoroutineScope3 onCloseAction = this.onCloseAction;
            boolean actionChanged = inputsChanged | composer.changedInstance(onCloseAction);
            ShiftViewModel dialogState = this.dialogState;
            boolean dialogChanged = actionChanged | composer.changedInstance(dialogState);
            long timestamp = this.timestamp;
            boolean timestampChanged = dialogChanged | composer.changedLong(timestamp);
            Navigator onDone = this.onDone;
            boolean invalid = timestampChanged | composer.changedInstance(onDone);
            // A fresh action is built on first composition, when the slot holds the empty marker,
            // or when any checked input changed; otherwise the stored one is reused.
            Object closeAction = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyMarker.empty;
            if (invalid || closeAction == emptyMarker) {
                // Beyond the checked inputs, the action captures the money maps, the closing state
                // and the settlement sheet.
                CloseShiftAction action = new CloseShiftAction(canClose, scope, items, onCloseAction, cashCount, receivables, expenses, preOrderDeposit, supplierDebt, closing, dialogState, timestamp, onDone, settlementSheet);
                composer.updateRememberedValue(action);
                closeAction = action;
            }
            CoroutineLauncher.primaryButton(label, (Task) closeAction, closeWidth, enabled, composer, 384, 48);
            ImageVector cancelIcon = CancelIcons.getCancelIcon();
            // Cancel is enabled only while no close is in progress.
            boolean notClosing = !((Boolean) closing.getValue()).booleanValue();
            Modifier2 cancelWidth = BackgroundModifier.fillMaxWidth(companion, 1.0f);
            // The back action depends only on the navigator and is rebuilt when that instance
            // changes.
            boolean navigatorChanged = composer.changedInstance(onDone);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == emptyMarker) {
                backAction = new BackAction(onDone, 8);
                composer.updateRememberedValue(backAction);
            }
            CoroutineLauncher.secondaryButton(3120, 0, (Task) backAction, composer, cancelIcon, cancelWidth, "Batal", notClosing);
            // Finishes the actions column with a trailing 16 spacer, so the next end(true) closes
            // the scrolling column.
            IdPrefixer.endWithSpacer(composer, true, companion, 16.0f, composer);
            composer.end(true);
            // Message host for the UI messenger, placed in the box after the scrolling column so
            // it is drawn above the form.
            CoroutineScopes.messageHost(scope, null, composer, 8, 2);
            // Closes the outer box node opened first.
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
