/*
 * Suspend wrappers over ProductVariantDao; getVariants and getVariantsByProduct make the same DAO
 * call and give the same result.
 */
package unnamed

import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.entity.ProductVariant

/** Product variants through the variant DAO. */
class VariantRepository(val dao: ProductVariantDao) {
    suspend fun getVariants(productId: Long): List<ProductVariant> = dao.getVariantsByProductId(productId)

    suspend fun getVariantsByProduct(productId: Long): List<ProductVariant> = dao.getVariantsByProductId(productId)

    suspend fun findVariantById(variantId: Long): ProductVariant? = dao.getVariantById(variantId)

    suspend fun findVariantByBarcode(barcode: String): ProductVariant? = dao.getVariantByBarcode(barcode)

    /**
     * Inserts one variant per DAO call in list order and returns the ids in that order; an empty
     * list makes no call.
     */
    suspend fun insertVariants(variants: List<ProductVariant>): List<Long> = variants.map { dao.insert(it) }
}
