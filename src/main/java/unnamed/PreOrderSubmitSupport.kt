package unnamed

import android.content.Context
import androidx.room.withTransaction
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.ActiveShiftHelper
import id.selberel.cell.util.SessionManager

/*
 * The names CustomerOrderSubmitCoroutine (payment confirmation's pre-order save) reads that the app's classes hold under
 * other names. Its arguments keep their first-commit spelling; what each one carries is what the caller
 * (PaymentConfirmationUtils.submitPayment's pre-order branch) passes in that place:
 *   createdAt = the pickup date, shippingFee = the service fee (additionalFee), serviceFee = the delivery fee,
 *   roundingAmount = the order's total, downPayment = the amount paid now, orderCode = the payment status
 *   (PAID/PARTIAL/UNPAID), warehouseId = the kas account of that payment, paymentReference = the account's name.
 */

/** A cart line's unit and amounts as a pre-order line takes them (CartItem itself has getVariant and getSubtotal). */
val CartItem.unit: ProductUnit? get() = selectedUnit
val CartItem.costPrice: Double get() = customCost ?: selectedVariant?.purchasePrice ?: product.purchasePrice
val CartItem.unitConversion: Double? get() = selectedUnit?.conversionRate
val CartItem.discountType: String get() = itemDiscountType ?: "NONE"
val CartItem.discountValue: Double get() = itemDiscountValue
val CartItem.discountAmount: Double get() = totalDiscount
val CartItem.serialNumbers: List<String> get() = selectedSerialNumbers ?: emptyList()

/** The picked serial numbers' row ids (the line's serialIds column). */
val CartItem.imeiNumbers: List<String> get() = selectedSerialIds?.map { it.toString() } ?: emptyList()

val Product.sellPrice: Double get() = price
val Product.baseUnit: String? get() = unit

/** The cashier's open shift (the session's user), null without one. */
suspend fun ActiveShiftHelper.getActiveShiftId(context: Context): Long? {
    val userId = SessionManager(context).getUserId().takeIf { it > 0 } ?: return null
    return SelberelDatabase.getInstance(context).shiftDao().getOpenShiftForUser(userId)?.id
}

/** True when this device works against a main device's server (multi-cashier client mode). */
fun MultiKasirManager.isServerMode(): Boolean = isClientMode()

fun MultiKasirManager.getApiClient(): SyncApiClient? = getSyncApiClient()

suspend fun SyncApiClient.createPreOrder(order: CustomerOrder, items: List<CustomerOrderItem>): Result<Long> =
    createCustomerOrder(order, ArrayList(items))

/** A payment on a pre-order the server holds (POST customer-orders/{id}/payment); change is the payment's change. */
suspend fun SyncApiClient.addPreOrderPayment(orderId: Long, amount: Double, accountId: Long?, accountName: String?, notes: String?,
                                             change: Double): Result<Long> =
    addCustomerOrderPayment(orderId, amount, accountId, accountName ?: "", notes, change)

/** The kas ledger under the name the pre-order save uses (KasMutationRepository in the first commit's server). */
typealias KasMutationRecorder = AccountLedger

suspend fun AccountLedger.recordMutation(accountId: Long, type: String, amount: Double, description: String, category: String,
                                         referenceType: String?, referenceId: Long?, notes: String? = null,
                                         performedBy: Long? = null, shiftId: Long? = null): Long =
    insertEntry(accountId, type, amount, description, category, referenceType, referenceId, notes, performedBy, null, shiftId)

/** A pre-order line from a cart line (CustomerOrderSubmitCoroutine's names; orderId is set when the order is stored). */
fun CustomerOrderItem(orderId: Long, productId: Long, productName: String, quantity: Double, price: Double, variantId: Long?,
                      variantName: String?, costPrice: Double, subtotal: Double, notes: String?, baseUnit: String?, unitId: Long?,
                      unitName: String?, unitConversion: Double?, discountType: String, discountValue: Double,
                      discountAmount: Double, serialNumbers: String?, imeiNumbers: String?): CustomerOrderItem =
    CustomerOrderItem(orderId = orderId, productId = productId, productName = productName, productPrice = price,
        productPurchasePrice = costPrice, variantId = variantId, variantName = variantName, quantity = quantity,
        subtotal = subtotal, notes = notes, unit = baseUnit, unitId = unitId, unitName = unitName,
        baseQuantity = unitConversion?.let { quantity * it }, itemDiscountType = discountType, itemDiscountValue = discountValue,
        itemDiscountAmount = discountAmount, serialNumbers = serialNumbers, serialIds = imeiNumbers)

