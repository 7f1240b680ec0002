package unnamed

import kotlinx.coroutines.CoroutineScope as CoroutineScope3

/**
 * Saves a product unit through the repository and returns the repository's result.
 */
class ProductUnitSaver(
    private val dao: BatchRepository2,
    private val productId: Long,
    private val companyId: Long,
    private val unitName: String,
    private val price: Double,
    private val ratio: Double,
    private val barcode: String
) : suspend (CoroutineScope3) -> Any? {

    override suspend fun invoke(scope: CoroutineScope3): Any? {
        // Any exception from saveUnit reaches the caller unchanged. The result is returned
        // untyped.
        return dao.repository.saveUnit(productId, companyId, unitName, price, ratio, barcode)
    }
}
