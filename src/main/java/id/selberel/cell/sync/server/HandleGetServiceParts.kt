/*
 * Returns as JSON the part DAO's result for the order id in the path.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetServiceParts(uri: String): Any? {
    // "/api/service-orders/7/parts" gives 7.
    val orderId = uri.substringAfter("/api/service-orders/", uri).substringBefore("/parts").toLong()
    return toJsonResponse(database.serviceOrderPartDao().getPartById(orderId))
}
