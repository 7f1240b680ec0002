package unnamed

import android.app.Application
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.model.ProductWithCategory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import id.selberel.cell.data.dao.ProductVariantDao

/** The cashier screen's product source: the products a scan or an open order puts in the cart. */
class CartRepository(application: Application) : BaseViewModel(application), StockNotifier {
    val productDao: ProductDao = SelberelDatabase.getInstance(application).productDao()

    /** A message for the product list's snackbar (null once shown). */
    @JvmField
    val filterFlow = MutableStateFlow<String?>(null)

    /** The categories with their products (a StateFlow<List<ProductWithCategory>>), typed q95 (the StateFlow alias) as the product list reads it. */
    @JvmField
    val events: q95 =
        productDao.observeCategoriesWithProducts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) as Any as q95

    suspend fun findProductByBarcode(barcode: String): Product? = productDao.findProductByBarcode(barcode)

    suspend fun getProductById(productId: Long): Product? = productDao.getProductById(productId)

    /**
     * The product form's edit source: the product row as a flow (ProductFormKt calls it getProductById without a
     * continuation; the JVM names differ by that parameter, Kotlin callers see observeProductById).
     */
    @JvmName("getProductById")
    fun observeProductById(productId: Long): Flow<Product?> = productDao.observeProduct(productId)

    /**
     * The repository's message flow under the name the product form reads it by (the product list reads it as filterFlow):
     * the form collects it into the state its PriceLoader (kind 17) effect is keyed on.
     */
    @JvmField
    val productFilter: Flow<String?> = filterFlow

    // The low-stock screen (ProductFormatter.ProductSearchScreen, route low_stock): stock-tracked active products without
    // variants and active variants, low (0 < stock <= minimum) or out (stock <= 0), re-read when products or variants change.
    private val stockDb = SelberelDatabase.getInstance(application)

    private val activeProducts: Flow<List<Product>> = productDao.observeActiveProducts()

    private val stockVariants: Flow<List<ProductVariantDao.VariantWithProductInfo>> =
        stockDb.invalidationTracker.createFlow("products", "product_variants").map {
            val byId = productDao.getAllProducts().associateBy { it.id }
            stockDb.productVariantDao().getAllVariants().mapNotNull { v ->
                val product = byId[v.productId] ?: return@mapNotNull null
                if (!v.isActive || !product.isActive) return@mapNotNull null
                val label = if (v.variant2Value.isNullOrBlank()) v.variant1Value else v.variant1Value + " / " + v.variant2Value
                ProductVariantDao.VariantWithProductInfo(
                    v.id, v.productId, product.name, v.variant1Value, label.ifBlank { null }, v.sku, v.stock, v.minStock ?: 0.0,
                    v.price, v.purchasePrice
                )
            }
        }

    private fun <T> screenState(flow: Flow<List<T>>): ScreenStateFlow =
        ScreenStateFlow(flow.stateIn(viewModelScope, SharingStarted.Lazily, emptyList()))

    private fun isTracked(p: Product) = p.isStockTracked && !p.hasVariants()

    /** A ScreenStateFlow (a ValueHolder and a StateFlow): ProductFormatter keeps it as a ValueHolder, a Flow collector takes it too. */
    @JvmField
    val products: ScreenStateFlow = screenState(activeProducts.map { l -> l.filter { isTracked(it) && it.stock > 0 && it.stock <= it.minStock } })

    @JvmField
    val variants: ValueHolder = screenState(stockVariants.map { l -> l.filter { it.stock > 0 && it.stock <= it.minStock } })

    @JvmField
    val archivedProducts: ValueHolder = screenState(activeProducts.map { l -> l.filter { isTracked(it) && it.stock <= 0 } })

    @JvmField
    val archivedVariants: ValueHolder = screenState(stockVariants.map { l -> l.filter { it.stock <= 0 } })

    @JvmField
    val allProducts: ValueHolder = screenState(productDao.observeProducts())

    // The stock status report (InventoryScreensKt.DashboardScreen, route report/stock_status): the summary over active
    // products, the two value adjustments (none recorded: 0), load errors, categories and the low and out lists above.
    @JvmField
    val stockSummary: Flow<id.selberel.cell.data.dao.StockStatusSummary> = activeProducts.map { l ->
        val tracked = l.filter { it.isStockTracked }
        id.selberel.cell.data.dao.StockStatusSummary(
            l.size,
            tracked.count { it.stock > it.minStock },
            tracked.count { it.stock > 0 && it.stock <= it.minStock },
            tracked.count { it.stock <= 0 },
            tracked.sumOf { it.stock * it.purchasePrice },
            tracked.sumOf { it.stock * it.price },
            tracked.sumOf { it.stock * (it.price - it.purchasePrice) },
            l.size - tracked.size
        )
    }

    @JvmField
    val lowStockThreshold: Flow<Double> = MutableStateFlow(0.0)

    @JvmField
    val outOfStockThreshold: Flow<Double> = MutableStateFlow(0.0)

    @JvmField
    val errors: q95 = MutableStateFlow(emptyList<String>()) as q95

    @JvmField
    val categories: Flow<List<id.selberel.cell.data.entity.Category>> =
        stockDb.invalidationTracker.createFlow("categories").map { stockDb.categoryDao().getAll() }

    @JvmField
    val lowStockProducts: Flow<List<Product>> = products as Flow<List<Product>>

    @JvmField
    val lowStockVariants: Flow<List<ProductVariantDao.VariantWithProductInfo>> = variants as Flow<List<ProductVariantDao.VariantWithProductInfo>>

    @JvmField
    val outOfStockProducts: Flow<List<Product>> = archivedProducts as Flow<List<Product>>

    @JvmField
    val outOfStockVariants: Flow<List<ProductVariantDao.VariantWithProductInfo>> = archivedVariants as Flow<List<ProductVariantDao.VariantWithProductInfo>>
}
