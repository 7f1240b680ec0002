package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.sync.client.SyncApiClient

/**
 * Loads products from the sync server when enabled and the session is in the required state.
 */
suspend fun ProductSyncCoroutine(
    requiresRole: Boolean,
    manager: ClientProvider,
    sessionLive: MutableState<ConnectionStatus>,
    storeIdLive: MutableState<String>,
    lastSyncLive: MutableState<Long?>,
    productsLive: MutableState<List<Product>>,
    syncProgress: ShiftSyncProgress,
    hasMoreLive: MutableState<Boolean>
) {
    val c = manager.multiKasirManager
    // Returns before any state is written unless requiresRole is true and the connection is
    // Connected.
    if (!requiresRole || sessionLive.value != ConnectionStatus.Connected) return

    // Only when both the store id is blank and there is no last-sync time does it page; either one
    // set switches to the search.
    if (storeIdLive.value.isBlank() && lastSyncLive.value == null) {
        // No filter: load the first page of products
        val client = c.syncApiClient() ?: return
        val result = client.getProducts(20, 0)
        if (result.isSuccess) {
            val response = result.getOrNull()!!
            productsLive.value = response.products
            syncProgress.setCount(response.products.size)
            // With offset 0, 20 products and total 45, 0 + 20 < 45, so hasMoreLive becomes true.
            hasMoreLive.value = response.offset + response.products.size < response.total
        }
    } else {
        // Filtered query
        val client = c.syncApiClient() ?: return
        // A blank store id is sent as null rather than as an empty string.
        val result = client.searchProducts(
            storeIdLive.value.takeIf { it.isNotBlank() },
            lastSyncLive.value
        )
        // On failure productsLive keeps its old value; this path never touches syncProgress or
        // hasMoreLive.
        if (result.isSuccess) {
            productsLive.value = result.getOrDefault(emptyList())
        }
    }
}
