package unnamed

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant

/** The rows of the bulk price screen (CartComposables.CartScreen) besides UnitSubKey: a plain product. */
data class ProductStockRef(val product: Product) : StockItem() {
    override fun key(): String = "product:" + product.id
}

/**
 * Group header of a product listed by its variants or units: the range shown (low to high), how many and of what
 * ("varian" or "satuan"); hasUnits marks a product with variants whose extra units get no rows.
 */
data class VariantStockRef(
    val product: Product,
    val low: Double,
    val high: Double,
    val count: Int,
    val label: String,
    val hasUnits: Boolean,
) : StockItem() {
    override fun key(): String = "header:" + product.id
}

/** A variant row under its product's header. */
data class VariantSubKey(val productId: Long, val variant: ProductVariant) : StockItem() {
    override fun key(): String = "variant:" + variant.id
}

/** How the bulk price adjustment changes each price: up or down by a percentage or by an amount. */
enum class BulkPriceMode { PLUS_PERCENT, MINUS_PERCENT, PLUS_AMOUNT, MINUS_AMOUNT }
