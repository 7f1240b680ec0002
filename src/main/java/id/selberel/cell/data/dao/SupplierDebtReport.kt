package id.selberel.cell.data.dao

/** A supplier with unpaid debts: the counts of its unpaid and paid debts and their totals (supplier debt report). */
data class SupplierDebtReport(
    val id: Long,
    val name: String,
    val phone: String?,
    val unpaidDebtCount: Int,
    val paidDebtCount: Int,
    val totalOutstanding: Double,
    val totalPaid: Double
)
