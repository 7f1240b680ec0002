/*
 * Renders the cash-in part of a cash report as a three-way composable lambda picked by classId.
 * Branch 1 draws a section card whose body is a new instance with classId 0 that shares the same
 * state holders. Branch 0 reads those holders and emits one amount row per figure. Any other
 * classId builds or reuses a MultiModeTask and hands it to CoroutineLauncher.b under a
 * customer-confirmation label. The Object-typed fields mean different things depending on which
 * constructor filled them, so each branch casts them to the types that its constructor stored.
 */
package unnamed;

import android.content.Context;

import id.selberel.cell.data.dao.PaymentMethodSalesReport;
import id.selberel.cell.data.entity.ServiceOrder;

import java.util.Iterator;

import kotlin.Unit;
import java.util.List;

/**
 * One class serves three lambda bodies; classId alone decides how invoke reads the shared fields.
 */
public final class CashInSectionContent implements ContentLambda {
    /**
     * 0 and 1 come through the first constructor; the second constructor always stores 2, which
     * reaches the default branch.
     */
    public final int classId;
    /**
     * The fields are typed Object because the two constructors store unrelated types in the same
     * slot, for example a ServiceOrder or a MutableState2 in cashState.
     */
    public final Object contextState;
    public final double amount;
    public final Object cashState;
    public final Object salesState;
    public final Object receivableState;
    public final Object preOrderState;
    public final Object serviceState;

    /**
     * Used for classId 0 and 1. Here serviceState carries the pre-order per-method list and
     * contextState the service down-payment amount, whatever their names suggest.
     */
    public CashInSectionContent(double amount, MutableState2 cashState, ValueHolder salesState, MutableState2 receivableState, MutableState2 preOrderState, ValueHolder serviceState, MutableState2 contextState, int classId) {
        this.classId = classId;
        this.amount = amount;
        this.cashState = cashState;
        this.salesState = salesState;
        this.receivableState = receivableState;
        this.preOrderState = preOrderState;
        this.serviceState = serviceState;
        this.contextState = contextState;
    }

