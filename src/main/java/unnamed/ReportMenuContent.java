/*
 * Builds the reports menu as one column of section headers and report entries, chosen by boolean
 * states passed in at construction. Each run of invoke reads those states, emits a header when any
 * state in its group is true, and emits an entry (title, description, icon, tint, lock flag and
 * tap callback) for each true state; the service report entry has no state check and is emitted on
 * every full run. Lock flags come from TierGate.c, given the composition's Context and a
 * "report/..." string, and tap callbacks are stored and reused until composerObj.i reports a
 * change for the navigator or nothing stored is found. Two icons are built once into static slots
 * with the small path helpers nested at the end, and the nested interfaces extend Compose library
 * types under the names the menu code uses.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import unnamed.r8.Unit;

/**
 * Holds the navigator, the Context, the order-type flag and the menu's visibility states. invoke
 * reads the states on every run, so a state changed after construction shows on the next run
 * without a new instance.
 */
public final class ReportMenuContent implements ContentLambda {
    /**
     * Counted in the analysis header check and gates the Best & Worst Performers entry.
     */
    public final MutableState2 showBestWorst;
    /**
     * Used only to read the variant preference. The lock checks take their Context from the
     * composer through LocalContext.b instead.
     */
    public final Context context;
    /**
     * Counted in the sales header check, but its entry is emitted only when hasOrderTypes is also
     * true.
     */
    public final MutableState2 showOrderTypeReport;
    public final MutableState2 showCategoryReports;
    public final MutableState2 showSalesReport;
    /**
     * Counted in the sales header check and gates the Penjualan Per Pengguna entry.
     */
    public final MutableState2 showUserReports;
    public final MutableState2 showTransactionProfit;
    /**
     * One state gates three entries: product sales, detailed sales and, when the variant
     * preference is on, variant sales.
     */
    public final MutableState2 showProductReports;
    /**
     * Passed to every entry's callback. It is also checked through composerObj.i before a stored
     * callback is reused.
     */
    public final Navigator navigator;
    public final MutableState2 showSupplierPayment;
    public final MutableState2 showCashFlow;
    public final MutableState2 showCustomerSales;
    public final MutableState2 showExpenseCategory;
    public final MutableState2 showCustomerLoyalty;
    public final MutableState2 showExpensePeriod;
    /**
     * Gates two entries, the receivables list and the receivables payment history, and is counted
     * in the customer header check.
     */
    public final MutableState2 showCustomerDebt;
    public final MutableState2 showSupplierDebt;
    public final MutableState2 showPurchasePeriod;
    public final MutableState2 showBatchExpiry;
    public final MutableState2 showBusinessAnalysis;
    public final MutableState2 showProductMargin;
    public final MutableState2 showProfitLoss;
    public final MutableState2 showStockStatus;
    /**
     * Gates only the Riwayat Shift entry and is not part of any header check.
     */
    public final MutableState2 showShiftHistory;
    /**
     * Fixed at construction. It only narrows the order-type entry and has no effect on the sales
     * header.
     */
    public final boolean hasOrderTypes;

    /**
     * Stores each argument by reference without checks. A null state fails only later, when invoke
     * calls getValue on it.
     */
    public ReportMenuContent(Navigator navigator, Context context, boolean hasOrderTypes,
                             MutableState2 showBusinessAnalysis, MutableState2 showBestWorst,
                             MutableState2 showSalesReport,
                             MutableState2 showProductReports, MutableState2 showCategoryReports,
                             MutableState2 showOrderTypeReport, MutableState2 showUserReports,
                             MutableState2 showShiftHistory, MutableState2 showProfitLoss,
                             MutableState2 showProductMargin, MutableState2 showTransactionProfit,
                             MutableState2 showCashFlow, MutableState2 showExpensePeriod,
                             MutableState2 showExpenseCategory, MutableState2 showStockStatus,
                             MutableState2 showBatchExpiry, MutableState2 showCustomerDebt,
                             MutableState2 showCustomerSales, MutableState2 showCustomerLoyalty,
                             MutableState2 showPurchasePeriod, MutableState2 showSupplierDebt,
                             MutableState2 showSupplierPayment) {
        this.navigator = navigator;
        this.context = context;
        this.hasOrderTypes = hasOrderTypes;
        this.showBusinessAnalysis = showBusinessAnalysis;
        this.showBestWorst = showBestWorst;
        this.showSalesReport = showSalesReport;
        this.showProductReports = showProductReports;
        this.showCategoryReports = showCategoryReports;
        this.showOrderTypeReport = showOrderTypeReport;
        this.showUserReports = showUserReports;
        this.showShiftHistory = showShiftHistory;
        this.showProfitLoss = showProfitLoss;
        this.showProductMargin = showProductMargin;
        this.showTransactionProfit = showTransactionProfit;
        this.showCashFlow = showCashFlow;
        this.showExpensePeriod = showExpensePeriod;
        this.showExpenseCategory = showExpenseCategory;
        this.showStockStatus = showStockStatus;
        this.showBatchExpiry = showBatchExpiry;
        this.showCustomerDebt = showCustomerDebt;
        this.showCustomerSales = showCustomerSales;
        this.showCustomerLoyalty = showCustomerLoyalty;
        this.showPurchasePeriod = showPurchasePeriod;
        this.showSupplierDebt = showSupplierDebt;
        this.showSupplierPayment = showSupplierPayment;
    }

