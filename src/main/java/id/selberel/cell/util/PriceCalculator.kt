package id.selberel.cell.util

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit

/** Selling prices of products in their units. */
object PriceCalculator {
    /** The unit's own selling price, or the product's price times the unit's conversion rate. */
    @JvmStatic
    fun unitPrice(product: Product, unit: ProductUnit): Double = unit.sellingPrice ?: (product.price * unit.conversionRate)
}
