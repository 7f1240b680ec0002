package unnamed

/**
 * A shift's totals and per-account figures, as the shift close, shift report and dashboard screens
 * and the shift report export read them. Totals not yet counted stay zero and lists stay empty.
 */
data class ShiftSummary(
    @JvmField val revenue: Double = 0.0,
    val transactionCount: Int = 0,
    val totalExpenses: Double = 0.0,
    val totalCashSales: Double = 0.0,
    val totalNonCashSales: Double = 0.0,
    val totalCreditSales: Double = 0.0,
    val totalDebtPaymentCash: Double = 0.0,
    val totalDebtPaymentNonCash: Double = 0.0,
    val debtPaymentCount: Int = 0,
    val totalDeposits: Double = 0.0,
    val totalDepositsNonCash: Double = 0.0,
    val depositCount: Int = 0,
    val totalSupplierPaymentCash: Double = 0.0,
    val totalSupplierPaymentNonCash: Double = 0.0,
    val supplierPaymentCount: Int = 0,
    val purchaseAccounts: List<AccountTotal> = emptyList(),
    val debtPaymentAccounts: List<AccountTotal> = emptyList(),
    val supplierPaymentAccounts: List<AccountTotal> = emptyList(),
    val depositAccounts: List<AccountTotal> = emptyList(),
    val cashAccounts: List<CashAccount> = emptyList(),
    @JvmField val receivables: List<Any> = emptyList(),
    val receivablesTotal: Double = 0.0,
    @JvmField val preOrders: List<Any> = emptyList(),
    val preOrderTotal: Double = 0.0,
    @JvmField val supplierPayments: List<Any> = emptyList(),
    val supplierPaymentsTotal: Double = 0.0,
    @JvmField val expenseItems: List<CashAccountSummary> = emptyList()
) {
    val supplierPaymentTotal: Double get() = supplierPaymentsTotal

    /** Count and total taken through one account. */
    data class AccountTotal(val name: String, val count: Int, val total: Double)

    /** One kas account over the shift; counted is null when the cash was not counted. */
    data class CashAccount(
        val name: String,
        val code: String?,
        val opening: Double,
        val inflow: Double,
        val outflow: Double,
        val counted: Double?
    )
}