    /**
     * Takes the scope, the composer and a boxed int of flags, in that order, and returns Unit.a
     * from both branches.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // These casts throw ClassCastException for any other types, and unboxing flags throws
        // NullPointerException when it is null.
        ColumnScope3 columnScope = (ColumnScope3) scope;
        Composer composerObj = (Composer) composer;
        int flagsInt = (Integer) flags;
        // The result is discarded. The call only makes a null scope fail here with
        // NullPointerException, before anything is emitted.
        columnScope.getClass();
        // Only when both bits of mask 6 are clear does g decide them: 4 when g returns true, 2
        // otherwise. For example, flags 0 with g returning false becomes 2.
        if ((flagsInt & 6) == 0) {
            flagsInt |= composerObj.g(columnScope) ? 4 : 2;
        }
        // V gets bit 0 and whether the bits under mask 0x13 differ from 18. Flags 2 gives 2 & 0x13
        // = 2, so true is passed; flags 18 gives false. When V returns false, only Y runs and none
        // of the menu is emitted.
        if (composerObj.V(flagsInt & 1, (flagsInt & 0x13) != 18)) {
            // Each entry passes this to composerObj.k to get the Context for its lock check.
            ContextHolder3 context$iv = LocalContext.b;
            // A sentinel compared by identity with what composerObj.S returns. A match means no
            // callback is stored yet, so one is created.
            CallbackHolder callbackHolder = EmptyMarker.a;
            // Built inside out: AlignModifiers.s takes BackgroundModifier.c with columnScope.d()
            // in its third slot and 13 last, Typography.n wraps that, and BoxLayout2.d adds true
            // and 16.0F. The result goes through ComposeModifierUtils.e before it is set under
            // ComposeKeys.d.
            Modifier chart = BoxLayout2.d(composerObj,
                    Typography.n(
                            AlignModifiers.s(BackgroundModifier.c, 0.0F, columnScope.d(), 0.0F, 0.0F, 13)), true, 16.0F);
            // brushState comes from a ChipStyle of 16.0F and true wrapping Logger2(10), combined
            // with LockMonitor.y0. It is the value set under ComposeKeys.f below.
            Logger2 logger2 = new Logger2(10);
            ChipStyle chipStyle = new ChipStyle(16.0F, true, logger2);
            EdgeTreatment2 edgeTreatment2 = LockMonitor.y0;
            PainterState brushState = PainterFactory.a(chipStyle, edgeTreatment2, composerObj, 6);
            // Long.hashCode folds the 64-bit value to an int as high word XOR low word, so T =
            // 0x100000002 gives 1 ^ 2 = 3. The result is boxed for the setter.
            int compoundKeyHash = Long.hashCode(composerObj.T);
            Integer integer = compoundKeyHash;
            ContextHolder density = composerObj.m();
            Modifier modifier = ComposeModifierUtils.e(composerObj, chart);
            // The result is discarded; the call throws NullPointerException if ComposeAppearance.n
            // is null.
            ComposeAppearance.n.getClass();
            RecomposeScope layoutNode = ComposeKeys.b;
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composerObj.i0();
            // The composer's S field picks the call: layoutNode goes to l when it is true, and r0
            // runs otherwise. The setters that follow run in both cases.
            if (composerObj.S) {
                composerObj.l(layoutNode);
            } else {
                composerObj.r0();
            }
            ComposeSetter.f(ComposeKeys.f, composerObj, brushState);
            ComposeSetter.f(ComposeKeys.e, composerObj, density);
            ComposeSetter.f(ComposeKeys.g, composerObj, integer);
            ComposeSetter.e(composerObj, ComposeKeys.h);
            ComposeSetter.f(ComposeKeys.d, composerObj, modifier);
            ValueHolder showBusinessAnalysis = this.showBusinessAnalysis;
            // The analysis header appears when either of its two entries will. Each branch calls
            // e0 with its own constant, and both are followed by the same q(false).
            if (((Boolean) showBusinessAnalysis.getValue()).booleanValue() || ((Boolean) this.showBestWorst.getValue()).booleanValue()) {
                composerObj.e0(792286660);
                SectionHeaders.a("\uD83D\uDCC8 ANALISIS BISNIS",
                        "Rangkuman kondisi usaha kamu secara keseluruhan", composerObj, 54);
            } else {
                composerObj.e0(792480782);
            }
            composerObj.q(false);
            // Every entry follows the same steps: e0 with a branch constant, the icon, a tint from
            // ColorFactory.c, the lock flag, the cached callback, BoxLayout.b, then the closing
            // call. The else branch calls e0 with a different constant and the closing call at
            // once.
            if (((Boolean) showBusinessAnalysis.getValue()).booleanValue()) {
                composerObj.e0(792558840);
                IconVector icon$iv2 = ExecutiveSummaryIcon.b();
                long iconTint$iv = ColorFactory.c(4283215696L);
                // The string names the report for TierGate.c. The returned flag goes to
                // BoxLayout.b as its eighth argument; it does not stop the entry from being
                // emitted.
                boolean isLocked$iv = TierGate.c((Context) composerObj.k(context$iv), "report/executive_summary");
                // A new callback is built only when i returns true for navigator or S returns the
                // sentinel. Otherwise the object stored on an earlier run is reused and o0 is not
                // called.
                boolean changed = composerObj.i(this.navigator);
                Object callback = composerObj.S();
                if (changed || callback == callbackHolder) {
                    // ServiceCallback and ReportRouteAction both take the navigator and a number.
                    // Within each class, every entry in this menu passes a different number.
                    callback = new ServiceCallback(this.navigator, 2);
                    composerObj.o0(callback);
                }
                // Every entry passes null and false after the callback and 3126 as the last int,
                // so the entries differ only in text, icon, tint, callback and lock flag.
                BoxLayout.b("Executive Summary",
                        "Ringkasan lengkap: total penjualan, laba, pengeluaran, dan margin keuntungan usaha kamu", icon$iv2,
                        iconTint$iv, (Task) callback, null, false, isLocked$iv, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(793055150);
                composerObj.q(false);
            }
            if (((Boolean) this.showBestWorst.getValue()).booleanValue()) {
                composerObj.e0(793127163);
                // A static slot. The icon is built on the first run that needs it, and later runs
                // and instances reuse the stored vector.
                IconVector icon$iv3 = BestWorstIcons.l;
                if (icon$iv3 == null) {
                    // Named Filled.Leaderboard. The path calls below append to builder.a, which is
                    // handed to VectorBuilder.a with the solid fill.
                    VectorBuilder builder$iv = new VectorBuilder("Filled.Leaderboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tokenColor = ColorTokens.a;
                    SolidColor fill = new SolidColor(BorderStroke.b);
                    PathBuilder builder = new PathBuilder(0, false);
                    builder.j(7.5F, 21.0F);
                    builder.f(2.0F);
                    builder.m(9.0F);
                    builder.g(5.5F);
                    builder.m(21.0F);
                    builder.c();
                    builder.j(14.75F, 3.0F);
                    builder.g(-5.5F);
                    builder.n(18.0F);
                    builder.g(5.5F);
                    builder.m(3.0F);
                    builder.c();
                    // Uses the helper shown below: a new point at (22, 11), then a relative -5.5
                    // to x 16.5 and a relative 10 to y 21.
                    ErrorFactory.A(builder, 22.0F, 11.0F, -5.5F, 10.0F);
                    builder.f(22.0F);
                    builder.m(11.0F);
                    builder.c();
                    // builder.a is the node list that every builder call above appended to.
                    VectorBuilder.a(builder$iv, builder.a, fill);
                    icon$iv3 = builder$iv.b();
                    // Stored only after b() returns, so an exception during the build leaves the
                    // slot null and the next run tries again.
                    BestWorstIcons.l = icon$iv3;
                }
                long iconTint$iv2 = ColorFactory.c(4293467747L);
                boolean isLocked$iv2 = TierGate.c((Context) composerObj.k(context$iv), "report/best_worst_performers");
                boolean changed2 = composerObj.i(this.navigator);
                Object callback2 = composerObj.S();
                if (changed2 || callback2 == callbackHolder) {
                    callback2 = new ReportRouteAction(this.navigator, 16);
                    composerObj.o0(callback2);
                }
                BoxLayout.b("Best & Worst Performers",
                        "Lihat produk mana yang paling laku dan paling sepi, serta hari apa yang paling ramai dan paling sepi",
                        icon$iv3, iconTint$iv2, (Task) callback2, null, false, isLocked$iv2, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(793651342);
                composerObj.q(false);
            }
            // These locals hold the fields typed as ValueHolder. The nested MutableState2 extends
            // ValueHolder, so no cast is needed.
            ValueHolder showSalesReport = this.showSalesReport;
            ValueHolder showProductReports = this.showProductReports;
            ValueHolder showCategoryReports = this.showCategoryReports;
            ValueHolder showOrderTypeReport = this.showOrderTypeReport;
            ValueHolder showUserReports = this.showUserReports;
            // The sales header needs any of five states. showShiftHistory is not among them, so
            // with only shift history on, its entry and the service entry appear without this
            // header.
            if (((Boolean) showSalesReport.getValue()).booleanValue() || ((Boolean) showProductReports.getValue()).booleanValue() || ((Boolean) showCategoryReports.getValue()).booleanValue() || ((Boolean) showOrderTypeReport.getValue()).booleanValue() || ((Boolean) showUserReports.getValue()).booleanValue()) {
                composerObj.e0(793840814);
                SectionHeaders.a("\uD83D\uDCCA LAPORAN PENJUALAN",
                        "Semua data tentang barang yang terjual dan pemasukan dari penjualan", composerObj, 54);
            } else {
                composerObj.e0(794056078);
            }
            composerObj.q(false);
            // The first of the sales entries. The icon comes from SalesPeriodIcon.g() on each run
            // rather than from a slot in this method.
            if (((Boolean) showSalesReport.getValue()).booleanValue()) {
                composerObj.e0(794128742);
                IconVector icon$iv4 = SalesPeriodIcon.g();
                long iconTint$iv3 = ColorFactory.c(4280391411L);
                boolean isLocked$iv3 = TierGate.c((Context) composerObj.k(context$iv), "report/sales_period");
                boolean changed3 = composerObj.i(this.navigator);
                Object callback3 = composerObj.S();
                if (changed3 || callback3 == callbackHolder) {
                    callback3 = new ReportRouteAction(this.navigator, 24);
                    composerObj.o0(callback3);
                }
                BoxLayout.b("Penjualan Per Periode",
                        "Lihat grafik penjualan per hari. Berguna untuk tahu kapan ramai dan kapan sepi", icon$iv4,
                        iconTint$iv3, (Task) callback3, null, false, isLocked$iv3, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(794611598);
                composerObj.q(false);
            }
            if (((Boolean) showProductReports.getValue()).booleanValue()) {
                composerObj.e0(794685130);
                IconVector icon$iv5 = ProductSalesIcon.c();
                long iconTint$iv4 = ColorFactory.c(4278238420L);
                boolean isLocked$iv4 = TierGate.c((Context) composerObj.k(context$iv), "report/product_sales");
                boolean changed4 = composerObj.i(this.navigator);
                Object callback4 = composerObj.S();
                if (changed4 || callback4 == callbackHolder) {
                    callback4 = new ReportRouteAction(this.navigator, 25);
                    composerObj.o0(callback4);
                }
                BoxLayout.b("Penjualan Per Produk",
                        "Produk mana yang paling banyak terjual dan menghasilkan uang paling banyak", icon$iv5,
                        iconTint$iv4, (Task) callback4, null, false, isLocked$iv4, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(795164142);
                composerObj.q(false);
            }
            // Checks the same state as the entry above, so product sales and detailed sales are
            // always shown or hidden together.
            if (((Boolean) showProductReports.getValue()).booleanValue()) {
                composerObj.e0(795314120);
                // A second static slot, filled the same way as the Leaderboard one. Once set, the
                // build below is skipped.
                IconVector icon$iv6 = DetailedSalesIcons.h;
                if (icon$iv6 == null) {
                    VectorBuilder builder$iv2 = new VectorBuilder("Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tokenColor2 = ColorTokens.a;
                    SolidColor fill2 = new SolidColor(BorderStroke.b);
                    PathBuilder builder2 = new PathBuilder(0, false);
                    builder2.j(19.0F, 5.0F);
                    builder2.n(14.0F);
                    builder2.h(5.0F, 19.0F);
                    builder2.h(5.0F, 5.0F);
                    builder2.g(14.0F);
                    // A PathSegment made directly is added to the builder's own list. It lands
                    // between the node from g(14.0F) and the node from h(3.9F, 3.0F) in path
                    // order.
                    PathSegment segment = new PathSegment(1.1F, -2.0F);
                    ArrayList nodes$iv = builder2.a;
                    nodes$iv.add(segment);
                    builder2.h(3.9F, 3.0F);
                    builder2.e(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
                    builder2.n(16.2F);
                    builder2.e(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
                    builder2.g(16.2F);
                    builder2.e(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
                    builder2.h(21.0F, 3.9F);
                    builder2.e(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
                    builder2.c();
                    builder2.j(11.0F, 7.0F);
                    builder2.g(6.0F);
                    builder2.n(2.0F);
                    builder2.g(-6.0F);
                    builder2.h(11.0F, 7.0F);
                    builder2.c();
                    // The helper starts a new point at (11, 11), then goes a relative 6 to x 17
                    // and a relative 2 to y 13.
                    ErrorFactory.A(builder2, 11.0F, 11.0F, 6.0F, 2.0F);
                    builder2.g(-6.0F);
                    builder2.n(-2.0F);
                    builder2.c();
                    builder2.j(11.0F, 15.0F);
                    builder2.g(6.0F);
                    builder2.n(2.0F);
                    builder2.g(-6.0F);
                    builder2.c();
                    // A new subpath at (7, 7), then a relative 2 to x 9 and a relative 2 to y 9.
                    ErrorFactory.A(builder2, 7.0F, 7.0F, 2.0F, 2.0F);
                    // Draws a line to (7, 9) and closes that subpath, then starts the next one at
                    // (7, 11) without drawing.
                    ErrorLogger.w(builder2, 7.0F, 9.0F, 7.0F, 11.0F);
                    builder2.g(2.0F);
                    builder2.n(2.0F);
                    builder2.h(7.0F, 13.0F);
                    builder2.c();
                    ErrorFactory.A(builder2, 7.0F, 15.0F, 2.0F, 2.0F);
                    builder2.h(7.0F, 17.0F);
                    builder2.c();
                    // nodes$iv is the same list object as builder2.a, so the hand-added segment
                    // and every later builder call are included.
                    VectorBuilder.a(builder$iv2, nodes$iv, fill2);
                    icon$iv6 = builder$iv2.b();
                    DetailedSalesIcons.h = icon$iv6;
                }
                long iconTint$iv5 = ColorFactory.c(4284955319L);
                boolean isLocked$iv5 = TierGate.c((Context) composerObj.k(context$iv), "report/detailed_sales");
                boolean changed5 = composerObj.i(this.navigator);
                Object callback5 = composerObj.S();
                if (changed5 || callback5 == callbackHolder) {
                    callback5 = new ReportRouteAction(this.navigator, 26);
                    composerObj.o0(callback5);
                }
                BoxLayout.b("Penjualan Detail",
                        "Daftar lengkap setiap item yang terjual beserta harga, jumlah, dan keuntungannya", icon$iv6,
                        iconTint$iv5, (Task) callback5, null, false, isLocked$iv5, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(795795054);
                composerObj.q(false);
            }
            // The variant report is only offered when variants are switched on in the settings
            boolean isVariantEnabled = this.context.getSharedPreferences("selberel_settings", 0).getBoolean("is_variant_enabled", false);
            if (((Boolean) showProductReports.getValue()).booleanValue() && isVariantEnabled) {
                composerObj.e0(796175982);
                IconVector icon$iv7 = DetailedSalesIcons.a();
                long iconTint$iv6 = ColorFactory.c(4288423856L);
                boolean isLocked$iv6 = TierGate.c((Context) composerObj.k(context$iv), "report/variant_sales");
                boolean changed6 = composerObj.i(this.navigator);
                Object callback6 = composerObj.S();
                if (changed6 || callback6 == callbackHolder) {
                    callback6 = new ReportRouteAction(this.navigator, 27);
                    composerObj.o0(callback6);
                }
                BoxLayout.b("Penjualan Per Varian",
                        "Lihat varian mana (misal: ukuran S/M/L, warna) yang paling laku terjual", icon$iv7,
                        iconTint$iv6, (Task) callback6, null, false, isLocked$iv6, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(796651150);
                composerObj.q(false);
            }
            // The category entry follows the same steps as the others, gated only by
            // showCategoryReports.
            if (((Boolean) showCategoryReports.getValue()).booleanValue()) {
                composerObj.e0(796725674);
                IconVector icon$iv8 = CategorySalesIcon.c();
                long iconTint$iv7 = ColorFactory.c(4294951175L);
                boolean isLocked$iv7 = TierGate.c((Context) composerObj.k(context$iv), "report/category_sales");
                boolean changed7 = composerObj.i(this.navigator);
                Object callback7 = composerObj.S();
                if (changed7 || callback7 == callbackHolder) {
                    callback7 = new ReportRouteAction(this.navigator, 28);
                    composerObj.o0(callback7);
                }
                BoxLayout.b("Penjualan Per Kategori",
                        "Kategori mana yang paling menghasilkan. Misal: Makanan 60%, Minuman 40%", icon$iv8,
                        iconTint$iv7, (Task) callback7, null, false, isLocked$iv7, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(797204686);
                composerObj.q(false);
            }
            // The user-sales entry is emitted after the category entry even though its state is
            // listed before it in the header check.
            if (((Boolean) showUserReports.getValue()).booleanValue()) {
                composerObj.e0(797275583);
                IconVector icon$iv9 = UserSalesIcon.g();
                long iconTint$iv8 = ColorFactory.c(4278228616L);
                boolean isLocked$iv8 = TierGate.c((Context) composerObj.k(context$iv), "report/user_sales");
                boolean changed8 = composerObj.i(this.navigator);
                Object callback8 = composerObj.S();
                if (changed8 || callback8 == callbackHolder) {
                    callback8 = new ReportRouteAction(this.navigator, 29);
                    composerObj.o0(callback8);
                }
                BoxLayout.b("Penjualan Per Pengguna",
                        "Bandingkan hasil penjualan antar kasir/karyawan. Siapa yang paling banyak melayani transaksi",
                        icon$iv9, iconTint$iv8, (Task) callback8, null, false, isLocked$iv8, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(797765166);
                composerObj.q(false);
            }
            // Reads the field directly rather than through a local. This is the only sales-area
            // entry not tied to the header check.
            if (((Boolean) showShiftHistory.getValue()).booleanValue()) {
                composerObj.e0(797874286);
                IconVector icon$iv10 = ShiftHistoryIcon.d();
                long iconTint$iv9 = ColorFactory.c(4284612842L);
                boolean isLocked$iv9 = TierGate.c((Context) composerObj.k(context$iv), "report/shift_history");
                boolean changed10 = composerObj.i(this.navigator);
                Object callback10 = composerObj.S();
                if (changed10 || callback10 == callbackHolder) {
                    callback10 = new ServiceCallback(this.navigator, 0);
                    composerObj.o0(callback10);
                }
                BoxLayout.b("Riwayat Shift",
                        "Catatan buka-tutup kasir. Cocokkan uang di laci kasir dengan catatan transaksi", icon$iv10,
                        iconTint$iv9, (Task) callback10, null, false, isLocked$iv9, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(798349454);
                composerObj.q(false);
            }
            // Service entry: there is no state check and no e0 call around it. It is emitted on
            // every run that reaches this point, and its callback is cached like the others.
            IconVector icon$iv11 = AccountScreens.createBuildIcon();
            long iconTint$iv10 = ColorFactory.c(4278223759L);
            boolean isLocked$iv10 = TierGate.c((Context) composerObj.k(context$iv), "report/service");
            boolean changed11 = composerObj.i(this.navigator);
            Object callback11 = composerObj.S();
            if (changed11 || callback11 == callbackHolder) {
                callback11 = new ServiceCallback(this.navigator, 1);
                composerObj.o0(callback11);
            }
            BoxLayout.b("Laporan Servis",
                    "Unit masuk/selesai/diambil, pendapatan jasa vs part, dan performa teknisi", icon$iv11,
                    iconTint$iv10, (Task) callback11, null, false, isLocked$iv10, composerObj, 3126);
            // Needs both the state and hasOrderTypes. With hasOrderTypes false, the state still
            // counts toward the sales header above.
            if (((Boolean) showOrderTypeReport.getValue()).booleanValue() && this.hasOrderTypes) {
                composerObj.e0(799010405);
                IconVector icon$iv12 = OrderTypeIcon.l();
                long iconTint$iv11 = ColorFactory.c(4280391411L);
                boolean isLocked$iv11 = TierGate.c((Context) composerObj.k(context$iv), "report/order_type");
                boolean changed12 = composerObj.i(this.navigator);
                Object callback12 = composerObj.S();
                if (changed12 || callback12 == callbackHolder) {
                    callback12 = new ServiceCallback(this.navigator, 3);
                    composerObj.o0(callback12);
                }
                BoxLayout.b("Analisis Tipe Pesanan",
                        "Bandingkan penjualan Dine-in, Take Away, dan Delivery. Tipe mana yang paling banyak",
                        icon$iv12, iconTint$iv11, (Task) callback12, null, false, isLocked$iv11, composerObj, 3126);
                composerObj.q(false);
            } else {
                composerObj.e0(799494222);
                composerObj.q(false);
            }
            ValueHolder showProfitLoss = this.showProfitLoss;
            ValueHolder showProductMargin = this.showProductMargin;
            ValueHolder showTransactionProfit = this.showTransactionProfit;
            ValueHolder showCashFlow = this.showCashFlow;
            // The finance header appears when any of its four states is true.
            if (((Boolean) showProfitLoss.getValue()).booleanValue() || ((Boolean) showProductMargin.getValue()).booleanValue() || ((Boolean) showTransactionProfit.getValue()).booleanValue() || ((Boolean) showCashFlow.getValue()).booleanValue()) {
                composerObj.e0(799667853);
                SectionHeaders.a("\uD83D\uDCB0 LAPORAN KEUANGAN",
                        "Hitung untung-rugi, keuntungan per produk, dan alur uang masuk-keluar", composerObj, 54);
            } else {
                composerObj.e0(799884078);
            }
            // From here on, each closing call is t() where the sections above use q(false).
            composerObj.t();
            if (((Boolean) showProfitLoss.getValue()).booleanValue()) {
                composerObj.e0(799955843);
                // The same AccountBalance icon as the Hutang Supplier entry further down, so both
                // share one look with different tints.
                IconVector icon$iv13 = IconCache.getAccountBalance();
                long iconTint$iv12 = ColorFactory.c(4288423856L);
                boolean isLocked$iv12 = TierGate.c((Context) composerObj.k(context$iv), "report/profit_loss");
                boolean changed13 = composerObj.i(this.navigator);
                Object callback13 = composerObj.S();
                if (changed13 || callback13 == callbackHolder) {
                    callback13 = new ServiceCallback(this.navigator, 4);
                    composerObj.o0(callback13);
                }
                BoxLayout.b("Laba Rugi (P&L)",
                        "Hitung apakah usaha untung atau rugi. Penjualan dikurangi modal dan biaya operasional",
                        icon$iv13, iconTint$iv12, (Task) callback13, null, false, isLocked$iv12, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(800441582);
                composerObj.t();
            }
            if (((Boolean) showProductMargin.getValue()).booleanValue()) {
                composerObj.e0(800517005);
                IconVector icon$iv14 = ProductMarginIcon.d();
                long iconTint$iv13 = ColorFactory.c(4284955319L);
                boolean isLocked$iv13 = TierGate.c((Context) composerObj.k(context$iv), "report/product_margin");
                boolean changed14 = composerObj.i(this.navigator);
                Object callback14 = composerObj.S();
                if (changed14 || callback14 == callbackHolder) {
                    callback14 = new ServiceCallback(this.navigator, 5);
                    composerObj.o0(callback14);
                }
                BoxLayout.b("Margin Produk",
                        "Lihat persentase keuntungan tiap produk. Produk mana yang paling menguntungkan dan mana yang tipis untungnya",
                        icon$iv14, iconTint$iv13, (Task) callback14, null, false, isLocked$iv13, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(801023886);
                composerObj.t();
            }
            if (((Boolean) showTransactionProfit.getValue()).booleanValue()) {
                composerObj.e0(801103153);
                IconVector icon$iv15 = TransactionProfitIcon.c();
                long iconTint$iv14 = ColorFactory.c(4278225275L);
                boolean isLocked$iv14 = TierGate.c((Context) composerObj.k(context$iv), "report/transaction_profit");
                boolean changed15 = composerObj.i(this.navigator);
                Object callback15 = composerObj.S();
                if (changed15 || callback15 == callbackHolder) {
                    // ReportRouteAction numbers in this section run 9 and 10, which no other entry
                    // in the menu uses.
                    callback15 = new ReportRouteAction(this.navigator, 9);
                    composerObj.o0(callback15);
                }
                BoxLayout.b("Profit Per Transaksi",
                        "Lihat keuntungan dari setiap nota/struk. Berapa untung dari tiap transaksi yang terjadi",
                        icon$iv15, iconTint$iv14, (Task) callback15, null, false, isLocked$iv14, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(801606190);
                composerObj.t();
            }
            if (((Boolean) showCashFlow.getValue()).booleanValue()) {
                composerObj.e0(801675537);
                IconVector icon$iv16 = MapCapacity.d();
                long iconTint$iv15 = ColorFactory.c(4278221163L);
                boolean isLocked$iv15 = TierGate.c((Context) composerObj.k(context$iv), "report/cash_flow");
                boolean changed16 = composerObj.i(this.navigator);
                Object callback16 = composerObj.S();
                if (changed16 || callback16 == callbackHolder) {
                    callback16 = new ReportRouteAction(this.navigator, 10);
                    composerObj.o0(callback16);
                }
                BoxLayout.b("Arus Kas",
                        "Pantau uang masuk vs uang keluar. Apakah kas usaha surplus (lebih) atau defisit (kurang)",
                        icon$iv16, iconTint$iv15, (Task) callback16, null, false, isLocked$iv15, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(802147822);
                composerObj.t();
            }
            ValueHolder showExpensePeriod = this.showExpensePeriod;
            ValueHolder showExpenseCategory = this.showExpenseCategory;
            // The expense header needs either of its two states.
            if (((Boolean) showExpensePeriod.getValue()).booleanValue() || ((Boolean) showExpenseCategory.getValue()).booleanValue()) {
                composerObj.e0(802277123);
                SectionHeaders.a("\uD83D\uDCB8 LAPORAN PENGELUARAN",
                        "Catatan semua biaya operasional usaha (beli bahan, sewa, listrik, gaji, dll)", composerObj, 54);
            } else {
                composerObj.e0(802502958);
            }
            composerObj.t();
            if (((Boolean) showExpensePeriod.getValue()).booleanValue()) {
                composerObj.e0(802577854);
                IconVector icon$iv17 = ExpensePeriodIcon.b();
                long iconTint$iv16 = ColorFactory.c(4294924066L);
                boolean isLocked$iv16 = TierGate.c((Context) composerObj.k(context$iv), "report/expense_period");
                boolean changed17 = composerObj.i(this.navigator);
                Object callback17 = composerObj.S();
                if (changed17 || callback17 == callbackHolder) {
                    callback17 = new ReportRouteAction(this.navigator, 11);
                    composerObj.o0(callback17);
                }
                BoxLayout.b("Pengeluaran Per Periode",
                        "Lihat grafik pengeluaran per hari. Kapan pengeluaran paling besar dan paling kecil",
                        icon$iv17, iconTint$iv16, (Task) callback17, null, false, isLocked$iv16, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(803068398);
                composerObj.t();
            }
            if (((Boolean) showExpenseCategory.getValue()).booleanValue()) {
                composerObj.e0(803145402);
                IconVector icon$iv18 = Icons7.b();
                long iconTint$iv17 = ColorFactory.c(4294940672L);
                boolean isLocked$iv17 = TierGate.c((Context) composerObj.k(context$iv), "report/expense_category");
                boolean changed18 = composerObj.i(this.navigator);
                Object callback18 = composerObj.S();
                if (changed18 || callback18 == callbackHolder) {
                    callback18 = new ReportRouteAction(this.navigator, 12);
                    composerObj.o0(callback18);
                }
                BoxLayout.b("Pengeluaran Per Kategori",
                        "Uang paling banyak keluar untuk apa. Misal: bahan baku 50%, sewa 30%, listrik 20%",
                        icon$iv18, iconTint$iv17, (Task) callback18, null, false, isLocked$iv17, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(803639790);
                composerObj.t();
            }
            ValueHolder showStockStatus = this.showStockStatus;
            ValueHolder showBatchExpiry = this.showBatchExpiry;
            // The inventory header needs either the stock status or the batch expiry state.
            if (((Boolean) showStockStatus.getValue()).booleanValue() || ((Boolean) showBatchExpiry.getValue()).booleanValue()) {
                composerObj.e0(803748569);
                SectionHeaders.a("\uD83D\uDCE6 LAPORAN INVENTORY",
                        "Pantau kondisi stok barang: yang masih banyak, menipis, habis, atau mendekati kadaluarsa",
                        composerObj, 54);
            } else {
                composerObj.e0(803984014);
            }
            composerObj.t();
            if (((Boolean) showStockStatus.getValue()).booleanValue()) {
                composerObj.e0(804056585);
                IconVector icon$iv19 = StockStatusIcon.b();
                long iconTint$iv18 = ColorFactory.c(4284513675L);
                boolean isLocked$iv18 = TierGate.c((Context) composerObj.k(context$iv), "report/stock_status");
                boolean changed19 = composerObj.i(this.navigator);
                Object callback19 = composerObj.S();
                if (changed19 || callback19 == callbackHolder) {
                    callback19 = new ReportRouteAction(this.navigator, 13);
                    composerObj.o0(callback19);
                }
                BoxLayout.b("Status Stok",
                        "Cek stok barang sekarang: total nilai stok, barang yang menipis, dan barang yang habis",
                        icon$iv19, iconTint$iv18, (Task) callback19, null, false, isLocked$iv18, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(804536558);
                composerObj.t();
            }
            if (((Boolean) showBatchExpiry.getValue()).booleanValue()) {
                composerObj.e0(804609873);
                // The icon comes from Typography.l(), the same class whose n wraps the column
                // modifier at the top.
                IconVector icon$iv20 = Typography.l();
                long iconTint$iv19 = ColorFactory.c(4293467747L);
                boolean isLocked$iv19 = TierGate.c((Context) composerObj.k(context$iv), "report/batch_expiry");
                boolean changed20 = composerObj.i(this.navigator);
                Object callback20 = composerObj.S();
                if (changed20 || callback20 == callbackHolder) {
                    callback20 = new ReportRouteAction(this.navigator, 14);
                    composerObj.o0(callback20);
                }
                BoxLayout.b("Batch Expired/Mendekati Expired",
                        "Daftar barang yang sudah atau akan kadaluarsa. Segera jual atau buang agar tidak merugikan",
                        icon$iv20, iconTint$iv19, (Task) callback20, null, false, isLocked$iv19, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(805112910);
                composerObj.t();
            }
            ValueHolder showCustomerDebt = this.showCustomerDebt;
            ValueHolder showCustomerSales = this.showCustomerSales;
            ValueHolder showCustomerLoyalty = this.showCustomerLoyalty;
            // The customer header needs any of its three states, and showCustomerDebt alone is
            // enough because it gates two entries.
            if (((Boolean) showCustomerDebt.getValue()).booleanValue() || ((Boolean) showCustomerSales.getValue()).booleanValue() || ((Boolean) showCustomerLoyalty.getValue()).booleanValue()) {
                composerObj.e0(805266267);
                SectionHeaders.a("\uD83D\uDC65 LAPORAN PELANGGAN",
                        "Data tentang pelanggan: siapa yang sering beli, yang punya hutang, dan pelanggan setia",
                        composerObj, 54);
            } else {
                composerObj.e0(805499790);
            }
            composerObj.t();
            if (((Boolean) showCustomerDebt.getValue()).booleanValue()) {
                composerObj.e0(805573694);
                IconVector icon$iv21 = Icons2.e();
                long iconTint$iv20 = ColorFactory.c(4294929259L);
                boolean isLocked$iv20 = TierGate.c((Context) composerObj.k(context$iv), "report/customer_debt");
                boolean changed21 = composerObj.i(this.navigator);
                Object callback21 = composerObj.S();
                if (changed21 || callback21 == callbackHolder) {
                    callback21 = new ReportRouteAction(this.navigator, 15);
                    composerObj.o0(callback21);
                }
                BoxLayout.b("Piutang Pelanggan",
                        "Daftar pelanggan yang masih punya hutang/belum bayar lunas. Berapa total yang belum dibayar",
                        icon$iv21, iconTint$iv20, (Task) callback21, null, false, isLocked$iv20, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(806064238);
                composerObj.t();
            }
            // A second entry gated by showCustomerDebt, so the receivables list and its payment
            // history always appear together.
            if (((Boolean) showCustomerDebt.getValue()).booleanValue()) {
                composerObj.e0(806138731);
                // ViewModelResolver.g() also supplies the supplier payment icon, and both entries
                // pass the same tint value.
                IconVector icon$iv22 = ViewModelResolver.g();
                long iconTint$iv21 = ColorFactory.c(4283215696L);
                boolean isLocked$iv21 = TierGate.c((Context) composerObj.k(context$iv), "report/customer_debt_payment");
                boolean changed22 = composerObj.i(this.navigator);
                Object callback22 = composerObj.S();
                if (changed22 || callback22 == callbackHolder) {
                    callback22 = new ReportRouteAction(this.navigator, 17);
                    composerObj.o0(callback22);
                }
                BoxLayout.b("Riwayat Pembayaran Piutang",
                        "Daftar tagihan piutang yang sudah diterima dari pelanggan, bisa difilter per tanggal",
                        icon$iv22, iconTint$iv21, (Task) callback22, null, false, isLocked$iv21, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(806647534);
                composerObj.t();
            }
            if (((Boolean) showCustomerSales.getValue()).booleanValue()) {
                composerObj.e0(806722058);
                IconVector icon$iv23 = CustomerSalesIcon.c();
                long iconTint$iv22 = ColorFactory.c(4282339765L);
                boolean isLocked$iv22 = TierGate.c((Context) composerObj.k(context$iv), "report/customer_sales");
                boolean changed23 = composerObj.i(this.navigator);
                Object callback23 = composerObj.S();
                if (changed23 || callback23 == callbackHolder) {
                    callback23 = new ReportRouteAction(this.navigator, 18);
                    composerObj.o0(callback23);
                }
                BoxLayout.b("Penjualan Per Pelanggan",
                        "Pelanggan mana yang paling sering dan paling banyak belanja di toko kamu", icon$iv23,
                        iconTint$iv22, (Task) callback23, null, false, isLocked$iv22, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(807201070);
                composerObj.t();
            }
            if (((Boolean) showCustomerLoyalty.getValue()).booleanValue()) {
                composerObj.e0(807278477);
                IconVector icon$iv24 = CustomerLoyaltyIcon.b();
                long iconTint$iv23 = ColorFactory.c(4294956800L);
                boolean isLocked$iv23 = TierGate.c((Context) composerObj.k(context$iv), "report/customer_loyalty");
                boolean changed24 = composerObj.i(this.navigator);
                Object callback24 = composerObj.S();
                if (changed24 || callback24 == callbackHolder) {
                    callback24 = new ReportRouteAction(this.navigator, 20);
                    composerObj.o0(callback24);
                }
                BoxLayout.b("Customer Loyalty",
                        "Kelompokkan pelanggan jadi VIP, Gold, Silver, Bronze berdasarkan seberapa sering dan banyak mereka belanja",
                        icon$iv24, iconTint$iv23, (Task) callback24, null, false, isLocked$iv23, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(807785358);
                composerObj.t();
            }
            ValueHolder showPurchasePeriod = this.showPurchasePeriod;
            ValueHolder showSupplierDebt = this.showSupplierDebt;
            ValueHolder showSupplierPayment = this.showSupplierPayment;
            // The purchase and supplier header needs any of its three states.
            if (((Boolean) showPurchasePeriod.getValue()).booleanValue() || ((Boolean) showSupplierDebt.getValue()).booleanValue() || ((Boolean) showSupplierPayment.getValue()).booleanValue()) {
                composerObj.e0(807929756);
                SectionHeaders.a("\uD83C\uDFEA LAPORAN PEMBELIAN & SUPPLIER",
                        "Catatan pembelian barang dari supplier dan hutang yang masih harus dibayar", composerObj, 54);
            } else {
                composerObj.e0(808162318);
            }
            composerObj.t();
            if (((Boolean) showPurchasePeriod.getValue()).booleanValue()) {
                composerObj.e0(808238950);
                IconVector icon$iv25 = Icons3.b();
                long iconTint$iv24 = ColorFactory.c(4284513675L);
                boolean isLocked$iv24 = TierGate.c((Context) composerObj.k(context$iv), "report/purchase_period");
                boolean changed25 = composerObj.i(this.navigator);
                Object callback25 = composerObj.S();
                if (changed25 || callback25 == callbackHolder) {
                    callback25 = new ReportRouteAction(this.navigator, 21);
                    composerObj.o0(callback25);
                }
                BoxLayout.b("Pembelian Per Periode",
                        "Lihat grafik pembelian barang dari supplier per hari. Berapa total belanja stok dalam periode tertentu",
                        icon$iv25, iconTint$iv24, (Task) callback25, null, false, isLocked$iv24, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(808752558);
                composerObj.t();
            }
            if (((Boolean) showSupplierDebt.getValue()).booleanValue()) {
                composerObj.e0(808826245);
                // The shared AccountBalance icon again, with its own tint.
                IconVector icon$iv26 = IconCache.getAccountBalance();
                long iconTint$iv25 = ColorFactory.c(4293212469L);
                boolean isLocked$iv25 = TierGate.c((Context) composerObj.k(context$iv), "report/supplier_debt");
                boolean changed26 = composerObj.i(this.navigator);
                Object callback26 = composerObj.S();
                if (changed26 || callback26 == callbackHolder) {
                    callback26 = new ReportRouteAction(this.navigator, 22);
                    composerObj.o0(callback26);
                }
                BoxLayout.b("Hutang Supplier",
                        "Daftar supplier yang masih kamu hutangi. Berapa total hutang yang harus dibayar",
                        icon$iv26, iconTint$iv25, (Task) callback26, null, false, isLocked$iv25, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(809310062);
                composerObj.t();
            }
            if (((Boolean) showSupplierPayment.getValue()).booleanValue()) {
                composerObj.e0(809386260);
                IconVector icon$iv27 = ViewModelResolver.g();
                long iconTint$iv26 = ColorFactory.c(4283215696L);
                boolean isLocked$iv26 = TierGate.c((Context) composerObj.k(context$iv), "report/supplier_payment");
                boolean changed27 = composerObj.i(this.navigator);
                Object callback27 = composerObj.S();
                if (changed27 || callback27 == callbackHolder) {
                    callback27 = new ReportRouteAction(this.navigator, 23);
                    composerObj.o0(callback27);
                }
                BoxLayout.b("Pembayaran Supplier",
                        "Catatan kapan dan berapa kamu sudah bayar hutang ke supplier", icon$iv27, iconTint$iv26,
                        (Task) callback27, null, false, isLocked$iv26, composerObj, 3126);
                composerObj.t();
            } else {
                composerObj.e0(809855662);
                composerObj.t();
            }
            // Called once after the last entry, still inside the branch that ran i0 and the
            // setters.
            composerObj.s();
        } else {
            // The only call on the branch where V returned false, so no header, entry or setter
            // runs then.
            composerObj.Y();
        }
        // The same Unit.a is returned whether or not the menu was emitted.
        return Unit.a;
    }

    /**
     * Appended (not first-commit): R8-outlined steps of the material icons' path builders that the inline icon builds call
     * under class names whose first-commit files hold other code (ErrorFactory.java, ErrorLogger.kt). A(builder, x, y, dx, dy)
     * = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) (Leaderboard's "M22,11h-5.5v10", ListAlt's
     * "M11,11h6v2"); w(builder, x1, y1, x2, y2) = lineTo(x1, y1), close, moveTo(x2, y2) (ListAlt's "H7z M7,11").
     */
    static final class ErrorFactory {
        /**
         * A private constructor: the class is only a holder for its static helper.
         */
        private ErrorFactory() {}

