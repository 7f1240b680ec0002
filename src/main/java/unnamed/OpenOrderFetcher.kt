/*
 * Returns the open orders of one shift, from the local DAO on a standalone device or through the
 * sync API client in client mode.
 */
package unnamed

import id.selberel.cell.data.entity.OpenOrder

class OpenOrderFetcher(
    private val owner: ShiftRepository,
    private val shiftId: Long
) {
    suspend fun fetch(): List<OpenOrder> {
        val mgr = owner.manager
        if (!mgr.isClientMode()) {
            return owner.openOrderDao.getOpenOrders(shiftId)
        }
        // Multi-kasir mode: fetch through the sync API client.
        val client = mgr.getSyncApiClient() ?: return emptyList()
        val result = client.getOpenOrders()
        // A missing client or a failed request yields an empty list, and entries without an order
        // are dropped.
        return result.getOrNull()?.mapNotNull { it.order } ?: emptyList()
    }
}
