/*
 * Draws the body of a shift closing report inside a column scope and wires its buttons to shared
 * state. The invoke method opens a row node, then a padded card column holding a header card and a
 * run of titled sections. Several sections appear only when the ShiftSummary in reportState has
 * data for them. A nested column then holds the print, load, recalculate and home buttons, plus a
 * modal sheet that opens when showSheet is true. Callbacks change the MutableState2 holders passed
 * to the constructor, and those holders decide which labels, sections and enabled states the next
 * pass shows. The nested classes route section, card, policy and icon calls to ShiftReportPartsKt
 * and the Compose library.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.entity.Shift;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Added: these names mean the library types here (the build's unnamed.ImageVector/ComposableLambda are other things).
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

/**
 * Holds every input of the report body as a final field set once by the constructor. invoke
 * receives the column scope, the composer and the change flags as untyped Objects and casts them,
 * so callers must pass those three types in that order.
 */
public final class ShiftReportContent implements ContentLambda {
    /**
     * Used as a key for the three ShiftPrintAction callbacks, captured by each of them, and passed
     * to messageHost at the end of the body.
     */
    public final UiMessenger navigator;
    public final Shift shift;
    /**
     * Its sign picks the tint of the variance section, and it is handed unchanged to VarianceRow.
     */
    public final double variance;
    public final String label;
    public final MutableState2 reportState;
    /**
     * Passed as expectedCash to both the system-count rows and the variance row; it is not
     * computed from the debit and credit totals summed in invoke.
     */
    public final double systemCash;
    public final MutableState2 depositsState;
    public final Context context;
    public final CoroutineScope3 viewModel;
    /**
     * Checked separately from shift: only this snapshot's five cash totals decide whether the
     * recalculate button is drawn.
     */
    public final Shift shiftSnapshot;
    /**
     * When true, the whole recalculate block is skipped, whatever the snapshot holds.
     */
    public final boolean hideRecalculate;
    public final AppNavigator homeNavigator;
    /**
     * Key and argument for the home callback; a change rebuilds that callback.
     */
    public final long homeId;
    public final MutableState2 isPrinting;
    public final MutableState2 printerState;
    public final MutableState2 showSheet;
    public final MutableState2 sheetState;
    public final MutableState2 loadingState;
    public final MutableState2 recalcState;
    /**
     * Handed to the FlagSetter that serves as the recalculate button's click.
     */
    public final MutableState2 recalcCallbackState;

    /**
     * Stores each reference as given with no null checks, so a null is only detected when invoke
     * first reads that field.
     */
    public ShiftReportContent(UiMessenger navigator, Shift shift, double variance, String label, MutableState2 reportState, double systemCash, MutableState2 depositsState, Context context, CoroutineScope3 viewModel, Shift shiftSnapshot, boolean hideRecalculate, AppNavigator homeNavigator, long homeId, MutableState2 isPrinting, MutableState2 printerState, MutableState2 showSheet, MutableState2 sheetState, MutableState2 loadingState, MutableState2 recalcState, MutableState2 recalcCallbackState) {
        this.navigator = navigator;
        this.shift = shift;
        this.variance = variance;
        this.label = label;
        this.reportState = reportState;
        this.systemCash = systemCash;
        this.depositsState = depositsState;
        this.context = context;
        this.viewModel = viewModel;
        this.shiftSnapshot = shiftSnapshot;
        this.hideRecalculate = hideRecalculate;
        this.homeNavigator = homeNavigator;
        this.homeId = homeId;
        this.isPrinting = isPrinting;
        this.printerState = printerState;
        this.showSheet = showSheet;
        this.sheetState = sheetState;
        this.loadingState = loadingState;
        this.recalcState = recalcState;
        this.recalcCallbackState = recalcCallbackState;
    }

