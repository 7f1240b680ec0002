package id.selberel.cell.data.dao

/** One customer's row of the filtered customer debt report (keyed by customerId in its list). */
data class CustomerDebtReportFiltered(
    val customerId: Long
)
