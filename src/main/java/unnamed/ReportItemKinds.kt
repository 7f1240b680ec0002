package unnamed

import id.selberel.cell.data.dao.CustomerDebtReport
import id.selberel.cell.data.dao.CustomerDebtReportFiltered
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerDebt

/*
 * The rows of ReportItemRenderer's customer debt kinds (0: CustomerDebtReport on customer_debt_list, 1:
 * CustomerDebtReportFiltered on report/customer_debt), worked out from the unpaid debts as the main cashier's debts/report
 * answers them (SyncApiClient.CustomerDebtReportResponse: count, outstanding, overdue count and amount, earliest due date).
 */

/** Per customer of the unpaid [debts]: their count and remaining total, the part past due at [now], the earliest due date; the biggest first. */
internal suspend fun customerDebtTotals(db: SelberelDatabase, debts: List<CustomerDebt>, now: Long): List<CustomerDebtReport> =
    debts.groupBy { it.customerId }.map { (customerId, list) ->
        val customer = db.customerDao().getById(customerId)
        val overdue = list.filter { (it.dueDate ?: Long.MAX_VALUE) < now }
        CustomerDebtReport(customerId, customer?.name ?: "-", customer?.phone, list.size, list.sumOf { it.remainingAmount },
            overdue.sumOf { it.remainingAmount }, overdue.size, list.mapNotNull { it.dueDate }.minOrNull())
    }.sortedByDescending { it.totalOutstanding }

/** [customerDebtTotals] of the unpaid debts taken in the period [start]..[end] (the filtered report's rows). */
internal suspend fun filteredCustomerDebtTotals(db: SelberelDatabase, start: Long, end: Long, now: Long): List<CustomerDebtReportFiltered> =
    customerDebtTotals(db, db.customerDebtDao().getUnpaidDebts().filter { it.createdAt in start..end }, now).map {
        CustomerDebtReportFiltered(it.customerId, it.customerName, it.customerPhone, it.unpaidDebtCount, it.totalOutstanding,
            it.totalOverdue, it.overdueCount, it.earliestDueDate)
    }