    /**
     * Returns Unit on both paths: after the full layout when the skip check passes, and after the
     * single else call when it does not.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope3 columnScope3 = (ColumnScope3) obj;
        Composer composer = (Composer) obj2;
        // Unboxing the third argument throws NullPointerException if it is null.
        int changedFlags = (Integer) obj3;
        TypographyKey typographyKey = LockMonitor.typographyKey;
        // Calling getClass fails fast with NullPointerException on a null scope before any node is
        // started.
        columnScope3.getClass();
        // Bits 2 and 4 are derived from the scope check only when neither is already set. For
        // example, flags 0 with a true check become 4, and with a false check become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(columnScope3) ? 4 : 2;
        }
        // The second argument is false only when bits 16, 2 and 1 read exactly 16 and 2 (masked
        // value 18). With flags 18 it is false; with flags 4 it is true.
        if (composer.V(changedFlags & 1, (changedFlags & 19) != 18)) {
            // The outer row is aligned in the column scope it was given, using
            // BackgroundModifier.DEFAULT_BORDER as the base modifier.
            Modifier2 alignedModifier = PaddingFactory.align(BackgroundModifier.DEFAULT_BORDER, columnScope3);
            RowPolicy rowPolicy = MeasurePolicies.rowPolicy(LockMonitor.centerVertically, false);
            // The hash, density and remembered modifier are read before the node is started
            // because the setter calls below write them into the new node.
            int compoundKey = Long.hashCode(composer.T);
            ContextHolder density = composer.m();
            Modifier2 rowModifier = ComposeModifierUtils.rememberModifierWithKey(composer, alignedModifier);
            ComposeAppearance.root.getClass();
            NodeFactory nodeFactory = ComposeKeys.layoutNodeFactory;
            composer.i0();
            // The boolean S picks between passing nodeFactory and calling r0; the same branch is
            // repeated for the card column and the action column.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            // Setter order for this node: measure policy, density, composite hash, applier hook
            // init, then modifier; the card column and the action column repeat it.
            PropertyMerger measurePolicySetter = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(measurePolicySetter, composer, rowPolicy);
            PropertyMerger densitySetter = ComposeKeys.setDensity;
            ComposeSetter.set(densitySetter, composer, density);
            Integer compoundKeyValue = compoundKey;
            PropertyMerger compositeHashSetter = ComposeKeys.setCompositeHash;
            ComposeSetter.set(compositeHashSetter, composer, compoundKeyValue);
            RecomposeHook applierHook = ComposeKeys.setApplier;
            ComposeSetter.init(composer, applierHook);
            PropertyMerger modifierSetter = ComposeKeys.setModifier;
            ComposeSetter.set(modifierSetter, composer, rowModifier);
            // The card column uses a 16-unit padded box modifier over the content colour derived
            // from DEFAULT_BORDER.
            Modifier2 boxModifier = ProductFilter.box(composer, LayoutSpecs.contentColor(BackgroundModifier.DEFAULT_BORDER), true, 16.0f);
            Logger2 logger2 = new Logger2(10);
            // Children are spaced 16 units apart; Logger2 kind 10 supplies the alignment offset,
            // which is 0 for every child.
            PainterState columnPolicy = PainterFactory.columnPolicy(new ChipStyle(16.0f, true, logger2), typographyKey, composer, 6);
            int compoundKey2 = Long.hashCode(composer.T);
            ContextHolder density2 = composer.m();
            Modifier2 columnModifier = ComposeModifierUtils.rememberModifierWithKey(composer, boxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            ComposeSetter.set(measurePolicySetter, composer, columnPolicy);
            ComposeSetter.set(densitySetter, composer, density2);
            // Receives the hash, setter and applier hook that the outer node passed in separate
            // calls.
            ErrorReporter.updateCompositeKeyHash(compoundKey2, composer, compositeHashSetter, composer, applierHook);
            ComposeSetter.set(modifierSetter, composer, columnModifier);
            long headerBaseColor = ColorFactory.of(4284612842L);
            // The header tint is the same base colour reduced to 0.1 alpha.
            long headerColor = ColorAlphaHelper.withAlpha(0.1f, headerBaseColor);
            ShapeStyle shapeStyle = ((ThemeProvider) composer.k(LocalConfig.theme)).shape;
            // A weighted surface uses the theme's shape and ChartRenderer.defaultContent as its
            // body.
            SurfacePanel.render(BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f), shapeStyle, headerColor, 0L, 0.0f, 0.0f, null, ChartRenderer.defaultContent, composer, 12583302, 120);
            Modifier2 headerModifier = BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f);
            Shift shift3 = this.shift;
            // The header card receives the label and shift together through ReportArgs, so it
            // updates when either value changes.
            BoxLayout.render(headerModifier, null, null, false, 0, ColorFactory.of(4284612842L), null, false, false, ComposableLambdaFactory2.rememberLambda(-923386603, new ReportArgs(this.label, shift3), composer), composer, 805502982, 478);
            // ShiftScreenSection kind 0 draws this section from shift alone; kind 1 of the same
            // class is reused for the "PENGELUARAN" section.
            SummaryRow.render("KAS AWAL", IconCache.getAccountBalance(), 0L, ComposableLambdaFactory2.rememberLambda(2051777638, new ShiftScreenSection(shift3, 0), composer), composer, 3078, 4);
            MutableState2 summaryState = this.reportState;
            // ShiftGrid gets the state holder rather than its value, so it can read the summary
            // itself.
            SummaryRow.render("PENJUALAN HARI INI", Icons2.salesIcon(), 0L, ComposableLambdaFactory2.rememberLambda(248673245, new ShiftGrid(24, shift3, summaryState), composer), composer, 3078, 4);
            // A null summary means the list is null and the total is 0.0, which hides the section.
            ShiftSummary shiftSummary = (ShiftSummary) summaryState.getValue();
            List receivables;
            if (shiftSummary != null) {
                receivables = shiftSummary.receivables;
            } else {
                receivables = null;
            }
            ShiftSummary shiftSummary2 = (ShiftSummary) summaryState.getValue();
            double receivablesTotal;
            if (shiftSummary2 != null) {
                receivablesTotal = shiftSummary2.getReceivablesTotal();
            } else {
                receivablesTotal = 0.0d;
            }
            // The section shows when the total is positive or the list has entries. A total of 0.0
            // with two entries shows it; a total of -5.0 with an empty list hides it, because
            // negative totals are not counted.
            if (receivablesTotal > 0.0d || (receivables != null && !receivables.isEmpty())) {
                // Each branch opens a group under its own distinct key and closes it the same way,
                // so both arms make matching composer calls.
                composer.e0(-1251649229);
                SummaryRow.render("PENERIMAAN PIUTANG", IconCache.getAccountBalance(), 0L, ComposableLambdaFactory2.rememberLambda(32854273, new ReportSection(receivables, receivablesTotal, summaryState, 0), composer), composer, 3078, 4);
                composer.q(false);
            } else {
                composer.e0(-1250534469);
                composer.q(false);
            }
            ShiftSummary shiftSummary3 = (ShiftSummary) summaryState.getValue();
            List preOrders = shiftSummary3 != null ? shiftSummary3.preOrders : null;
            ShiftSummary shiftSummary4 = (ShiftSummary) summaryState.getValue();
            double preOrderTotal = shiftSummary4 != null ? shiftSummary4.getPreOrderTotal() : 0.0d;
            // Same rule as receivables, using the pre-order total and list and ReportSection kind
            // 1.
            if (preOrderTotal > 0.0d || (preOrders != null && !preOrders.isEmpty())) {
                composer.e0(-1250219385);
                SummaryRow.render("DP PRE-ORDER", Icons3.preOrderIcon(), 0L, ComposableLambdaFactory2.rememberLambda(1388537272, new ReportSection(preOrders, preOrderTotal, summaryState, 1), composer), composer, 3078, 4);
                composer.q(false);
            } else {
                composer.e0(-1249093093);
                composer.q(false);
            }
            ShiftSummary shiftSummary5 = (ShiftSummary) summaryState.getValue();
            List supplierPayments = shiftSummary5 != null ? shiftSummary5.supplierPayments : null;
            ShiftSummary shiftSummary6 = (ShiftSummary) summaryState.getValue();
            double supplierPaymentTotal = shiftSummary6 != null ? shiftSummary6.getSupplierPaymentTotal() : 0.0d;
            // Same rule with ReportSection kind 2; this is the one optional section that passes a
            // tint, at 0.1 alpha.
            if (supplierPaymentTotal > 0.0d || (supplierPayments != null && !supplierPayments.isEmpty())) {
                composer.e0(-1248739879);
                SummaryRow.render("PEMBAYARAN HUTANG SUPPLIER", Icons6.supplierIcon(), ColorAlphaHelper.withAlpha(0.1f, ColorFactory.of(4294198070L)), ComposableLambdaFactory2.rememberLambda(1934929913, new ReportSection(supplierPayments, supplierPaymentTotal, summaryState, 2), composer), composer, 3462, 0);
                composer.q(false);
            } else {
                composer.e0(-1247415621);
                composer.q(false);
            }
            SummaryRow.render("PENGELUARAN", Icons9.expenseIcon(), 0L, ComposableLambdaFactory2.rememberLambda(795065886, new ShiftScreenSection(shift3, 1), composer), composer, 3078, 4);
            if (shift3.getTotalDebtPaymentCash() == null) {
                ShiftSummary shiftSummary7 = (ShiftSummary) summaryState.getValue();
            }
            if (shift3.getTotalOrderPaymentCash() == null) {
                ShiftSummary shiftSummary8 = (ShiftSummary) summaryState.getValue();
            }
            if (shift3.getTotalSupplierPaymentCash() == null) {
                ShiftSummary shiftSummary9 = (ShiftSummary) summaryState.getValue();
            }
            if (shift3.getTotalCashPurchases() == null) {
                ShiftSummary shiftSummary10 = (ShiftSummary) summaryState.getValue();
            }
            if (shift3.getTotalExpensesCash() == null) {
                ShiftSummary shiftSummary11 = (ShiftSummary) summaryState.getValue();
            }
            ShiftSummary shiftSummary12 = (ShiftSummary) summaryState.getValue();
            // When there is no summary or no expense items, the loop runs over the shared empty
            // list.
            Iterable expenseItems = shiftSummary12 != null ? shiftSummary12.expenseItems : null;
            List reconcileItems = EmptyList.INSTANCE;
            Iterable cashAccounts = expenseItems == null ? reconcileItems : expenseItems;
            // Only the cash ("KAS") accounts and unnamed accounts count toward the system total
            ArrayList cashEntries = new ArrayList();
            for (Object entry : cashAccounts) {
                String name = ((CashAccountSummary) entry).name;
                // For example, "KAS BESAR" is kept and "BANK BCA" is dropped. A blank name is
                // kept, so unnamed accounts land in the cash totals.
                if (StringUtils.startsWith(name, "KAS") || StringUtils2.isBlank(name)) {
                    cashEntries.add(entry);
                }
            }
            // Debit and credit are summed in separate passes over the filtered list. An empty list
            // leaves both at 0.0. Two entries with debits 100 and 50 and credits 40 and 10 give
            // debitTotal 150 and creditTotal 50.
            double debitTotal = 0.0d;
            Iterator it = cashEntries.iterator();
            while (it.hasNext()) {
                debitTotal += ((CashAccountSummary) it.next()).debit;
            }
            double creditTotal = 0.0d;
            Iterator it2 = cashEntries.iterator();
            while (it2.hasNext()) {
                creditTotal += ((CashAccountSummary) it2.next()).credit;
            }
            double expectedCash = this.systemCash;
            ImageVector systemIcon = Icons4.systemIcon();
            LocalTypographyKey colorsKey = LocalAppColors.colors;
            // The filtered entries, both totals and expectedCash all go to SummaryRows, with the
            // theme's muted colour as tint.
            SummaryRow.render("HITUNGAN SISTEM", systemIcon, ((AppColors) composer.k(colorsKey)).muted, ComposableLambdaFactory2.rememberLambda(1341458527, new SummaryRows(shift3, cashEntries, debitTotal, creditTotal, expectedCash), composer), composer, 3078, 0);
            Number closingBalance = shift3.getClosingBalance();
            // The counted-cash section needs a recorded closing balance; the Number is turned into
            // a double before it is displayed.
            if (closingBalance == null) {
                composer.e0(-1243135111);
                composer.q(false);
            } else {
                composer.e0(-1243135110);
                double countedCash = closingBalance.doubleValue();
                SummaryRow.render("UANG AKTUAL (DIHITUNG)", Icons5.cashIcon(), 0L, ComposableLambdaFactory2.rememberLambda(-1597447670, new AmountRow(countedCash, 20), composer), composer, 3078, 4);
                composer.q(false);
            }
            MutableState2 deposits = this.depositsState;
            // depositsState must hold a non-null List, because isEmpty is called on it directly;
            // an empty list hides the deposits section.
            if (((List) deposits.getValue()).isEmpty()) {
                composer.e0(-1240090693);
                composer.q(false);
            } else {
                composer.e0(-1242359614);
                SummaryRow.render("SETORAN SHIFT", Icons8.depositIcon(), ColorAlphaHelper.withAlpha(0.08f, ColorFactory.of(4283215696L)), ComposableLambdaFactory2.rememberLambda(-1813644742, new DepositsSection(deposits, 23), composer), composer, 3462, 0);
                composer.q(false);
            }
            // The summary is read again so the reconciliation section gets the current expense
            // items. Unlike the system count, it receives every account, not only the KAS and
            // blank ones.
            ShiftSummary shiftSummary13 = (ShiftSummary) summaryState.getValue();
            List latestExpenseItems = shiftSummary13 != null ? shiftSummary13.expenseItems : null;
            if (latestExpenseItems != null) {
                reconcileItems = latestExpenseItems;
            }
            // The list is empty when there is no summary, when expenseItems is null, or when the
            // list itself has no entries.
            if (reconcileItems.isEmpty()) {
                composer.e0(-1236894469);
                composer.q(false);
            } else {
                composer.e0(-1239837051);
                SummaryRow.render("REKONSILIASI PER KAS", TextUtils2.reconciliationIcon(), ((AppColors) composer.k(colorsKey)).accent, ComposableLambdaFactory2.rememberLambda(-1267252101, new ReportSectionRenderer(reconcileItems, 2), composer), composer, 3078, 0);
                composer.q(false);
            }
            // Builds the compare-arrows icon once and caches it
            ImageVector compareArrows = VectorCache.compareArrows;
            // The shared static field is filled on the first pass and read on later passes without
            // rebuilding.
            if (compareArrows == null) {
                // The builder uses a 24 by 24 size and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CompareArrows", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidBrush brush = new SolidBrush(ColorAlphaHelper.defaultColor);
                VectorPathBuilder path = new VectorPathBuilder(0, false);
                // The first closed subpath is one arrow head and shaft.
                path.moveTo(9.01f, 14.0f);
                path.horizontalLineTo(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(7.01f);
                path.verticalLineToRelative(3.0f);
                path.lineTo(13.0f, 15.0f);
                path.lineToRelative(-3.99f, -4.0f);
                path.verticalLineTo(14.0f);
                path.close();
                // The second subpath is left open here and finished by the helper call below,
                // whose last pair repeats its start point, 14.99, 13.
                path.moveTo(14.99f, 13.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineTo(22.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(-7.01f);
                path.verticalLineTo(5.0f);
                PathSteps.lineToPair(path, 11.0f, 9.0f, 14.99f, 13.0f);
                // The finished path nodes are added with a solid brush before build, and the
                // result is stored back into the cache.
                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                compareArrows = builder.build();
                VectorCache.compareArrows = compareArrows;
            }
            double varianceAmount = this.variance;
            // A variance of zero or more takes the first base colour, and a negative one takes the
            // second, both at 0.1 alpha. For example, -2500.0 selects the second colour, the same
            // base used for the supplier section.
            SummaryRow.render("SELISIH (VARIANCE)", compareArrows, ColorAlphaHelper.withAlpha(0.1f, varianceAmount >= 0.0d ? ColorFactory.of(4283215696L) : ColorFactory.of(4294198070L)), ComposableLambdaFactory2.rememberLambda(1887851168, new VarianceRow(shift3, varianceAmount, expectedCash), composer), composer, 3078, 0);
            String closingNotes = shift3.getClosingNotes();
            // Closing notes get a plain weighted card with a TextRow, and only when the shift has
            // notes.
            if (closingNotes == null) {
                composer.e0(-1233006016);
                composer.q(false);
            } else {
                composer.e0(-1233006015);
                BoxLayout.render(BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f), null, null, false, 0, 0L, null, false, false, ComposableLambdaFactory2.rememberLambda(1259625266, new TextRow(closingNotes, 19), composer), composer, 805306374, 510);
                composer.q(false);
            }
            Modifier2 actionsModifier = BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f);
            // The action column spaces its children 12 units apart and is built with the same node
            // steps as the outer row.
            PainterState actionsPolicy = PainterFactory.columnPolicy(new ChipStyle(12.0f, true, new Logger2(10)), typographyKey, composer, 6);
            int compoundKey3 = Long.hashCode(composer.T);
            ContextHolder density3 = composer.m();
            Modifier2 actionsNodeModifier = ComposeModifierUtils.rememberModifierWithKey(composer, actionsModifier);
            ComposeAppearance.root.getClass();
            NodeFactory nodeFactory2 = ComposeKeys.layoutNodeFactory;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory2);
            } else {
                composer.r0();
            }
            PropertyMerger measurePolicySetter2 = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(measurePolicySetter2, composer, actionsPolicy);
            PropertyMerger densitySetter2 = ComposeKeys.setDensity;
            ComposeSetter.set(densitySetter2, composer, density3);
            Integer compoundKeyValue3 = compoundKey3;
            PropertyMerger compositeHashSetter2 = ComposeKeys.setCompositeHash;
            ComposeSetter.set(compositeHashSetter2, composer, compoundKeyValue3);
            RecomposeHook applierHook2 = ComposeKeys.setApplier;
            ComposeSetter.init(composer, applierHook2);
            PropertyMerger modifierSetter2 = ComposeKeys.setModifier;
            ComposeSetter.set(modifierSetter2, composer, actionsNodeModifier);
            MutableState2 printing = this.isPrinting;
            // While isPrinting is true, the print button reads "Mencetak..." and is disabled.
            String printLabel = ((Boolean) printing.getValue()).booleanValue() ? "Mencetak..." : "Cetak Laporan";
            ImageVector printIcon = Icons11.printIcon();
            boolean printEnabled = !((Boolean) printing.getValue()).booleanValue();
            Modifier2 printModifier = BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f);
            Context context2 = this.context;
            boolean contextChanged = composer.i(context2);
            Object printAction = composer.S();
            MutableState2 sheetVisible = this.showSheet;
            // The print callback is rebuilt when the context check reports a change or the stored
            // value is RememberSentinel.EMPTY; otherwise the stored callback is reused. The kind
            // argument 8 is not kept by PrintCallback.
            if (contextChanged || printAction == RememberSentinel.EMPTY) {
                printAction = new PrintCallback(context2, this.printerState, sheetVisible, 8);
                composer.o0(printAction);
            }
            CoroutineLauncher.actionButton((Callback) printAction, printLabel, printIcon, printModifier, printEnabled, false, false, composer, 3072, 96);
            CoroutineScope3 scope = this.viewModel;
            // The checks are combined with the non-short-circuit | operator, so every key is
            // checked on every pass and none is skipped once an earlier one reports a change.
            boolean keysChanged = composer.i(scope) | composer.i(context2) | composer.i(shift3) | composer.g(this.label);
            UiMessenger uiMessenger = this.navigator;
            boolean keysChanged2 = keysChanged | composer.i(uiMessenger);
            Object firstAction = composer.S();
            if (keysChanged2 || firstAction == RememberSentinel.EMPTY) {
                // Kind 1 gets the printing state and the summary state. Its sibling below is kind
                // 2 and gets the sheet state instead; both keep the same five keys.
                firstAction = new ShiftPrintAction(scope, printing, context2, shift3, this.label, uiMessenger, summaryState, 1);
                composer.o0(firstAction);
            }
            Callback callback = (Callback) firstAction;
            boolean keysChanged3 = composer.i(scope) | composer.i(context2) | composer.i(shift3) | composer.g(this.label) | composer.i(uiMessenger);
            Object secondAction = composer.S();
            MutableState2 sheetData = this.sheetState;
            if (keysChanged3 || secondAction == RememberSentinel.EMPTY) {
                secondAction = new ShiftPrintAction(scope, printing, context2, shift3, this.label, uiMessenger, sheetData, 2);
                composer.o0(secondAction);
            }
            Callback callback2 = (Callback) secondAction;
            // The modal is drawn while showSheet is true, which PrintCallback sets on click.
            if (((Boolean) sheetVisible.getValue()).booleanValue()) {
                composer.e0(-1942250074);
                Object dismissAction = composer.S();
                // The dismiss FlagSetter has no keys, so it is built once and kept for as long as
                // the stored value stays non-empty.
                if (dismissAction == RememberSentinel.EMPTY) {
                    dismissAction = new FlagSetter(sheetVisible, 16);
                    composer.o0(dismissAction);
                }
                Callback callback3 = (Callback) dismissAction;
                // The sheet body receives both ShiftPrintAction callbacks along with the
                // visibility and sheet states; the footer reads the sheet state through
                // ClickHandler2.
                ComposableLambda modalContent = ComposableLambdaFactory2.rememberLambda(-1217539920, new ModalContent(callback, callback2, sheetVisible, sheetData, 1), composer);
                ComposableLambda modalFooter = ComposableLambdaFactory2.rememberLambda(657814219, new ClickHandler2(sheetData, 0), composer);
                Modal.show(callback3, modalContent, null, null, ChartRenderer.defaultEnter, ChartRenderer.defaultExit, modalFooter, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16268);
                composer.q(false);
            } else {
                composer.e0(-1940252155);
                composer.q(false);
            }
            MutableState2 loading = this.loadingState;
            // The load button is disabled while either loading or printing is true.
            boolean loadEnabled = !((Boolean) loading.getValue()).booleanValue() && !((Boolean) printing.getValue()).booleanValue();
            Modifier2 loadModifier = BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f);
            ThemeTokens themeTokens = Theme.tokens;
            ContainerColors containerColors = Theme.containerColors(ColorFactory.of(4283215696L), 0L, 0L, composer, 14);
            boolean keysChanged4 = composer.i(scope) | composer.i(context2) | composer.i(shift3) | composer.g(this.label) | composer.i(uiMessenger);
            Object loadAction = composer.S();
            if (keysChanged4 || loadAction == RememberSentinel.EMPTY) {
                // Kind 0 is given the loading state as its busy flag and the summary state. It
                // shares its five keys with the two print variants.
                loadAction = new ShiftPrintAction(scope, loading, context2, shift3, this.label, uiMessenger, summaryState, 0);
                composer.o0(loadAction);
            }
            Callback callback4 = (Callback) loadAction;
            // DepositsSection kind 22 draws the button content from the loading state.
            ComposableLambda loadContent = ComposableLambdaFactory2.rememberLambda(-739431923, new DepositsSection(loading, 22), composer);
            FilledAction.render(callback4, loadModifier, loadEnabled, null, containerColors, null, null, null, loadContent, composer, 805306416, 488);
            boolean hidden = this.hideRecalculate;
            MutableState2 recalculating = this.recalcState;
            // The recalculate block opens its own group. When it is not hidden, it nests a second
            // group, so that branch closes twice.
            if (hidden) {
                composer.e0(-1936302011);
                composer.q(false);
            } else {
                composer.e0(-1937218805);
                Shift snapshot = this.shiftSnapshot;
                // The button is drawn when any of the snapshot's five cash totals is non-null. If
                // all five are null, nothing is drawn; a totalExpensesCash of 0.0 is non-null, so
                // it still counts.
                if (snapshot.getTotalExpensesCash() == null && snapshot.getTotalSupplierPaymentCash() == null && snapshot.getTotalCashPurchases() == null && snapshot.getTotalDebtPaymentCash() == null && snapshot.getTotalOrderPaymentCash() == null) {
                    composer.e0(-1936319867);
                    composer.q(false);
                } else {
                    composer.e0(-1936752038);
                    String recalcLabel = ((Boolean) recalculating.getValue()).booleanValue() ? "Menghitung ulang..." : "Recalculate";
                    ImageVector recalcIcon = Icons10.recalculateIcon();
                    // Disabled while any of printing, loading or recalculating is true; the label
                    // switches to "Menghitung ulang..." while recalculating.
                    boolean recalcEnabled = (((Boolean) printing.getValue()).booleanValue() || ((Boolean) loading.getValue()).booleanValue() || ((Boolean) recalculating.getValue()).booleanValue()) ? false : true;
                    Modifier2 recalcModifier = BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f);
                    Object recalcAction = composer.S();
                    // Built once with no keys, and it keeps the recalcCallbackState holder from
                    // the first pass.
                    if (recalcAction == RememberSentinel.EMPTY) {
                        recalcAction = new FlagSetter(this.recalcCallbackState, 11);
                        composer.o0(recalcAction);
                    }
                    CoroutineLauncher.secondaryButton(3078, 0, (Callback) recalcAction, composer, recalcIcon, recalcModifier, recalcLabel, recalcEnabled);
                    composer.q(false);
                }
                composer.q(false);
            }
            ImageVector homeIcon = Icons12.homeIcon();
            // Uses the same three busy flags as recalculate, so leaving for home is blocked while
            // any job runs.
            boolean homeEnabled = (((Boolean) printing.getValue()).booleanValue() || ((Boolean) loading.getValue()).booleanValue() || ((Boolean) recalculating.getValue()).booleanValue()) ? false : true;
            Modifier2 homeModifier = BackgroundModifier.weight(ModifierRoot.INSTANCE, 1.0f);
            AppNavigator appNavigator = this.homeNavigator;
            boolean navigatorChanged = composer.i(appNavigator);
            long targetId = this.homeId;
            // The long id and the navigator are both checked, and a change in either rebuilds
            // HomeCallback with the new values.
            boolean homeKeysChanged = composer.f(targetId) | navigatorChanged;
            Object homeAction = composer.S();
            if (homeKeysChanged || homeAction == RememberSentinel.EMPTY) {
                homeAction = new HomeCallback(appNavigator, targetId, 13);
                composer.o0(homeAction);
            }
            CoroutineLauncher.secondaryButton(3120, 0, (Callback) homeAction, composer, homeIcon, homeModifier, "Kembali ke Home", homeEnabled);
            // A 16-unit spacer ends the action column.
            InputFilterWrapper.endWithSpacer(composer, true, ModifierRoot.INSTANCE, 16.0f, composer);
            composer.q(true);
            // The message host is placed after the first closing call, using the same navigator
            // that the action callbacks capture.
            CoroutineScopes.messageHost(uiMessenger, null, composer, 8, 2);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    // Names that R8 gave to two classes: in the build they mean something else, so the shift report's own are nested here.

    /** Here SummaryRow.render is a titled section card (title, icon, tint, content); SummaryRow.kt is a figure row. */
    static final class SummaryRow {
        /**
         * Passes title, icon, tint, content and composer to ShiftReportSection with 0 as its
         * flags. The changed and defaults arguments are not passed on, so callers' 3078, 3462, 4
         * and 0 have no effect here.
         */
        static void render(String title, ImageVector icon, long tint, ComposableLambda content, Composer composer, int changed, int defaults) {
            ShiftReportPartsKt.ShiftReportSection(title, icon, tint, content, composer, 0);
        }
    }

