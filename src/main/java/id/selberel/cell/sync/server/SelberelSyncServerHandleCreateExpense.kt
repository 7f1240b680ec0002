/*
 * Parses a JSON body into an Expense, inserts it as received and returns the new id with a success
 * flag.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.Expense
import unnamed.Session

internal suspend fun SelberelSyncServer.handleCreateExpense(session: Session): Response {
    val body = readRequestBody(session)
    val expense = gson.fromJson(body, Expense::class.java)
    val id = expenseDao.insert(expense)
    return toJsonResponse(mapOf("expenseId" to id, "success" to true))
}
