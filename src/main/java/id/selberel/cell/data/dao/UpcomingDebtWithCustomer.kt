package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerDebt

/** An unpaid customer debt falling due soon, with the customer it belongs to (the upcoming debts report). */
data class UpcomingDebtWithCustomer(
    val debt: CustomerDebt,
    val customerName: String,
    val customerPhone: String?,
    val daysUntilDue: Int,
)
