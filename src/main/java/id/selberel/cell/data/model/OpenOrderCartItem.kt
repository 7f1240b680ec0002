package id.selberel.cell.data.model

import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant

/**
 * A cart line taken back from an open order's line, under the names OpenOrderCartLoader (first commit) gives the
 * arguments: CartItem is a Java class (no named arguments), and the values come in the order the line keeps them.
 * [customPrice] is the unit price the line was sold at, [note] whether the credit price applies, [originalPrice],
 * [priority] and [categoryIds] the item discount's type, value and amount; the other fields take CartItem's defaults.
 */
fun CartItem(
    product: Product,
    quantity: Double,
    productUnit: ProductUnit?,
    customPrice: Double?,
    variant: ProductVariant?,
    note: Boolean,
    originalPrice: String,
    priority: Double,
    categoryIds: Double
): CartItem = CartItem(product, quantity, productUnit, customPrice, variant, note, null, false, false, null, null, 0, false, null,
    originalPrice, priority, categoryIds, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList())

/**
 * A promo's free line under computeCartPromos' (CartShiftPromoUtil.kt) names: [isFreeItem] and [promoId] are the free-promo
 * flag and id (CartItem prices the line 0), [unit] its unit, [customPrice] what getCustomPrice() reads (the flexible bill amount).
 */
fun CartItem(
    product: Product,
    quantity: Double,
    unit: ProductUnit? = null,
    customPrice: Double? = null,
    variant: ProductVariant? = null,
    isFreeItem: Boolean,
    promoId: Long?
): CartItem = CartItem(product, quantity, unit, null, variant, false, null, false, false, null, null, 1, isFreeItem, promoId,
    "NONE", 0.0, 0.0, null, null, null, null, null, customPrice, null, null, null, "LUAR", emptyList(), emptyList())
