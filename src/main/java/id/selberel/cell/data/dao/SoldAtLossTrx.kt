package id.selberel.cell.data.dao

/** A sale whose items cost more than they sold for (the sold-at-loss report, per transaction). */
data class SoldAtLossTrx(
    val transactionId: Long,
    val invoiceNumber: String,
    val createdAt: Long,
    val revenue: Double,
    val cost: Double,
    val itemCount: Int,
) {
    val loss: Double get() = cost - revenue
}
