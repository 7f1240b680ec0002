/*
 * Returns the result of categoryDao.getAll() unchanged as a JSON response.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetCategories(): Any {
    val categories = categoryDao.getAll()
    return toJsonResponse(categories)
}
