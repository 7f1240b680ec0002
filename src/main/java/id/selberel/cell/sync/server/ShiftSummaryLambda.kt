/*
 * Reports cash totals for one shift as JSON. It parses the shift id from the path, sums payment
 * minus change over the shift's transactions, and sums expenses recorded since the shift opened.
 * It then derives an expected balance from MultiModeHelper's balance totals.
 */
package id.selberel.cell.sync.server

import kotlinx.coroutines.CoroutineScope
import unnamed.MultiModeHelper

internal class ShiftSummaryLambda(private val uri: String, private val server: SelberelSyncServer) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    private suspend fun invokeSuspend(result: Any?): Any? {
        val shiftId = uri.substringAfter("/api/shifts/").substringBefore("/summary").toLong()
        val shift = server.shiftDao.getById(shiftId)
            ?: return server.errorResponse(16, "Shift not found")

        // Captured once so the expense range and the balance totals share the same end time.
        val now = System.currentTimeMillis()

        val transactions = server.transactionDao.getTransactionsByShiftId(shiftId)
        // There is no type filter here; for example, a transaction paid with 50000 and given 3000
        // change adds 47000.
        val totalCashSales = transactions.sumOf { it.paymentAmount - it.changeAmount }

        val expenses = server.expenseDao.getExpensesInRange(shift.openedAt, now)
        val totalExpenses = expenses.sumOf { it.amount }

        val expectedBalance =
            MultiModeHelper.MODE_EIGHT.computeBalanceTotals(server.database, shift, now).let {
                // Opening balance plus cash in minus cash out, e.g. 100000 + 47000 - 20000 =
                // 127000.
                it.openingBalance + it.cashIn - it.cashOut
            }

        return server.toJsonResponse(
            mapOf(
                "shiftId" to shiftId,
                "totalCashSales" to totalCashSales,
                "totalExpenses" to totalExpenses,
                "transactionCount" to transactions.size,
                "openingBalance" to shift.openingBalance,
                "expectedBalance" to expectedBalance
            )
        )
    }

}
