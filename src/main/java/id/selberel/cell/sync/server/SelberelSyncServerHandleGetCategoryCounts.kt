/*
 * Returns productDao.getCategoryCounts() unchanged as a JSON response.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetCategoryCounts(): Any {
    val counts = productDao.getCategoryCounts()
    return toJsonResponse(counts)
}
