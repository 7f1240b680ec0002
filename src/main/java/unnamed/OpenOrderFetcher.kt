package unnamed

import id.selberel.cell.data.entity.OpenOrderItem

/** One open order's lines (OpenOrderCartLoader takes them back into the cart); shiftId is that order's id. */
class OpenOrderFetcher(
    private val owner: ShiftRepository,
    private val shiftId: Long
) {
    suspend fun fetch(): List<OpenOrderItem> {
        val mgr = owner.manager
        if (!mgr.isMultiKasirEnabled()) {
            return owner.openOrderDao.getItems(shiftId)
        }
        // Multi-kasir mode: fetch through the sync API client.
        val client = mgr.activeClient() ?: return emptyList()
        val result = client.getOpenOrders(shiftId)
        return result.getOrNull()?.items ?: emptyList()
    }
}
