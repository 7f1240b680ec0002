package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.server.PriceTierRepository
import id.selberel.cell.util.QuantityFormatter
import kotlinx.coroutines.coroutineScope

/**
 * The cashier (kasir) screen's cart helpers: the cart and flag states, and the product, unit,
 * variant and tier-price lookups. Online (client mode) they ask the main device; a missing client
 * or a failed call counts as not found.
 */
object KasirScreenKt2 {
    /** CartItem.copy mask that keeps every field but the quantity. */
    private const val KEEP_ALL_BUT_QUANTITY = 0x1FFFFFFF and 2.inv()

    /** CartItem's defaulting-constructor mask: every field after the quantity at its default. */
    private const val ALL_DEFAULTS_BUT_QUANTITY = 0x1FFFFFFC

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun getCartItems(cartItems: MutableState<*>): List<CartItem> = cartItems.value as List<CartItem>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setCartItems(cartItems: MutableState<*>, items: List<CartItem>) {
        (cartItems as MutableState<List<CartItem>>).value = items
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setLoading(loading: MutableState<*>, value: Boolean) {
        (loading as MutableState<Boolean>).value = value
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setFlag(flag: MutableState<*>, value: Boolean) {
        (flag as MutableState<Boolean>).value = value
    }

    suspend fun findProductByBarcode(online: Boolean, syncContext: ClientProvider, productDao: CartRepository, barcode: String): Product? =
        if (online) syncContext.getSyncApiClient()?.getProductByBarcode(barcode)?.getOrNull()
        else productDao.findProductByBarcode(barcode)

    suspend fun findProductById(online: Boolean, syncContext: ClientProvider, productDao: CartRepository, productId: Long): Product? =
        if (online) syncContext.getSyncApiClient()?.getProductById(productId)?.getOrNull()
        else productDao.getProductById(productId)

    suspend fun loadProduct(online: Boolean, syncContext: ClientProvider, productDao: CartRepository, productId: Long): Product? =
        findProductById(online, syncContext, productDao, productId)

    suspend fun loadProductUnit(online: Boolean, syncContext: ClientProvider, unitDao: ProductDao2, unitId: Long): ProductUnit? =
        if (online) syncContext.getSyncApiClient()?.getUnitById(unitId)?.getOrNull()
        else unitDao.unitDao.getById(unitId)

    suspend fun loadVariant(online: Boolean, syncContext: ClientProvider, variantRepository: VariantRepository, variantId: Long): ProductVariant? =
        if (online) syncContext.getSyncApiClient()?.getVariantById(variantId)?.getOrNull()
        else variantRepository.findVariantById(variantId)

    suspend fun findVariantById(online: Boolean, syncContext: ClientProvider, variantDao: ProductVariantViewModel, variantId: Long): ProductVariant? =
        if (online) syncContext.getSyncApiClient()?.getVariantById(variantId)?.getOrNull()
        else variantDao.getVariant(variantId)

    /** The tier price of the product's base unit in this variant for the quantity, or null. */
    suspend fun findTierPriceForVariant(
        online: Boolean, syncContext: ClientProvider, productDao: BatchRepository2, stockRepository: StockRepository,
        productId: Long, variantId: Long, quantity: Double
    ): Double? {
        val unit = if (online) syncContext.getSyncApiClient()?.getBaseUnit(productId)?.getOrNull()
        else productDao.getUnitByProductId(productId)
        return unit?.let { findTierPriceForUnitVariant(online, syncContext, stockRepository, it.id, variantId, quantity) }
    }

    suspend fun findTierPriceForUnit(online: Boolean, syncContext: ClientProvider, stockRepository: StockRepository, unitId: Long, quantity: Double): Double? =
        if (online) syncContext.getSyncApiClient()?.calculateTieredPrice(unitId, quantity, null)?.getOrNull()
        else tiers(stockRepository).priceForUnit(unitId, quantity)

    suspend fun findTierPriceForUnitVariant(
        online: Boolean, syncContext: ClientProvider, stockRepository: StockRepository, unitId: Long, variantId: Long, quantity: Double
    ): Double? =
        if (online) syncContext.getSyncApiClient()?.calculateTieredPrice(unitId, quantity, variantId)?.getOrNull()
        else tiers(stockRepository).priceForUnitAndVariant(quantity, unitId, variantId)

    /**
     * Adds one of the product to the cart. A product with a base unit goes in that unit through
     * [CartLineUpdater] (merge, stock check, tier price); one without (a Box unit alone) merges into its
     * plain line. Nothing is added over the stock of a stock-tracked product.
     */
    suspend fun addProductToCart(
        online: Boolean, syncContext: ClientProvider, productDao: BatchRepository2, stockRepository: StockRepository,
        cartItems: MutableState<*>, productId: Long
    ) {
        val client = if (online) syncContext.getSyncApiClient() else null
        val product = (if (online) client?.getProductById(productId)?.getOrNull()
            else productDao.repository.productDao.getProductById(productId)) ?: return
        val unit = if (online) client?.getBaseUnit(productId)?.getOrNull() else productDao.getUnitByProductId(productId)
        val items = getCartItems(cartItems)
        // The scan checks the stock and tells the cashier before calling; an add over stock is dropped here.
        val projected = items.filter { it.product.id == productId }.sumOf { it.baseQuantity } + (unit?.conversionRate ?: 1.0)
        if (product.isStockTracked && !(QuantityFormatter.round(projected) <= product.stock)) return
        if (unit != null) {
            coroutineScope {
                CartLineUpdater(product, unit, (this as Any as CoroutineScope3), (mutableStateOf(false) as Any as MutableState2<*>), (cartItems as Any as MutableState2<*>), 1.0, null, false,
                    syncContext, stockRepository, (mutableStateOf(null) as Any as MutableState2<*>), (mutableStateOf(null) as Any as MutableState2<*>))
                    .invoke(1.0, false, "NONE", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null)
            }
            return
        }
        val index = items.indexOfFirst { it.product.id == productId && it.selectedUnit == null && it.selectedVariant == null }
        setCartItems(cartItems, if (index >= 0) {
            items.toMutableList().also {
                it[index] = CartItem.copy(items[index], items[index].quantity + 1.0, false, null, false, null, 0.0, 0.0,
                    null, null, null, null, null, null, null, null, null, null, null, null, KEEP_ALL_BUT_QUANTITY)
            }
        } else {
            items + CartItem(product, 1.0, null, null, null, false, null, false, false, null, null, 0, false, null, null, 0.0, 0.0,
                null, null, null, null, null, null, null, null, null, null, null, null, ALL_DEFAULTS_BUT_QUANTITY, null)
        })
    }

    private fun tiers(stockRepository: StockRepository) =
        PriceTierRepository(stockRepository.dataSource, stockRepository.dataSource.priceTierDao())
}
