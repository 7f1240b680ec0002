/*
 * Renders the cash-out part of a cash report in two stages through one class: mode 0 draws a
 * titled, explained section whose body is a new instance of this class with mode 1, and mode 1
 * draws the amount rows inside that body. Both instances share the same StateHolder objects, so
 * each row reads the current state value when it renders, while the total is the fixed number
 * passed in at construction, not a sum of the rows.
 */
package unnamed;

public final class CashOutContent implements ComposeLambda {
    public final double totalCashOut;
    public final StateHolder operationalExpense;
    public final StateHolder supplierDebtPayment;
    public final StateHolder cashPurchase;
    public final StateHolder refund;
    public final StateHolder serviceDepositRefund;
    /**
     * 0 selects the section wrapper and any other value selects the rows; only 0 and 1 are created
     * within this class.
     */
    public final int mode;

    public CashOutContent(final double totalCashOut, final StateHolder operationalExpense, final StateHolder supplierDebtPayment, final StateHolder cashPurchase, final StateHolder refund, final StateHolder serviceDepositRefund, final int mode) {
        this.mode = mode;
        this.totalCashOut = totalCashOut;
        this.operationalExpense = operationalExpense;
        this.supplierDebtPayment = supplierDebtPayment;
        this.cashPurchase = cashPurchase;
        this.refund = refund;
        this.serviceDepositRefund = serviceDepositRefund;
    }
    @Override
    public final Object render(final Object scopeArg, final Object composerArg, final Object flagsArg) {
        composed: {
            if (this.mode != 0) {
                final ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                final int intValue = (int) flagsArg;
                // Dereferences the scope so that a null scope argument fails here with a
                // NullPointerException; the scope is not used otherwise.
                columnScopeReceiver.getClass();
                // When shouldExecute returns false the body is skipped and the composer is moved
                // to the group end instead. For example flags 0x10 give (0x10 & 0x11) == 0x10, so
                // the second argument is false, while flags 0x11 or 0x01 make it true.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    CashReportRows.amountRow("Pengeluaran Operasional (tunai)", ((Number) this.operationalExpense.getValue()).doubleValue(), KotlinIcons2.operationalIcon(), 1, false, false, false, 0L, composer, 3078, 240);
                    CashReportRows.amountRow("Pembayaran Hutang Supplier", ((Number) this.supplierDebtPayment.getValue()).doubleValue(), SupplierIcons.paymentIcon(), 1, false, false, false, 0L, composer, 3078, 240);
                    CashReportRows.amountRow("Pembelian Tunai", ((Number) this.cashPurchase.getValue()).doubleValue(), Icons6.purchaseIcon(), 1, false, false, false, 0L, composer, 3078, 240);
                    CashReportRows.amountRow("Pengembalian Dana (Refund)", ((Number) this.refund.getValue()).doubleValue(), RefundIcons.refundIcon(), 1, false, false, false, 0L, composer, 3078, 240);
                    // The service deposit refund row appears only for a positive amount, so zero
                    // or negative hides it. Each branch opens a group with its own key and closes
                    // it, so the composer sees a group in the same place either way.
                    if (((Number) this.serviceDepositRefund.getValue()).doubleValue() > 0.0) {
                        composer.startReplaceGroup(-2146542380);
                        CashReportRows.amountRow("Refund DP Servis", ((Number) this.serviceDepositRefund.getValue()).doubleValue(), RefundIcons.refundIcon(), 1, false, false, false, 0L, composer, 3078, 240);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(-2146264651);
                        composer.endGroup(false);
                    }
                    // Thin divider before the total, tinted with the theme's outline colour at 30
                    // percent alpha.
                    SeparatorLine.draw(AlignModifiers.padded(Color2.DEFAULT, 0.0f, 8.0f, 1), 0.0f, ColorAlphaHelper.withAlpha(0.3f, ((CashAccountSeeder) composer.consume(LocalTheme.COLORS)).outline), composer, 6, 2);
                    CashReportRows.amountRow("Total Kas Keluar", this.totalCashOut, null, 1, true, false, false, ColorValues.fromArgb(4293212469L), composer, 12610566, 100);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break composed;
            }
            final ContentScope contentScope = (ContentScope) scopeArg;
            final UiComposer composer2 = (UiComposer) composerArg;
            int intValue2 = (int) flagsArg;
            contentScope.getClass();
            if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                // The body passed to section is a mode-1 copy carrying the same states and total,
                // so it renders the rows branch above.
                CashReportRows.section("B. KAS KELUAR (Cash Out)", ColorValues.fromArgb(4293212469L), "Rincian semua uang yang keluar dari bisnis.\n\n\u2022 Pengeluaran Operasional: biaya harian (sewa, listrik, gaji, dll)\n\u2022 Pembayaran Hutang Supplier: cicilan/pelunasan ke supplier\n\u2022 Pembelian Tunai: pembelian barang dagangan secara tunai\n\u2022 Pengembalian Dana: refund transaksi yang dibatalkan\n\nTotal Kas Keluar = Pengeluaran + Hutang + Pembelian + Refund", ComposableLambdaFactory2.remember(-2135661715, new CashOutContent(this.totalCashOut, this.operationalExpense, this.supplierDebtPayment, this.cashPurchase, this.refund, this.serviceDepositRefund, 1), composer2), composer2, 3510);
            }
            else {
                composer2.skipToGroupEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}