    /**
     * Used for the default branch. Each slot is reused for a different type, and the default case
     * casts them back in exactly this mapping.
     */
    public CashInSectionContent(double amount, CoroutineScope3 coroutineScope, UiMessenger uiMessenger, Context context, ServiceOrder serviceOrder, String str, List list) {
        this.classId = 2;
        this.cashState = serviceOrder;
        this.receivableState = coroutineScope;
        this.preOrderState = uiMessenger;
        this.contextState = context;
        this.salesState = str;
        this.serviceState = list;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Fields are copied to locals once so that each branch can cast the same slot to its own
        // type.
        int classId = this.classId;
        Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object context = this.contextState;
        Object service = this.serviceState;
        Object sales = this.salesState;
        Object preOrder = this.preOrderState;
        Object receivable = this.receivableState;
        Object cash = this.cashState;
        switch (classId) {
            case 0: {
                MutableState2 cashValue = (MutableState2) cash;
                ValueHolder salesValue = (ValueHolder) sales;
                MutableState2 receivableValue = (MutableState2) receivable;
                MutableState2 preOrderValue = (MutableState2) preOrder;
                ValueHolder preOrderSales = (ValueHolder) service;
                MutableState2 serviceValue = (MutableState2) context;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // Calling getClass() throws NullPointerException if the scope receiver is null,
                // before anything is drawn.
                columnScopeReceiver.getClass();
                // The second argument is false only when bit 16 is set and bit 0 is clear. For
                // example, a changed value of 16 gives 16 & 17 = 16, so it is false; 17 gives 17,
                // so it is true.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    AmountRow.e("Penjualan Tunai", ((Number) cashValue.getValue()).doubleValue(), Icons3.b(), 1, false, false, false, 0L, composer, 3078, 240);
                    // With an empty sales list, no per-method rows are emitted under cash sales.
                    if (((List) salesValue.getValue()).isEmpty()) {
                        composer.e0(471195222);
                        composer.q(false);
                    } else {
                        composer.e0(470794485);
                        Iterator it = ((List) salesValue.getValue()).iterator();
                        while (it.hasNext()) {
                            PaymentMethodSalesReport paymentMethodSalesReport = (PaymentMethodSalesReport) it.next();
                            // The per-method sales rows are indented at level 2 and passed small =
                            // true. The pre-order breakdown rows below pass small = false.
                            AmountRow.e(CommonHelpers.concatTwo("• ", paymentMethodSalesReport.getPaymentMethod()), paymentMethodSalesReport.getAmount(), null, 2, false, false, true, 0L, composer, 1575936, 180);
                        }
                        composer.q(false);
                    }
                    AmountRow.e("Pembayaran Piutang", ((Number) receivableValue.getValue()).doubleValue(), TextUtils2.f(), 1, false, false, false, 0L, composer, 3078, 240);
                    // The pre-order row and its breakdown appear only for a strictly positive
                    // amount, so zero or a negative value hides both.
                    if (((Number) preOrderValue.getValue()).doubleValue() > 0.0d) {
                        composer.e0(471521094);
                        AmountRow.e("Pembayaran Pre-Order", ((Number) preOrderValue.getValue()).doubleValue(), PreOrderIcons.c(), 1, false, false, false, 0L, composer, 3078, 240);
                        // The breakdown comes from the serviceState slot, which in this branch
                        // holds the pre-order list.
                        Iterator it2 = ((List) preOrderSales.getValue()).iterator();
                        while (it2.hasNext()) {
                            PaymentMethodSalesReport paymentMethodSalesReport2 = (PaymentMethodSalesReport) it2.next();
                            AmountRow.e(CommonHelpers.concatTwo("• ", paymentMethodSalesReport2.getPaymentMethod()), paymentMethodSalesReport2.getAmount(), null, 2, false, false, false, 0L, composer, 3072, 244);
                        }
                        composer.q(false);
                    } else {
                        composer.e0(472120758);
                        composer.q(false);
                    }
                    // The service down-payment row is read from the contextState slot and shown
                    // only when it is above zero.
                    if (((Number) serviceValue.getValue()).doubleValue() > 0.0d) {
                        composer.e0(472169025);
                        AmountRow.e("DP Servis", ((Number) serviceValue.getValue()).doubleValue(), AccountScreens.createBuildIcon(), 1, false, false, false, 0L, composer, 3078, 240);
                        composer.q(false);
                    } else {
                        composer.e0(472435222);
                        composer.q(false);
                    }
                    HorizontalDivider.b(AlignModifiers.q(companion, 0.0f, 8.0f, 1), 0.0f, BorderStroke.c(0.3f, ((AppColors) composer.k(LocalAppColors.a)).A), composer, 6, 2);
                    long totalColor = ColorFactory.c(4283215696L);
                    // The total is this.amount as passed in, not a sum of the rows above. It is
                    // the only row drawn bold, and the only one given an explicit colour.
                    AmountRow.e("Total Kas Masuk", this.amount, null, 1, true, false, false, totalColor, composer, 12610566, 100);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                MutableState2 cashValue = (MutableState2) cash;
                ValueHolder salesValue = (ValueHolder) sales;
                MutableState2 receivableValue = (MutableState2) receivable;
                MutableState2 preOrderValue = (MutableState2) preOrder;
                ValueHolder preOrderSales = (ValueHolder) service;
                MutableState2 serviceValue = (MutableState2) context;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The info text defines the total as the sum of cash sales, receivable
                    // payments and pre-order payments. The body lambda gets classId 0 and the same
                    // holders, in the order that the first constructor expects.
                    AmountRow.f("A. KAS MASUK (Cash In)", ColorFactory.c(4283215696L), "Rincian semua uang yang masuk ke bisnis.\n\n• Penjualan Tunai: uang dari transaksi penjualan (per metode pembayaran)\n• Pembayaran Piutang: cicilan/pelunasan dari pelanggan yang berhutang\n• Pembayaran Pre-Order: DP/pembayaran awal pre-order (sebelum diserahkan)\n\nTotal Kas Masuk = Penjualan Tunai + Pembayaran Piutang + Pembayaran Pre-Order", ComposableLambdaFactory2.f(-1981888660, new CashInSectionContent(this.amount, cashValue, salesValue, receivableValue, preOrderValue, preOrderSales, serviceValue, 0), composer), composer, 3510);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                ServiceOrder order = (ServiceOrder) cash;
                CoroutineScope3 coroutineScope = (CoroutineScope3) receivable;
                UiMessenger uiMessenger = (UiMessenger) preOrder;
                Context ctx = (Context) context;
                String text = (String) sales;
                List list = (List) service;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                columnScope.getClass();
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // The bitwise | evaluates every check instead of stopping at the first true
                    // one, so each input is always compared.
                    boolean changed = composer.i(order) | composer.i(coroutineScope) | composer.i(uiMessenger) | composer.i(ctx) | composer.g(text) | composer.i(list);
                    double amount = this.amount;
                    boolean changedAll = composer.c(amount) | changed;
                    Object remembered = composer.S();
                    // A new MultiModeTask, built from all seven inputs, replaces the stored one
                    // whenever any input changed or the stored value equals ColorScheme.a.
                    if (changedAll || remembered == ColorScheme.a) {
                        MultiModeTask task = new MultiModeTask(amount, coroutineScope, uiMessenger, ctx, order, text, list);
                        composer.o0(task);
                        remembered = task;
                    }
                    // The launcher always gets the remembered task, whether it was just rebuilt or
                    // reused.
                    CoroutineLauncher.b(3120, 16, (Task) remembered, composer, DateRangePicker.e(), BackgroundModifier.f(companion, 1.0f), "Konfirmasi Pelanggan via WA", false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    // ---- Appended (not first-commit lines). AmountRow in the build is the shift report's content lambda (ShiftReportParts.kt);
    // the AmountRow this file calls is the cash flow report's row and section holder, nested here so it shadows that one only
    // in this file.

    /** The cash flow report's amount row and section card under their R8 names (e = CashReportRows.amountRow, f = section). */
    public static final class AmountRow {
        /**
         * The private constructor keeps AmountRow as a holder of static forwarders only.
         */
        private AmountRow() {}

        /**
         * Passes every argument to CashReportRows.amountRow unchanged and in the same order. In
         * callers here, level 1 marks a main row and level 2 a bulleted breakdown row.
         */
        public static void e(String label, double amount, Object icon, int level, boolean bold, boolean negative, boolean small,
                long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
            CashReportRows.amountRow(label, amount, icon, level, bold, negative, small, color, composer, changed, defaults);
        }

        /**
         * Forwards the title, colour, info text and body lambda to CashReportRows.section
         * unchanged.
         */
        public static void f(String title, long color, String info, Object body, androidx.compose.runtime.Composer composer, int changed) {
            CashReportRows.section(title, color, info, body, composer, changed);
        }
    }
}
