/*
 * Deletes an expense by URI id, finding it by scanning every expense rather than by an id query.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleDeleteExpense(uri: String): Any? {
    val id = parseId(uri)
    val expense = expenseDao.getAll().find { it.id == id }
        ?: return errorResponse(16, "Expense not found")
    expenseDao.delete(expense)
    return successResponse("Expense deleted")
}
