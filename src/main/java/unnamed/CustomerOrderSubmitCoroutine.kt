/*
 * Saves a customer pre-order built from cart items, either in the local database or on a sync
 * server, depending on environment.syncSettings.isServerMode(). Both paths turn each CartItem into
 * a CustomerOrderItem the same way, save the order, and record a down payment when it is positive.
 * On success the new pre-order id goes to sessionHolder; on failure a message goes to asyncScope.
 * Both callbacks run on the main dispatcher. The database and network work runs on whatever
 * dispatcher calls run.
 */
package unnamed

import android.util.Log
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.ActiveShiftHelper
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * All order values are fixed at construction, and run only reads them, so each instance describes
 * one submission.
 */
class CustomerOrderSubmitCoroutine(
    private val environment: OrderSubmitEnvironment,
    private val cartItems: List<CartItem>,
    private val customerId: Long?,
    private val customerName: String,
    private val contactInfo: String,
    private val createdAt: Long,
    private val subtotal: Double,
    private val discount: Double,
    private val tax: Double,
    private val shippingFee: Double,
    private val serviceFee: Double,
    private val roundingAmount: Double,
    private val downPayment: Double,
    private val orderCode: String,
    private val orderNotes: String,
    private val warehouseId: Long?,
    private val paymentReference: String,
    private val changeAmount: Double,
    private val asyncScope: (String) -> Unit,
    private val sessionHolder: (Long) -> Unit,
) {
    /**
     * The outer try catches any Exception from either path and reports its message, or a fallback
     * text, through asyncScope instead of rethrowing.
     */
    suspend fun run() {
        try {
            if (!environment.syncSettings.isServerMode()) {
                // Offline: the pre-order is stored in the local database
                val lastOrderNumber = environment.database.customerOrderDao().getLastOrderNumber()
                // The next local number is derived from the last stored one, and the lambda lets
                // the generator check each candidate against numbers customerOrderDao already
                // uses.
                val orderNumber = environment.documentNumberGenerator.generate(
                    DocumentNumberGenerator.DocumentType.PRE_ORDER,
                    lastOrderNumber,
                ) { number -> environment.database.customerOrderDao().isOrderNumberUsed(number) }
                // The price is the variant's price when a variant is set, otherwise the product's
                // sellPrice. Serial and IMEI lists are joined with commas, so ["A1","B2"] becomes
                // "A1,B2", and an empty list becomes null rather than an empty string.
                val products = cartItems.map { cartItem ->
                    val variant = cartItem.variant
                    val unit = cartItem.unit
                    CustomerOrderItem(
                        orderId = 0L,
                        productId = cartItem.product.id,
                        productName = cartItem.product.name,
                        quantity = cartItem.quantity,
                        price = variant?.price ?: cartItem.product.sellPrice,
                        variantId = variant?.id,
                        variantName = variant?.name,
                        costPrice = cartItem.costPrice,
                        subtotal = cartItem.subtotal,
                        notes = null,
                        baseUnit = cartItem.product.baseUnit,
                        unitId = unit?.id,
                        unitName = unit?.name,
                        unitConversion = cartItem.unitConversion,
                        discountType = cartItem.discountType,
                        discountValue = cartItem.discountValue,
                        discountAmount = cartItem.discountAmount,
                        serialNumbers = cartItem.serialNumbers.takeIf { it.isNotEmpty() }?.joinToString(","),
                        imeiNumbers = cartItem.imeiNumbers.takeIf { it.isNotEmpty() }?.joinToString(","),
                    )
                }
                // The id returned here links the down-payment row and the cash mutation to this
                // order, and it is the value handed to sessionHolder.
                val preOrderId = environment.orderRepository.insertPreOrder(
                    orderNumber,
                    customerName,
                    contactInfo,
                    customerId,
                    createdAt,
                    products,
                    subtotal,
                    discount,
                    tax,
                    shippingFee,
                    serviceFee,
                    roundingAmount,
                    orderCode,
                    downPayment,
                    warehouseId,
                    paymentReference,
                    orderNotes,
                )

                // A zero or negative down payment skips both the payment row and the cash
                // mutation, but the success callback still runs.
                if (downPayment > 0.0) {
                    // The same shift id is stored on the payment row and on the cash mutation, so
                    // both are attributed to one shift.
                    val shiftId = ActiveShiftHelper.getActiveShiftId(environment.application)
                    // The generated payment id becomes the reference id of the cash mutation,
                    // which ties that mutation to this payment.
                    val paymentId = environment.customerOrderPaymentDao.insert(
                        CustomerOrderPayment(
                            orderId = preOrderId,
                            amount = downPayment,
                            changeAmount = changeAmount,
                            warehouseId = warehouseId,
                            paymentReference = paymentReference,
                            notes = "DP awal",
                            shiftId = shiftId,
                        )
                    )

                    // Without an explicit account the down payment goes to the default cash account
                    val paymentAccountId = warehouseId
                        ?: environment.database.kasAccountDao().getDefaultAccount()?.id

                    // If warehouseId is null and no default account exists, the payment row stays
                    // saved but no cash mutation is recorded.
                    if (paymentAccountId != null) {
                        // A failure here is only logged, so the pre-order and its payment remain
                        // saved and sessionHolder is still called.
                        try {
                            val database = environment.database
                            // The mutation records money coming in for downPayment, with a
                            // description that embeds the order id; for example, id 42 gives "DP
                            // pre-order #42". Its reference is the payment id inserted just above.
                            KasMutationRecorder(
                                database,
                                database.kasAccountDao(),
                                environment.database.kasMutationDao(),
                            ).recordMutation(
                                paymentAccountId,
                                "IN",
                                downPayment,
                                "DP pre-order #$preOrderId",
                                "ORDER_PAYMENT",
                                "ORDER_PAYMENT",
                                paymentId,
                                shiftId = shiftId,
                            )
                        } catch (error: Exception) {
                            Log.e(
                                "CustomerOrderViewModel",
                                "Mutasi kas DP awal gagal dicatat",
                                error,
                            )
                        }
                    }
                }

                // Switching to Main keeps the callback on the UI thread, whichever dispatcher run
                // was started on.
                withContext(Dispatchers.Main) {
                    sessionHolder(preOrderId)
                }
            } else {
                // Online: the pre-order is sent to the server
                val client = environment.syncSettings.getApiClient()
                // Without a client, nothing is sent or stored, and the method returns after
                // reporting.
                if (client == null) {
                    withContext(Dispatchers.Main) {
                        asyncScope("Server sinkronisasi tidak tersedia")
                    }
                    return
                }
                // getOrNull turns a failed number request into null, which ends the submission
                // before any order is created.
                val orderNumber = client.getNextPreOrderNumber().getOrNull()
                if (orderNumber == null) {
                    withContext(Dispatchers.Main) {
                        asyncScope("Gagal mengambil nomor pre-order")
                    }
                    return
                }
                // This mapping repeats the offline one, so a change to item fields has to be made
                // in both places to keep local and server orders alike.
                val products = cartItems.map { cartItem ->
                    val variant = cartItem.variant
                    val unit = cartItem.unit
                    CustomerOrderItem(
                        orderId = 0L,
                        productId = cartItem.product.id,
                        productName = cartItem.product.name,
                        quantity = cartItem.quantity,
                        price = variant?.price ?: cartItem.product.sellPrice,
                        variantId = variant?.id,
                        variantName = variant?.name,
                        costPrice = cartItem.costPrice,
                        subtotal = cartItem.subtotal,
                        notes = null,
                        baseUnit = cartItem.product.baseUnit,
                        unitId = unit?.id,
                        unitName = unit?.name,
                        unitConversion = cartItem.unitConversion,
                        discountType = cartItem.discountType,
                        discountValue = cartItem.discountValue,
                        discountAmount = cartItem.discountAmount,
                        serialNumbers = cartItem.serialNumbers.takeIf { it.isNotEmpty() }?.joinToString(","),
                        imeiNumbers = cartItem.imeiNumbers.takeIf { it.isNotEmpty() }?.joinToString(","),
                    )
                }
                // The server order is built without warehouseId or paymentReference. Those two
                // values reach the server only through addPreOrderPayment.
                val order = CustomerOrder(
                    orderNumber = orderNumber,
                    customerId = customerId,
                    customerName = customerName,
                    customerPhone = contactInfo,
                    orderDate = createdAt,
                    subtotal = subtotal,
                    discount = discount,
                    tax = tax,
                    shippingFee = shippingFee,
                    serviceFee = serviceFee,
                    roundingAmount = roundingAmount,
                    downPayment = downPayment,
                    orderCode = orderCode,
                    notes = orderNotes,
                )
                // A failed Result is reported with its exception message, or a fallback text if
                // the message is null, and no payment is sent.
                val result = client.createPreOrder(order, products)
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    withContext(Dispatchers.Main) {
                        asyncScope(failure.message ?: "Gagal menyimpan pre-order")
                    }
                    return
                }
                // getOrThrow cannot throw here, because exceptionOrNull returned null, which means
                // the Result holds a value.
                val preOrderId = result.getOrThrow()

                // Unlike the offline path, there is no fallback to a default account: the payment
                // is sent only when warehouseId is set. The call's return value is not read, so
                // sessionHolder runs whatever it returns.
                if (downPayment > 0.0 && warehouseId != null) {
                    client.addPreOrderPayment(
                        preOrderId,
                        downPayment,
                        warehouseId,
                        paymentReference,
                        "DP awal",
                        changeAmount,
                    )
                }

                // The server's id, not a local one, is passed on, so later lookups must go to the
                // server.
                withContext(Dispatchers.Main) {
                    sessionHolder(preOrderId)
                }
            }
        } catch (error: Exception) {
            // The catch also covers exceptions from inside the withContext blocks above, so an
            // error in a callback ends up reported through asyncScope as well.
            withContext(Dispatchers.Main) {
                asyncScope(error.message ?: "Gagal menyimpan pre-order")
            }
        }
    }
}
