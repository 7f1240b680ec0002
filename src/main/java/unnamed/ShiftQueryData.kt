package unnamed

/**
 * Figures of one shift as the shift report image shows them: money per account for cash sales,
 * receivable (debt) payments, pre-order down payments and supplier payments, with their counts.
 */
data class ShiftQueryData(
    val cashSales: List<AccountAmount>,
    val receivables: List<AccountAmount>,
    val preOrders: List<AccountAmount>,
    val supplierDebts: List<AccountAmount>,
    val transactionCount: Int,
    val bonSales: Double,
    val receivableCount: Int,
    val preOrderCount: Int,
    val supplierCount: Int,
    val debtPaymentCash: Double,
    val orderPaymentCash: Double,
    val supplierPaymentCash: Double,
    val cashPurchases: Double
) {
    /** An account's name and the money it took in (or paid out). */
    data class AccountAmount(val name: String, val amount: Double)

    fun receivableTotal(): Double = receivables.sumOf { it.amount }

    fun preOrderTotal(): Double = preOrders.sumOf { it.amount }

    fun supplierTotal(): Double = supplierDebts.sumOf { it.amount }

    /** Paid sales over all accounts plus sales on credit (bon). */
    fun totalSales(): Double = cashSales.sumOf { it.amount } + bonSales
}
