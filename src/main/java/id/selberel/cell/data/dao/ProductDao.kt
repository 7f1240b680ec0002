/*
 * Declares the product data operations. These cover lookups by id, barcode, name, SKU or code,
 * paged and category searches, single-field updates that take an updatedAt time, and stock reads.
 * Suspend functions return one result per call. Functions returning Flow are plain calls whose
 * streams callers collect to receive values over time. Nullable return types mark lookups that may
 * find nothing, so callers must handle null.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.model.ProductWithCategory
import kotlinx.coroutines.flow.Flow

interface ProductDao {
    suspend fun adjustStock(productId: Long, delta: Double)

    suspend fun findById(id: Long): Product?

    suspend fun findExistingIds(ids: List<Long>): List<Long>

    suspend fun findUnitByBarcode(barcode: String): ProductUnit?

    suspend fun getAll(): List<Product>

    suspend fun getByBarcode(barcode: String): Product?

    suspend fun getById(id: Long): Product?

    suspend fun getByName(name: String): Product?

    suspend fun getCategoryCounts(): List<CategoryProductCount>

    suspend fun getUnits(productId: Long): List<ProductUnit>

    suspend fun hasUnits(productId: Long): Boolean

    suspend fun insert(product: Product): Long

    suspend fun update(product: Product)

    suspend fun updateActive(id: Long, isActive: Boolean, updatedAt: Long)

    suspend fun getActiveProducts(): List<Product>

    suspend fun getAllProducts(): List<Product>

    suspend fun updateProduct(product: Product)

    fun observeProducts(): Flow<List<Product>>

    suspend fun setProductActive(id: Long, isActive: Boolean, updatedAt: Long)

    fun observeActiveProducts(): Flow<List<Product>>

    suspend fun deleteProduct(product: Product)

    suspend fun findProductByBarcode(barcode: String): Product?

    suspend fun insertProduct(product: Product): Long

    suspend fun updateCategoryId(id: Long, categoryId: Long?, updatedAt: Long)

    /**
     * When updatedAt is omitted, the default System.currentTimeMillis() is evaluated at each call,
     * so the stamp is the call time. Implementations inherit this default and cannot declare their
     * own.
     */
    suspend fun updateSellingPrice(id: Long, price: Double, updatedAt: Long = System.currentTimeMillis())

    /**
     * The value comes before the id here, the reverse of updateSellingPrice and
     * updateProductPrice; named arguments keep calls unambiguous.
     */
    suspend fun updateMinStock(value: Double, id: Long, updatedAt: Long)

    suspend fun getFavoriteProducts(): List<Product>

    suspend fun getProductById(id: Long): Product?

    suspend fun deleteAllProducts()

    suspend fun getProductCount(): Int

    /**
     * Same value-first parameter order as updateMinStock.
     */
    suspend fun updateCreditPrice(price: Double, id: Long, updatedAt: Long)

    suspend fun deleteProductById(id: Long)

    /**
     * Only an offset is passed, so the page size is not set by the caller.
     */
    suspend fun searchProducts(query: String, offset: Int): List<ProductWithCategory>

    suspend fun setProductFavorite(id: Long, isFavorite: Boolean, updatedAt: Long)

    fun observeProduct(id: Long): Flow<Product?>

    suspend fun updateProductPrice(id: Long, price: Double, updatedAt: Long)

    suspend fun updateStock(id: Long, stock: Double)

    suspend fun getProductsSnapshot(): List<Product>

    fun observeProductsWithStock(): Flow<List<Product>>

    suspend fun searchProductsInCategory(categoryId: Long, query: String, limit: Int): List<Product>

    suspend fun getAllProductSummaries(): List<Product>

    suspend fun getExistingProductIds(ids: List<Long>): List<Long>

    /**
     * Both limit and offset come from the caller here, unlike the offset-only page functions.
     */
    suspend fun getProductsInRange(limit: Int, offset: Int): List<Product>

    suspend fun getProductsByCategory(categoryId: Long, limit: Int): List<Product>

    suspend fun findProductByNameText(name: String): Product?

    suspend fun findProductIdByBarcode(barcode: String): Long?

    suspend fun getProductNameById(id: Long, name: String): String?

    fun observeDeviceSummaries(): Flow<List<CategoryProductCount>>

    suspend fun findProductsByType(type: String): List<Product>

    suspend fun getAllProductIds(): List<Long>

    suspend fun getCategoryProductCount(categoryId: Int): Int

    /**
     * Offset-only paging, like searchProducts.
     */
    suspend fun getProductsWithCategoryPage(offset: Int): List<ProductWithCategory>

    suspend fun findProductBySku(sku: String): Product?

    suspend fun updateProductAdminFee(id: Long, adminFee: Double, updatedAt: Long)

    fun observeCategoriesWithProducts(): Flow<List<ProductWithCategory>>

    suspend fun updateProductFee(id: Long, fee: Double, updatedAt: Long)

    suspend fun getStockTrackedProductsWithCategoryPage(offset: Int): List<ProductWithCategory>

    suspend fun findProductById(id: Long): Product?

    fun observeProductsWithVariants(): Flow<List<Product>>

    suspend fun getProductByNameAndCategory(name: String, categoryId: Long): Product?

    fun observeProductBatches(): Flow<Int>

    suspend fun searchProductsByName(query: String, offset: Int): List<ProductWithCategory>

    fun observeBatchStock(): Flow<Int>

    suspend fun getProductByCode(code: String): Product?

    suspend fun searchProductSummaries(query: String, limit: Int): List<Product>

    fun observeVariantStock(): Flow<Int>

    suspend fun getLowStockProducts(): List<Product>

    /** Products and variants selling below cost (the higher of master cost and the dearest batch with stock), by name. */
    suspend fun getLossMakingItems(): List<LossMakingItem>

    /**
     * The nullable Double lets a missing product be told apart from a stock of 0.
     */
    suspend fun getStockById(id: Long): Double?
}
