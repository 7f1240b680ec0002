package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ProductVariant

interface ProductVariantDao {
    suspend fun adjustStock(variantId: Long, delta: Double)

    suspend fun findById(id: Long): ProductVariant?

    suspend fun getById(id: Long): ProductVariant?

    suspend fun getAllVariants(): List<ProductVariant>

    suspend fun getVariantByBarcode(barcode: String): ProductVariant?

    suspend fun getVariantById(id: Long): ProductVariant?

    suspend fun getVariantsByProductId(productId: Long): List<ProductVariant>

    suspend fun insert(variant: ProductVariant): Long

    suspend fun insertAll(variants: List<ProductVariant>)

    suspend fun updatePrice(id: Long, price: Double)

    suspend fun searchByName(query: String): List<ProductVariant>

    suspend fun searchInCategory(query: String, categoryId: Long): List<ProductVariant>

    /** A product's variants as getVariantsByProductId orders them, read again when variants change. */
    fun observeByProductId(productId: Long): kotlinx.coroutines.flow.Flow<List<ProductVariant>>

    suspend fun updateStock(id: Long, stock: Double)

    suspend fun deleteById(id: Long)

    suspend fun archiveById(id: Long)

    /** Writes every column of a saved variant (its row found by id): the edited product's variant edits (UpdateProductTask). */
    suspend fun update(variant: ProductVariant)

    /** A product's variants under the name loadProductOptions (ProductLoadCoroutine.kt) reads them by. */
    suspend fun getAll(productId: Long): List<ProductVariant>

    /**
     * A variant with its product's name, as the low-stock screen lists it: name is the first variant value, variantLabel the
     * values joined ("Merah" or "Merah / XL").
     */
    data class VariantWithProductInfo(
        val variantId: Long,
        val productId: Long,
        val productName: String,
        val name: String,
        val variantLabel: String?,
        val sku: String?,
        val stock: Double,
        val minStock: Double,
        val price: Double,
        val buyPrice: Double
    )
}
