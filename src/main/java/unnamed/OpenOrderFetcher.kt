package unnamed

class OpenOrderFetcher(
    private val owner: ShiftRepository,
    private val shiftId: Long
) {
    suspend fun fetch(): List<OpenOrder> {
        val mgr = owner.manager
        if (!mgr.isMultiKasirEnabled()) {
            return owner.openOrderDao.getOpenOrders(shiftId)
        }
        // Multi-kasir mode: fetch through the sync API client.
        val client = mgr.activeClient() ?: return emptyList()
        val result = client.getOpenOrders(shiftId)
        return result.getOrNull()?.items ?: emptyList()
    }
}
