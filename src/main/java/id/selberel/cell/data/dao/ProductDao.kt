package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.flow.Flow

interface ProductDao {
    suspend fun getActiveProducts(): Any?

    suspend fun getAllProducts(): Any?

    suspend fun updateProduct(product: Product): Any?

    fun observeProducts(): Flow<Any?>

    suspend fun setProductActive(id: Long, isActive: Boolean, updatedAt: Long): Any?

    suspend fun getProductsSnapshot(): Any?

    fun observeActiveProducts(): Flow<Any?>

    fun observeProductsWithStock(): Flow<Any?>

    suspend fun deleteProduct(product: Product): Any?

    suspend fun searchProductsInCategory(categoryId: Long, query: String, limit: Int): Any?

    suspend fun findProductByBarcode(barcode: String): Any?

    suspend fun getAllProductSummaries(): Any?

    suspend fun getExistingProductIds(ids: List<*>): Any?

    suspend fun getProductsInRange(limit: Int, offset: Int): Any?

    suspend fun insertProduct(product: Product): Any?

    suspend fun updateCategoryId(id: Long, categoryId: Long?, updatedAt: Long): Any?

    suspend fun getProductsByCategory(categoryId: Long, limit: Int): Any?

    suspend fun findProductByNameText(name: String): Any?

    suspend fun updateSellingPrice(id: Long, price: Double): Any?

    suspend fun updateMinStock(value: Double, id: Long, updatedAt: Long): Any?

    suspend fun findProductIdByBarcode(barcode: String): Any?

    suspend fun getProductNameById(id: Long, name: String): Any?

    suspend fun getFavoriteProducts(): Any?

    suspend fun getProductById(id: Long): Any?

    fun observeDeviceSummaries(): Flow<Any?>

    suspend fun deleteAllProducts(): Any?

    suspend fun getProductCount(): Any?

    suspend fun findProductsByType(type: String): Any?

    suspend fun getAllProductIds(): Any?

    suspend fun getCategoryProductCount(categoryId: Int): Any?

    suspend fun updateCreditPrice(price: Double, id: Long, updatedAt: Long): Any?

    suspend fun getProductsByCategoryId(categoryId: Int): Any?

    suspend fun deleteProductById(id: Long): Any?

    suspend fun findProductBySku(sku: String): Any?

    suspend fun updateProductAdminFee(id: Long, adminFee: Double, updatedAt: Long): Any?

    fun observeCategoriesWithProducts(): Flow<Any?>

    suspend fun updateProductFee(id: Long, fee: Double, updatedAt: Long): Any?

    suspend fun getProductsByType(type: Int): Any?

    suspend fun findProductById(id: Long): Any?

    fun observeProductsWithVariants(): Flow<Any?>

    suspend fun searchProducts(query: String, limit: Int): Any?

    suspend fun getProductByNameAndCategory(name: String, categoryId: Long): Any?

    fun observeProductBatches(): Flow<Any?>

    suspend fun setProductFavorite(id: Long, isFavorite: Boolean, updatedAt: Long): Any?

    suspend fun searchProductsByName(query: String, limit: Int): Any?

    fun observeBatchStock(): Flow<Any?>

    suspend fun getProductByCode(code: String): Any?

    fun observeProduct(id: Long): Flow<Any?>

    suspend fun searchProductSummaries(query: String, limit: Int): Any?

    fun observeVariantStock(): Flow<Any?>

    suspend fun getProductsForSync(): Any?

    suspend fun updateProductPrice(id: Long, price: Double, updatedAt: Long): Any?

    suspend fun getStockById(id: Long): Any?

    suspend fun updateStock(id: Long, stock: Double): Any?
}
