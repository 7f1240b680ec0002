package id.selberel.cell.data.dao

/**
 * One customer's row of the filtered customer debt report (keyed by customerId in its list): as [CustomerDebtReport], over
 * the customer's unpaid debts taken in the chosen period.
 */
data class CustomerDebtReportFiltered(
    val customerId: Long,
    val customerName: String = "",
    val customerPhone: String? = null,
    val unpaidDebtCount: Int = 0,
    val totalOutstanding: Double = 0.0,
    val totalOverdue: Double = 0.0,
    val overdueCount: Int = 0,
    val earliestDueDate: Long? = null,
)