    /** Here BoxLayout.render is the report's card (modifier, container colour, column content); BoxLayout.kt's card takes other arguments. */
    static final class BoxLayout {
        /**
         * Only the modifier, the container colour and the content reach ShiftReportCard; shape,
         * border, elevation, content colour and the three flags are not passed on.
         */
        static void render(androidx.compose.ui.Modifier modifier, Object shape, Object border, boolean flag, int elevation, long containerColor,
                Object contentColor, boolean flag2, boolean flag3, ComposableLambda content, Composer composer, int changed, int defaults) {
            ShiftReportPartsKt.ShiftReportCard(modifier, containerColor, content, composer, 0);
        }
    }

    /** Here Logger2 (kind 10) is the spacing's alignment lambda (size, layout direction) -> start; stubs' Logger2 holds the stdlib's throws. */
    static final class Logger2 implements kotlin.jvm.functions.Function2 {
        /**
         * The kind number is not stored, so each instance behaves the same.
         */
        Logger2(int kind) {}

        @Override
        public Object invoke(Object size, Object layoutDirection) {
            // Returns 0 for every size and layout direction, which places each child at the start.
            return 0;
        }
    }

    /** Here MeasurePolicies.rowPolicy gives the box's policy as RowPolicy (stubs' MeasurePolicies gives it as LayoutPolicy). */
    static final class MeasurePolicies {
        /**
         * The caller passes LockMonitor.centerVertically and false. The policy comes from
         * Compose's box measure policy, cast through Object to RowPolicy.
         */
        static RowPolicy rowPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
            return (RowPolicy) (Object) androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        }
    }

    /** IconCache.java is left out; its getAccountBalance is the AccountBalance icon (unnamed.Icons). */
    static final class IconCache {
        /**
         * Returns the AccountBalance icon from Icons after a cast through Object.
         */
        static ImageVector getAccountBalance() {
            return (ImageVector) (Object) Icons.getAccountBalance();
        }
    }

    /**
     * Here PrintCallback (kind 8) is the "Cetak Laporan" click: it notes the saved printer and opens the print dialog;
     * StockStatusParts' PrintCallback is the stock photo dialog's action.
     */
    static final class PrintCallback implements Callback {
        private final Context context;
        private final MutableState2 printerState;
        private final MutableState2 showSheet;

        /**
         * The kind number is not stored.
         */
        PrintCallback(Context context, MutableState2 printerState, MutableState2 showSheet, int kind) {
            this.context = context;
            this.printerState = printerState;
            this.showSheet = showSheet;
        }

        @Override
        public Object invoke(Object unused) {
            // Each click creates a ReceiptPrinter for the held context and stores its saved
            // printer name. Only after that does it set showSheet to true, which makes invoke draw
            // the modal on its next pass.
            printerState.setValue(new id.selberel.cell.util.printer.ReceiptPrinter(context).getSavedPrinterName());
            showSheet.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
