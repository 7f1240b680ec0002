package id.selberel.cell.data.dao

/**
 * One customer's row of the customer debt report (keyed by customerId in its list): the fields of the main cashier's
 * debts/report answer (SyncApiClient.CustomerDebtReportResponse) over the customer's unpaid debts.
 */
data class CustomerDebtReport(
    val customerId: Long,
    val customerName: String = "",
    val customerPhone: String? = null,
    val unpaidDebtCount: Int = 0,
    val totalOutstanding: Double = 0.0,
    val totalOverdue: Double = 0.0,
    val overdueCount: Int = 0,
    val earliestDueDate: Long? = null,
)
