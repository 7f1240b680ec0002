/*
 * Computes a price and a per-unit figure for each purchase order item from database lookups and
 * publishes them to Compose states keyed by item id. load suspends, so it must run in a coroutine;
 * it publishes the price map and its value list first, then builds the unit map in a second pass
 * over the items.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.PurchaseOrderItem
import androidx.compose.runtime.MutableState as MutableState2

class PurchaseOrderPriceLoader(
    private val context: Context,
    private val items: List<PurchaseOrderItem>,
    private val productPriceState: MutableState2<Map<Long, Double>>,
    private val productPriceValuesState: MutableState2<List<Double>>,
    private val unitPriceState: MutableState2<Map<Long, Double>>,
) {
    suspend fun load() {
        val db = SelberelDatabase.getInstance(context)
        val productPriceMap = mutableMapOf<Long, Double>()
        items.forEach { item ->
            val unitId = item.productUnitId
            val variantId = item.productVariantId
            // The cases are checked in order, so an item with both a unit and a variant takes the
            // first branch and never the unit-only one.
            productPriceMap[item.id] = when {
                unitId != null && variantId != null -> {
                    val unit = db.productUnitDao().getById(unitId)
                    val unitPrice = unit?.price
                    // The variant price fallback is multiplied by quantity, while a found unit
                    // price is scaled by the conversion rate and ignores quantity.
                    if (unit == null || unitPrice == null) {
                        val variant = db.productVariantDao().getById(variantId)
                        (variant?.price ?: 0.0) * item.quantity
                    } else {
                        unitPrice * unit.conversionRate
                    }
                }
                unitId != null -> {
                    val unit = db.productUnitDao().getById(unitId)
                    val product = db.productDao().getById(item.productId)
                    // At a quantity of exactly one the product price wins; otherwise the unit
                    // price wins, and quantity times product price is the last resort.
                    if (item.quantity == 1.0) {
                        product?.price ?: unit?.price?.toDouble() ?: 0.0
                    } else {
                        unit?.price?.toDouble() ?: (item.quantity * (product?.price ?: 0.0))
                    }
                }
                variantId != null -> {
                    db.productVariantDao().getById(variantId)?.price ?: 0.0
                }
                else -> {
                    db.productDao().getById(item.productId)?.price ?: 0.0
                }
            }
        }
        productPriceState.value = productPriceMap
        // mutableMapOf keeps insertion order, so the values line up with the items; a repeated
        // item id keeps its first position but takes the last price.
        productPriceValuesState.value = productPriceMap.values.toList()

        val unitPriceMap = items.associate { item ->
            val itemQty = if (item.quantity > 0) item.quantity else 1.0
            item.id to run {
                val unitFactorFromUnit =
                    if (item.productUnitId != null) {
                        db.productUnitDao().getById(item.productUnitId)?.factor?.let {
                            // Only variant items scale the factor by quantity: a factor of 12 and
                            // a quantity of 2 give 24 with a variant and 12 without.
                            it.toDouble() * if (item.productVariantId != null) itemQty else 1.0
                        }
                    } else null

                val basePurchasePrice =
                    if (item.productVariantId != null) {
                        db.productVariantDao().getById(item.productVariantId)?.purchasePrice ?: 0.0
                    } else {
                        db.productDao().getById(item.productId)?.purchasePrice ?: 0.0
                    }

                // The unit factor, when present, replaces the quantity-based purchase price
                val pricePerUnit = unitFactorFromUnit ?: (itemQty * basePurchasePrice)

                pricePerUnit
            }
        }
        unitPriceState.value = unitPriceMap
    }
}