        /**
         * Issues moveTo, horizontalLineToRelative and verticalLineToRelative in that order, so dx
         * and dy are offsets from the point just moved to. For example, (11, 11, 6, 2) ends at
         * (17, 13).
         */
        static void A(PathBuilder builder, float x, float y, float dx, float dy) {
            builder.moveTo(x, y);
            builder.horizontalLineToRelative(dx);
            builder.verticalLineToRelative(dy);
        }
    }

    /** Appended (not first-commit): see ErrorFactory above. */
    static final class ErrorLogger {
        private ErrorLogger() {}

        /**
         * lineTo then close ends the current subpath, and moveTo starts the next one without
         * drawing. With (7, 9, 7, 11), the shape closes at (7, 9) and starts again at (7, 11).
         */
        static void w(PathBuilder builder, float x1, float y1, float x2, float y2) {
            builder.lineTo(x1, y1);
            builder.close();
            builder.moveTo(x2, y2);
        }
    }

    /** Appended (not first-commit): IconCache (its first-commit file stays out of the build): getAccountBalance() = Icons.Filled.AccountBalance. */
    static final class IconCache {
        private IconCache() {}

        /**
         * The value goes through Object so that the cast to IconVector compiles. At run time the
         * cast throws ClassCastException if the library's vector is not an IconVector. Both the
         * profit-loss and supplier-debt entries call it.
         */
        static IconVector getAccountBalance() {
            return (IconVector) (Object) androidx.compose.material.icons.filled.AccountBalanceKt.getAccountBalance(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
    }

    /**
     * Appended (not first-commit): the names this file gives to library types whose shared stubs hold another type (R8 gave
     * them one name): ColumnScope3 is here the Scaffold's androidx.compose.foundation.layout.PaddingValues (the shared
     * ColumnScope3 is ColumnScope), d() = calculateTopPadding(); an alias (tools/AliasMapper.java).
     */
    @Alias("androidx/compose/foundation/layout/PaddingValues")
    interface ColumnScope3 extends androidx.compose.foundation.layout.PaddingValues {
        /**
         * A default method, so any implementation gets d() by passing itself to ScrollOutline.top.
         * invoke uses the result as the third argument to AlignModifiers.s.
         */
        default float d() {
            return ScrollOutline.top(this);
        }
    }

    /** Appended (not first-commit): CallbackHolder is here the type of Composer.Companion.getEmpty() (java.lang.Object; an alias). */
    @Alias("java/lang/Object")
    abstract static class CallbackHolder {
    }

    /** Appended (not first-commit): EmptyMarker.a is here Composer.Companion.getEmpty(), typed CallbackHolder as this file takes it. */
    static final class EmptyMarker {
        /**
         * Set once when EmptyMarker is first used. Every entry's callback check compares S's
         * return value with this field by identity.
         */
        static final CallbackHolder a = (CallbackHolder) androidx.compose.runtime.Composer.Companion.getEmpty();

        private EmptyMarker() {}
    }

    /**
     * Appended (not first-commit): the menu's states, androidx.compose.runtime.MutableState (an alias), typed so that a
     * ValueHolder (the State alias) takes them as the first commit reads them.
     */
    @Alias("androidx/compose/runtime/MutableState")
    public interface MutableState2 extends unnamed.MutableState2, ValueHolder {
    }
}
