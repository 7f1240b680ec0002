package id.selberel.cell.data.entity

/*
 * The open order and its lines under the names SaveCartToOrderCoroutine (first commit) gives their constructor arguments.
 * Its calls name each argument, but the names are the decompiler's: the values come in the constructors' own order (the
 * Kotlin compiler lays named arguments out by position), so each parameter here fills the column at its place.
 * OpenOrder is a Java class (no named arguments) and OpenOrderItem's columns have other names; these two functions
 * take the calls' names and build the entity.
 */

/**
 * An open order (open_orders) by position: [name] is the table number (or name) it is held under (OpenOrderWithSummary
 * reads it back as orderName), [cashierName] the customer's name, [tableName] the note, [note] the order type and
 * [totalAmount] the delivery fee.
 */
fun OpenOrder(
    id: Long,
    name: String?,
    customerId: Long?,
    cashierName: String?,
    tableName: String?,
    note: String?,
    totalAmount: Double,
    createdAt: Long,
    updatedAt: Long,
    // Unnamed calls with the constructor's nine arguments keep the constructor: a candidate that leaves a default
    // unfilled ranks below it.
    @Suppress("UNUSED_PARAMETER") byPosition: Unit = Unit
): OpenOrder = OpenOrder(id, name, customerId, cashierName, tableName, note, totalAmount, createdAt, updatedAt)

/**
 * A line of an open order (open_order_items) by position, from openOrderId to addedAt ([updatedAt] is the time the line
 * was added; the row's updatedAt is now): [syncId] the product's name, [productName] its price, [productCode] its
 * purchase price, [productBarcode] the quantity, [productCostPrice] the line's subtotal, [currencyCode] the product's
 * photo, [unitId]/[unitName] the unit, [productMainCode] the quantity in that unit, [productMainPrice] the quantity in
 * the base unit, [quantity] the unit price, [sellPrice] whether the credit price applies, [discountType],
 * [discountValue] and [promoId] the item discount's type, value and amount.
 */
fun OpenOrderItem(
    orderId: Long,
    productId: Long,
    syncId: String,
    productName: Double,
    productCode: Double,
    productBarcode: Double,
    productCostPrice: Double,
    currencyCode: String?,
    unitId: Long?,
    unitName: String?,
    productMainCode: Double?,
    productMainPrice: Double?,
    quantity: Double?,
    variantId: Long?,
    variantName: String?,
    sellPrice: Boolean,
    discountType: String,
    discountValue: Double,
    promoId: Double,
    updatedAt: Long
): OpenOrderItem = OpenOrderItem(
    openOrderId = orderId, productId = productId, productName = syncId, productPrice = productName,
    productPurchasePrice = productCode, quantity = productBarcode, subtotal = productCostPrice, productPhotoPath = currencyCode,
    productUnitId = unitId, unitName = unitName, unitQuantity = productMainCode, baseQuantity = productMainPrice,
    unitPrice = quantity, variantId = variantId, variantName = variantName, useCreditPrice = sellPrice,
    itemDiscountType = discountType, itemDiscountValue = discountValue, itemDiscountAmount = promoId, addedAt = updatedAt
)
