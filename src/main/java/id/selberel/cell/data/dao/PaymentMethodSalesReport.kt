package id.selberel.cell.data.dao

/** Sales per kas account used as payment method (ReportQuery). */
data class PaymentMethodSalesReport(
    val name: String,
    val transactionCount: Int,
    val totalAmount: Double
) {
    /** The cash flow report's names (CashInSectionContent): the method is the account's name, the amount its total. */
    val paymentMethod: String get() = name
    val amount: Double get() = totalAmount
}
