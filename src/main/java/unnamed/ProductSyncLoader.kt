/*
 * Runs as a suspend block that reads the offset from pager, fetches one page of 20 products, and
 * requests tier lists (for products with variants only) and unit lists for each fetched id not
 * already cached. Both cache maps are copied, filled and assigned back before the product list,
 * offset and has-more flag change. A failed page fetch changes only the loading flag, and a thrown
 * error also clears it before propagating.
 */
package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.sync.client.SyncApiClient
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

/**
 * Loads the next page of products from the server, caches the per-product data of the
 * new products and advances the paging offset. Always clears the loading flag.
 */
class ProductSyncLoader(
    private val apiClient: SyncApiClient,
    private val pager: Counter,
    private val unitMapState: MutableState2<Map<Long, Any?>>,
    private val tierMapState: MutableState2<Map<Long, Any?>>,
    private val productsState: MutableState2<List<Product>>,
    private val hasMoreState: MutableState2<Boolean>,
    private val loadingState: MutableState2<Boolean>
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        try {
            val perPage = 20
            val currentOffset = pager.get()
            val fetchedResponse = apiClient.fetchProducts(perPage, currentOffset)

            // A failed page result leaves products, caches and offset untouched, so the next call
            // requests the same offset again.
            if (fetchedResponse.exceptionOrNull() != null) {
                loadingState.value = false
                return
            }

            val response = fetchedResponse.getOrThrow()
            val fetched = response.items()
            // The copy taken from unitMapState collects tier lists and is assigned back to
            // unitMapState after the loop, while the copy from tierMapState collects unit lists
            // and returns to tierMapState.
            val existingTierMap = unitMapState.value.toMutableMap()
            val existingUnitMap = tierMapState.value.toMutableMap()

            for (product in fetched) {
                // Only products with variants have tiers to fetch
                if (product.hasVariants()) {
                    // Cached ids are skipped, and a failed tier fetch stores nothing, so a later
                    // load can request that id again.
                    if (!existingTierMap.containsKey(product.id)) {
                        val res = apiClient.fetchTiers(product.id)
                        if (res.isSuccess) {
                            existingTierMap[product.id] = res.getOrDefault(emptyList())
                        }
                    }
                }

                if (!existingUnitMap.containsKey(product.id)) {
                    val fetchRes = apiClient.fetchUnits(product.id)
                    if (fetchRes.isSuccess) {
                        val unitRes = fetchRes.getOrDefault(emptyList())
                        // Empty unit lists are not stored, so that product is requested again on
                        // the next load.
                        if (unitRes.isNotEmpty()) {
                            existingUnitMap[product.id] = unitRes
                        }
                    }
                }
            }

            unitMapState.value = existingTierMap
            tierMapState.value = existingUnitMap
            productsState.value = productsState.value + fetched
            // Offset 40 with 20 fetched items becomes 60, and more remain while 60 is below
            // totalCount.
            pager.set(pager.get() + fetched.size)
            hasMoreState.value = pager.get() < response.totalCount()
            loadingState.value = false
        } catch (e: Throwable) {
            // Clearing before rethrowing keeps a failed or cancelled load from leaving the loading
            // flag set.
            loadingState.value = false
            throw e
        }
    }
}
