package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerDebt

/** An unpaid customer debt past its due date, with the customer it belongs to (the overdue debts report). */
data class OverdueDebtWithCustomer(
    val debt: CustomerDebt,
    val customerName: String,
    val customerPhone: String?,
    val daysOverdue: Int,
)
