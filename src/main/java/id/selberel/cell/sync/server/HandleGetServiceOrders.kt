/*
 * Returns every service order from the DAO as one JSON response, unpaged.
 */
package id.selberel.cell.sync.server

internal suspend fun SelberelSyncServer.handleGetServiceOrders(): Any? {
    return toJsonResponse(database.serviceOrderDao().getAllServiceOrders())
}
