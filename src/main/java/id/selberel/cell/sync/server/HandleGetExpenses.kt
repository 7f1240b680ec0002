/*
 * Returns the stored expenses as a JSON response, narrowed to a date range when the request
 * headers supply one.
 */
package id.selberel.cell.sync.server

import unnamed.HttpSession

internal suspend fun SelberelSyncServer.handleGetExpenses(session: HttpSession): Any {
    val startDate = getHeader(session, "startDate")?.toLongOrNull()
    val endDate = getHeader(session, "endDate")?.toLongOrNull()
    // The range applies only if both headers parse as Long; if either is missing or non-numeric,
    // such as startDate "abc", getAllExpenses is used instead.
    val expenses = if (startDate != null && endDate != null) {
        this.expenseDao.getExpensesByDateRange(startDate, endDate)
    } else {
        this.expenseDao.getAllExpenses()
    }
    return toJsonResponse(expenses)
}