/**
 * A new pre-order as a multi-cashier client sends it (CustomerOrderSubmitCoroutine's names, see the top of this file). It
 * goes unpaid: its down payment follows as a payment (addPreOrderPayment), which the server adds to paidAmount and from
 * which it sets the payment status (PARTIAL or PAID, the orderCode asked for).
 */
@Suppress("UNUSED_PARAMETER")
fun CustomerOrder(orderNumber: String, customerId: Long?, customerName: String, customerPhone: String?, orderDate: Long,
                  subtotal: Double, discount: Double, tax: Double, shippingFee: Double, serviceFee: Double, roundingAmount: Double,
                  downPayment: Double, orderCode: String, notes: String?): CustomerOrder =
    CustomerOrder(orderNumber = orderNumber, customerId = customerId, customerName = customerName, customerPhone = customerPhone,
        pickupDate = orderDate, status = "PENDING", subtotalAmount = subtotal, discountAmount = discount, taxAmount = tax,
        additionalFee = shippingFee, deliveryFee = serviceFee, totalAmount = roundingAmount, paidAmount = 0.0,
        remainingAmount = roundingAmount, paymentStatus = "UNPAID", notes = notes?.takeIf { it.isNotBlank() })

/** The down payment row of a new pre-order (warehouseId is its kas account, paymentReference the account's name). */
fun CustomerOrderPayment(orderId: Long, amount: Double, changeAmount: Double, warehouseId: Long?, paymentReference: String?,
                         notes: String?, shiftId: Long?): CustomerOrderPayment =
    CustomerOrderPayment(orderId = orderId, amount = amount, changeAmount = changeAmount, kasAccountId = warehouseId,
        paymentMethodName = paymentReference?.takeIf { it.isNotBlank() }, notes = notes, shiftId = shiftId)

/** The pre-order store of OrderSubmitEnvironment: a new order and its lines in one database transaction. */
class PreOrderRepository(private val database: SelberelDatabase) {
    /**
     * Stores a pre-order taken at the cashier (argument names as CustomerOrderSubmitCoroutine passes them; see the top of
     * this file) with its lines and returns its id. The amount paid now is the order's paidAmount; its payment row is
     * written by the caller.
     */
    suspend fun insertPreOrder(orderNumber: String, customerName: String, customerPhone: String?, customerId: Long?,
                               pickupDate: Long, items: List<CustomerOrderItem>, subtotal: Double, discount: Double, tax: Double,
                               additionalFee: Double, deliveryFee: Double, total: Double, paymentStatus: String, paid: Double,
                               kasAccountId: Long?, paymentMethodName: String?, notes: String?): Long =
        database.withTransaction {
            val dao = database.customerOrderDao()
            val now = System.currentTimeMillis()
            val orderId = dao.insertOrder(CustomerOrder(orderNumber = orderNumber, customerId = customerId, customerName = customerName,
                customerPhone = customerPhone?.takeIf { it.isNotBlank() }, pickupDate = pickupDate, status = "PENDING",
                subtotalAmount = subtotal, discountAmount = discount, taxAmount = tax, additionalFee = additionalFee,
                deliveryFee = deliveryFee, totalAmount = total, paidAmount = paid, remainingAmount = (total - paid).coerceAtLeast(0.0),
                paymentStatus = paymentStatus, kasAccountId = kasAccountId, paymentMethodName = paymentMethodName?.takeIf { it.isNotBlank() },
                notes = notes?.takeIf { it.isNotBlank() }, createdAt = now, updatedAt = now))
            dao.insertItems(items.map { it.copy(orderId = orderId, updatedAt = now) })
            orderId
        }
}

/** A cart line as a line of pre-order [orderId] (the same fields CustomerOrderSubmitCoroutine takes from it). */
fun CartItem.toPreOrderLine(orderId: Long): CustomerOrderItem =
    CustomerOrderItem(orderId = orderId, productId = product.id, productName = product.name, quantity = quantity,
        price = variant?.price ?: product.sellPrice, variantId = variant?.id, variantName = variant?.name, costPrice = costPrice,
        subtotal = subtotal, notes = null, baseUnit = product.baseUnit, unitId = unit?.id, unitName = unit?.unitName,
        unitConversion = unitConversion, discountType = discountType, discountValue = discountValue, discountAmount = discountAmount,
        serialNumbers = serialNumbers.takeIf { it.isNotEmpty() }?.joinToString(","),
        imeiNumbers = imeiNumbers.takeIf { it.isNotEmpty() }?.joinToString(","))
