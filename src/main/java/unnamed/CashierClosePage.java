package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LocalShippingKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MoneyOffKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.PointOfSaleKt;
import androidx.compose.material.icons.filled.SavingsKt;
import androidx.compose.material.icons.filled.ScheduleKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;
import id.selberel.cell.data.entity.Shift;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Body of the close-cashier column. It captures the shift, a money map per section and the state
 * holders it reads. It lays out the header, shift info, opening cash, summary cards, physical cash
 * count, an optional deposit card, the settlement card and the close and cancel buttons.
 */
public final class CashierClosePage implements Function3 {

    public final UiMessenger scope;
    public final List items;
    public final Shift shift;
    public final String cashierName;
    public final MutableState loadingState;
    public final MutableState summaryState;
    public final SnapshotStateMap cashCount;
    public final SnapshotStateMap receivables;
    public final List settlements;
    public final SnapshotStateMap preOrderDeposit;
    public final SnapshotStateMap supplierDebt;
    public final SnapshotStateMap expenses;
    public final MutableState settlementSheet;
    public final boolean canClose;
    public final CoroutineScope onCloseAction;
    public final ShiftViewModel dialogState;
    public final long timestamp;
    public final NavHostController onDone;
    public final MutableState closing;

    public CashierClosePage(UiMessenger scope, List items, Shift shift, String cashierName, MutableState loadingState,
                     MutableState summaryState, SnapshotStateMap cashCount, SnapshotStateMap receivables, List settlements,
                     SnapshotStateMap preOrderDeposit, SnapshotStateMap supplierDebt, SnapshotStateMap expenses,
                     MutableState settlementSheet, boolean canClose, CoroutineScope onCloseAction,
                     ShiftViewModel dialogState, long timestamp, NavHostController onDone, MutableState closing) {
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
        PaddingValues columnScope = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // If the caller left the bits in mask 6 unset, 4 is added when the composer reports
        // columnScope changed, and 2 when it does not. Example: incoming 0 with an unchanged scope
        // gives 2. Since 2 & 19 is 2, not 18, the second argument to shouldExecute is true.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.changed(columnScope) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // When shouldExecute is false nothing below runs, and skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier borderElement = SizeModifiers.fillMaxSize;
            Modifier paddedModifier = wfa.n(borderElement, columnScope);
            MeasurePolicy boxPolicy = kh0.c(Alignment.Companion.getTopStart(), false);
            // The key hash, locals and materialized modifier are taken before the node starts,
            // because the setters below write them into the new or reused node.
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 boxModifier = ComposeModifierUtils.materialize(composer, paddedModifier);
            ComposeAppearance.instance.getClass();
            RecomposeScope recomposeScope = ComposeKeys.nodeFactory;
            // A node is created on first insertion and reused otherwise. Every startReusableNode
            // in this body needs a matching end(true), or the group nesting falls out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash followed by its
            // hook, then modifier.
            PropertyMerger propertyMerger = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(propertyMerger, composer, boxPolicy);
            PropertyMerger propertyMerger2 = ComposeKeys.setLocals;
            ComposeSetter.set(propertyMerger2, composer, boxLocals);
            PropertyMerger propertyMerger3 = ComposeKeys.setKeyHash;
            ComposeSetter.set(propertyMerger3, composer, Integer.valueOf(boxKeyHash));
            Function1 recomposeHook = ComposeKeys.applyKeyHash;
            ComposeSetter.apply(composer, recomposeHook);
            PropertyMerger propertyMerger4 = ComposeKeys.setModifier;
            ComposeSetter.set(propertyMerger4, composer, boxModifier);
            // The form column scrolls inside the insets-padded full-size area, with 16 between
            // children.
            Modifier scrollModifier = wfa.o(ScrollKt.verticalScroll(borderElement, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
            Arrangement.Vertical formSpacing = qx6.g(16.0f);
            Alignment.Horizontal typographyKey = Alignment.Companion.getStart();
            MeasurePolicy formPolicy = x62.a(formSpacing, typographyKey, composer, 6);
            int formKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 formModifier = ComposeModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(propertyMerger, composer, formPolicy);
            ComposeSetter.set(propertyMerger2, composer, formLocals);
            ComposeSetter.set(propertyMerger3, composer, formKeyHash);
            ComposeSetter.apply(composer, recomposeHook);
            ComposeSetter.set(propertyMerger4, composer, formModifier);
            Modifier companion = Modifier.Companion;
            Modifier headerWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            Alignment.Horizontal typographyKey2 = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy headerPolicy = x62.a(qx6.c, typographyKey2, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 headerModifier = ComposeModifierUtils.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(propertyMerger, composer, headerPolicy);
            ComposeSetter.set(propertyMerger2, composer, headerLocals);
            ComposeSetter.set(propertyMerger3, composer, headerKeyHash);
            ComposeSetter.apply(composer, recomposeHook);
            ComposeSetter.set(propertyMerger4, composer, headerModifier);
            ImageVector headerIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            Modifier iconSize = SizeModifiers.size(companion, 64.0f);
            CompositionLocal localKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            rg4.a(headerIcon, null, iconSize, j62.a((ColorScheme) composer.consume(localKey)), composer, 432, 0);
            caa.b(composer, SizeModifiers.height(companion, 8.0f));
            TextStyle textStyle = ((Typography) composer.consume(wv8.a)).getTitleLarge();
            d24 fontWeightValue = d24.s0;
            TextRenderer.text("Tutup Kasir", null, j62.a((ColorScheme) composer.consume(localKey)), 0L, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131002);
            // Closes the header column holding the icon and the title.
            composer.endNode();
            Shift shift = this.shift;
            BoxLayout.card(SizeModifiers.fillMaxWidth(companion, 1.0f), null, null, false, 0, j62.r((ColorScheme) composer.consume(localKey)), null, false, false, ComposableLambdaFactory2.lambda(1014623193, new ShiftInfoLambda(shift, cashierName), composer), composer, 805306374, 478);
            List items = this.items;
            ShiftScreenKt.ContentCard("KAS AWAL", AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE), 0L, ComposableLambdaFactory2.lambda(-977599318, new OpeningCashLambda(shift, items, loadingState), composer), composer, 3078, 4);
            // The summary may be null, and then only an empty group is emitted. Each branch has
            // its own group key, so switching branches replaces the group instead of reusing the
            // other branch's slots.
            ShiftSummary shiftSummary = (ShiftSummary) this.summaryState.getValue();
            if (shiftSummary == null) {
                composer.startReplaceGroup(-558925209);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-558925208);
                ShiftScreenKt.ContentCard("PENJUALAN HARI INI", PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE), 0L, ComposableLambdaFactory2.lambda(1362159681, new SummaryCardLambda(shiftSummary, 0), composer), composer, 3078, 4);
                // The receivables, pre-order and supplier cards appear only when their total is
                // strictly above zero. A zero or negative total hides the card. The sales and
                // expenses cards always show once a summary exists.
                if (shiftSummary.getReceivablesTotal() > 0.0d) {
                    composer.startReplaceGroup(1223822560);
                    ShiftScreenKt.ContentCard("PENERIMAAN PIUTANG", AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE), c62.c(0.1f, dda.c(4283215696L)), ComposableLambdaFactory2.lambda(-388383162, new SummaryCardLambda(shiftSummary, 1), composer), composer, 3462, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1226038626);
                    composer.endReplaceGroup();
                }
                if (shiftSummary.getPreOrderTotal() > 0.0d) {
                    composer.startReplaceGroup(1226212071);
                    ShiftScreenKt.ContentCard("DP PRE-ORDER", ScheduleKt.getSchedule(Icons.Filled.INSTANCE), c62.c(0.1f, dda.c(4280391411L)), ComposableLambdaFactory2.lambda(-20258641, new SummaryCardLambda(shiftSummary, 2), composer), composer, 3462, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1228206146);
                    composer.endReplaceGroup();
                }
                if (shiftSummary.getSupplierPaymentsTotal() > 0.0d) {
                    composer.startReplaceGroup(1228399090);
                    ShiftScreenKt.ContentCard("PEMBAYARAN HUTANG SUPPLIER", LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE), c62.c(0.1f, dda.c(4294198070L)), ComposableLambdaFactory2.lambda(-849907634, new SummaryCardLambda(shiftSummary, 3), composer), composer, 3462, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1230474850);
                    composer.endReplaceGroup();
                }
                ShiftScreenKt.ContentCard("PENGELUARAN", MoneyOffKt.getMoneyOff(Icons.Filled.INSTANCE), 0L, ComposableLambdaFactory2.lambda(-1375766550, new SummaryCardLambda(shiftSummary, 4), composer), composer, 3078, 4);
                composer.endReplaceGroup();
            }
            SnapshotStateMap cashCount = this.cashCount;
            ShiftScreenKt.ContentCard("HITUNG FISIK UANG", PaymentsKt.getPayments(Icons.Filled.INSTANCE), 0L, ComposableLambdaFactory2.lambda(672927393, new CashCountLambda(items, cashCount, 1), composer), composer, 3078, 4);
            // The optional deposit card appears only when items is non-empty.
            boolean noItems = items.isEmpty();
            SnapshotStateMap receivables = this.receivables;
            SnapshotStateMap preOrderDeposit = this.preOrderDeposit;
            SnapshotStateMap supplierDebt = this.supplierDebt;
            SnapshotStateMap expenses = this.expenses;
            if (!noItems) {
                composer.startReplaceGroup(-547310159);
                ShiftScreenKt.ContentCard("SETORAN (OPSIONAL)", SavingsKt.getSavings(Icons.Filled.INSTANCE), c62.c(0.05f, dda.c(4283215696L)), ComposableLambdaFactory2.lambda(333873605, new ScreenFactory(items, cashCount, receivables, settlements, preOrderDeposit, supplierDebt, expenses, 5), composer), composer, 3462, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-539677897);
                composer.endReplaceGroup();
            }
            MutableState settlementSheet = this.settlementSheet;
            BoxLayout.card(SizeModifiers.fillMaxWidth(companion, 1.0f), null, null, false, 0, 0L, null, false, false, ComposableLambdaFactory2.lambda(-356653552, new ReceivablesLambda(settlementSheet, 5), composer), composer, 805306374, 510);
            Modifier actionsWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy actionsPolicy = x62.a(qx6.g(12.0f), typographyKey, composer, 6);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 actionsModifier = ComposeModifierUtils.materialize(composer, actionsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(recomposeScope);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(propertyMerger, composer, actionsPolicy);
            ComposeSetter.set(propertyMerger2, composer, actionsLocals);
            ComposeSetter.set(propertyMerger3, composer, actionsKeyHash);
            ComposeSetter.apply(composer, recomposeHook);
            ComposeSetter.set(propertyMerger4, composer, actionsModifier);
            MutableState closing = this.closing;
            // While closing is true the label changes and the close button is disabled. The button
            // is also disabled whenever canClose is false.
            String label = ((Boolean) closing.getValue()).booleanValue() ? "Menutup Kasir..." : "Tutup Kasir";
            boolean canClose = this.canClose;
            boolean enabled = canClose && !((Boolean) closing.getValue()).booleanValue();
            Modifier closeWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The close action is rebuilt only when one of its inputs changed
            boolean canCloseChanged = composer.changed(canClose);
            UiMessenger scope = this.scope;
            // The checks are joined with | rather than || so every changed check runs on each
            // pass. A short-circuit would skip some checks and shift the values the composer
            // compares on the next pass.
            boolean inputsChanged = canCloseChanged | composer.changedInstance(scope) | composer.changedInstance(items);
            CoroutineScope onCloseAction = this.onCloseAction;
            boolean actionChanged = inputsChanged | composer.changedInstance(onCloseAction);
            ShiftViewModel dialogState = this.dialogState;
            boolean dialogChanged = actionChanged | composer.changedInstance(dialogState);
            long timestamp = this.timestamp;
            boolean timestampChanged = dialogChanged | composer.changed(timestamp);
            NavHostController onDone = this.onDone;
            boolean invalid = timestampChanged | composer.changedInstance(onDone);
            Object closeAction = composer.rememberedValue();
            Object emptyMarker = ComposerEmptyMarker.empty;
            // A fresh action is also built on first composition, when nothing has been remembered
            // yet.
            if (invalid || closeAction == emptyMarker) {
                // The action captures the money maps, closing, dialogState, timestamp and onDone
                // as they are at the moment it is built.
                CloseShiftAction action = new CloseShiftAction(canClose, scope, items, onCloseAction, cashCount, receivables, expenses, preOrderDeposit, supplierDebt, closing, dialogState, timestamp, onDone, settlementSheet);
                composer.updateRememberedValue(action);
                closeAction = action;
            }
            CashierClosePartsKt.PrimaryButton(label, (Function0) closeAction, closeWidth, enabled, composer, 384);
            ImageVector cancelIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
            // Cancel is enabled only while no close is in progress.
            boolean notClosing = !((Boolean) closing.getValue()).booleanValue();
            Modifier cancelWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            boolean navigatorChanged = composer.changedInstance(onDone);
            Object backAction = composer.rememberedValue();
            // The back action depends only on onDone and is rebuilt when that instance changes or
            // on first composition.
            if (navigatorChanged || backAction == emptyMarker) {
                backAction = new BackAction(onDone, 8);
                composer.updateRememberedValue(backAction);
            }
            CashierClosePartsKt.SecondaryButton("Batal", (Function0) backAction, cancelWidth, notClosing, cancelIcon, composer, 0);
            composer.endNode();
            caa.b(composer, SizeModifiers.height(companion, 16.0f));
            composer.endNode();
            // The message host for scope is placed after the form, inside the outer box.
            CashierClosePartsKt.MessageHost(scope, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
