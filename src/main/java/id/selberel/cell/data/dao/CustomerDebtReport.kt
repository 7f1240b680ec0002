package id.selberel.cell.data.dao

/** One customer's row of the customer debt report (keyed by customerId in its list). */
data class CustomerDebtReport(
    val customerId: Long
)
