package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import androidx.compose.runtime.MutableState as MutableState2
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

/**
 * Checks whether the product is only available in Retail + Grosir mode. If it is not,
 * publishes the product together with its unit, or a default base unit when none exists.
 */
class ProductUnitLoader(
    private val variant: Int,
    private val useLocal: Boolean,
    private val holder: ClientProvider,
    private val product: Product,
    private val dao: BatchRepository2,
    private val messenger: UiMessenger,
    private val productState: MutableState2<Product>,
    private val unitState: MutableState2<ProductUnit?>,
    private val loadedState: MutableState2<Boolean>
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        val service3 = holder.manager

        // When useLocal is false the answer comes from the repository. Otherwise it comes from the
        // backend, and a missing client or a failed call counts as false, so loading continues.
        val isRetailOnly = if (!useLocal) dao.hasVariants(product.id) else {
            val backend = service3.client()
            if (backend == null) false else {
                val res = backend.fetchIsRetailOnly(product.id)
                res.getOrDefault(false)
            }
        }

        // Returns before any state is written, so the product, unit and loaded flag keep their
        // previous values and only the message appears.
        if (isRetailOnly) {
            val message = when (variant) {
                0 -> "Produk ini hanya tersedia dalam mode Retail + Grosir."
                else -> "Produk ini hanya tersedia dalam mode Retail + Grosir. Ubah mode di Pengaturan."
            }
            messenger.show(message)
            return
        }

        // A missing client or a failed fetch gives null here, which leads to the base-unit
        // fallback below.
        var unit = if (!useLocal) dao.getUnitByProductId(product.id) else {
            val backend = service3.client()
            if (backend == null) null else {
                val res = backend.fetchUnit(product.id)
                res.getOrNull()
            }
        }

        // Fall back to a base unit built from the product itself
        if (unit == null) {
            // Conversion quantity and value of 1.0 make the product's own unit act as its base
            // unit.
            unit = ProductUnit(
                id = -1,
                productId = product.id,
                conversionUnit = product.unit,
                conversionQty = 1.0,
                isBaseUnit = true,
                minQty = null,
                barcode = null,
                conversionValue = 1.0,
                isRetailUnit = true,
                tierAvailable = 0
            )
        }

        // Product and unit are set before loadedState turns true.
        productState.value = product
        unitState.value = unit
        loadedState.value = true
    }

    /**
     * Appended: the constructor ProductActionHandler (the product tap, Java) calls, in R8's order: the flag, the
     * holder under that file's name for ClientProvider, ..., the continuation slot and the kind last.
     */
    constructor(
        useLocal: Boolean,
        holder: ProductActionHandler.SessionHolder,
        product: Product,
        dao: BatchRepository2,
        messenger: UiMessenger,
        productState: MutableState2<Product>,
        unitState: MutableState2<ProductUnit?>,
        loadedState: MutableState2<Boolean>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
        variant: Int,
    ) : this(variant, useLocal, holder as Any as ClientProvider, product, dao, messenger, productState, unitState, loadedState)
}
