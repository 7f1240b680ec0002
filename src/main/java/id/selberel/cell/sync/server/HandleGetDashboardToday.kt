/*
 * Reports today's sales total less refunds, and the number of sales, from the transactions between
 * local midnight and the last millisecond of the same day, optionally limited to one user.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import java.util.Calendar

/** GET /api/dashboard/today[?userId=]: today's sales less refunds, and the count of sales. */
internal suspend fun SelberelSyncServer.handleGetDashboardToday(session: IHTTPSession): Response {
    // Gives midnight of the current day in the device's default time zone. Calendar.getInstance
    // starts at the current instant, so only the time fields need zeroing.
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    val startOfDay = calendar.timeInMillis
    // Adds 24 × 60 × 60 × 1000 − 1 = 86,399,999 ms to midnight, so the range ends at 23:59:59.999
    // with both ends inclusive.
    val endOfDay = startOfDay + 24 * 60 * 60 * 1000L - 1
    val userId = session.parameters["userId"]?.firstOrNull()?.toLongOrNull()
    val transactions = transactionDao.getTransactionsInRange(startOfDay, endOfDay).filter { userId == null || it.userId == userId }
    val sales = transactions.filter { it.type == "SALE" }
    // Sales of 100 and 50 with one refund of 30 give 120 and a count of 2. Types other than SALE
    // and REFUND count in neither figure.
    val netSales = sales.sumOf { it.totalAmount } - transactions.filter { it.type == "REFUND" }.sumOf { it.totalAmount }
    return toJsonResponse(mapOf("netSales" to netSales, "transactionCount" to sales.size, "startOfDay" to startOfDay, "endOfDay" to endOfDay))
}
