// Names that the first commit's ShiftReportExporter (package id.selberel.cell.util) uses for the app's own members the build holds
// under another name (session 16, shift: its lines go back to the first commit's text through these). Not library members.
// SelberelDatabase.getTopProducts(start, end) = the transaction DAO's top products of the range, all of them (no limit);
// TopProductReport.quantity / revenue = totalQuantity / totalRevenue; Expense.note = notes.
package id.selberel.cell.util

import id.selberel.cell.data.dao.TopProductReport
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense

internal suspend fun SelberelDatabase.getTopProducts(start: Long, end: Long): List<TopProductReport> =
    transactionDao().getTopProducts(start, end, Int.MAX_VALUE)

internal val TopProductReport.quantity: Int get() = totalQuantity
internal val TopProductReport.revenue: Double get() = totalRevenue
internal val Expense.note: String get() = notes
