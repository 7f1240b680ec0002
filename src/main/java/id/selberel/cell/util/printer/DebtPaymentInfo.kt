package id.selberel.cell.util.printer

/** One instalment paid on a debt, as printed in the receipt's payment history. */
data class DebtPaymentInfo(
    val paidAt: Long,
    val amount: Double,
    val paymentMethod: String?
) {
    val method: String? get() = paymentMethod
}
