package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import java.net.URLEncoder

/**
 * HTTP client for the sync server at [serverIp]:[serverPort].
 */
class SyncApiClient(val serverIp: String, val serverPort: Int,) {

    suspend fun getProducts() = get(
        "/api/products",
        object : TypeToken<ProductsResponse>() {},
    ).map { it.products }

    /**
     * The Boolean is the server's success flag. A transport or parse error still comes back as a
     * failed Result.
     */
    suspend fun addServicePart(serviceOrderId: Long, part: ServiceOrderPart, deductStock: Boolean): Result<Boolean> = post(
        "/api/service-orders/$serviceOrderId/parts",
        AddServicePartRequest(part, deductStock),
        object : TypeToken<ApiResponse>() {},
    ).map { it.success }

    /**
     * Ambil produk dengan paginasi.
     */
    suspend fun getProductsPaginated(limit: Int, offset: Int): Result<ProductsResponse> {
        val params = listOf(
            "limit=$limit",
            "offset=$offset",
        ).joinToString("&")
        return get(
            "/api/products?$params",
            object : TypeToken<ProductsResponse>() {},
        )
    }

    suspend fun verifyPin(userId: Long, pin: String): Result<ApiResponse> = post(
        "/api/auth/verify-pin",
        VerifyPinRequest(userId, pin),
        object : TypeToken<ApiResponse>() {},
    )

    suspend fun calculateTieredPrice(unitId: Long, qty: Double, variantId: Long?): Result<Double?> {
        val query = buildString {
            // qty is written with Kotlin's Double formatting, so 2 becomes "quantity=2.0".
            // variantId is left out entirely when null rather than sent as "null".
            append("unitId=$unitId&quantity=$qty")
            variantId?.let { append("&variantId=$it") }
        }
        return get(
            "/api/price-tiers/calculate?$query",
            object : TypeToken<TieredPriceResponse>() {},
        ).map { it.price }
    }

    /**
     * Cancel sends no request body; the order id in the path is all the server receives.
     */
    suspend fun cancelCustomerOrder(orderId: Long): Result<Boolean> = post(
        "/api/customer-orders/$orderId/cancel",
        null,
        object : TypeToken<ApiResponse>() {},
    ).map { it.success }

    suspend fun closeShift(
        shiftId: Long,
        closingBalance: Double,
        closingBalanceNote: String?,
        detailedPayments: Map<String, Double>,
        notes: ArrayList<String>,
    ): Result<ApiResponse> = post(
        "/api/shifts/$shiftId/close",
        CloseShiftRequest(closingBalance, closingBalanceNote, detailedPayments, notes),
        object : TypeToken<ApiResponse>() {},
    )

    suspend fun getServiceOrder(id: Long): Result<ServiceOrderWithDetails> = get(
        "/api/service-orders/$id",
        object : TypeToken<ServiceOrderWithDetails>() {},
    )

    suspend fun completeCustomerOrder(
        orderId: Long,
        settledThroughTxId: Long,
        paymentMethod: String,
        amountPaid: Double,
        customerId: Long?,
    ): Result<ApiResponse> = post(
        "/api/customer-orders/$orderId/complete",
        CompleteCustomerOrderRequest(settledThroughTxId, paymentMethod, amountPaid, customerId),
        object : TypeToken<ApiResponse>() {},
    )

    suspend fun getServiceOrderByNumber(orderNumber: String): Result<ServiceOrderWithDetails> = run {
        // Encoding keeps characters such as '/' or '?' in the order number from changing the path.
        // URLEncoder uses form encoding, so a space becomes '+'.
        val encoded = URLEncoder.encode(orderNumber, "UTF-8")
        get(
            "/api/service-orders/number/$encoded",
            object : TypeToken<ServiceOrderWithDetails>() {},
        )
    }

    suspend fun createCustomer(customer: Customer): Result<CreateResponse> = post(
        "/api/customers",
        customer,
        object : TypeToken<CreateResponse>() {},
    )

    suspend fun getServiceOrderByTransaction(txId: Long): Result<ServiceOrderWithDetails> = get(
        "/api/service-orders/by-transaction/$txId",
        object : TypeToken<ServiceOrderWithDetails>() {},
    )

    suspend fun createCustomerOrder(order: CustomerOrder, items: ArrayList<CustomerOrderItem>): Result<Long> {
        val response: Result<CreateCustomerOrderResponse> = post(
            "/api/customer-orders",
            CreateCustomerOrderRequest(order, items),
            object : TypeToken<CreateCustomerOrderResponse>() {},
        )
        // Only the new order id is kept. A failure passes through map unchanged.
        return response.map { it.customerOrderId }
    }

    /**
     * The anonymous TypeToken subclass keeps the List<ServiceOrder> element type available to Gson
     * at runtime.
     */
    suspend fun getServiceOrders(): Result<List<ServiceOrder>> = get(
        "/api/service-orders",
        object : TypeToken<List<ServiceOrder>>() {},
    )

    data class VerifyPinRequest(val userId: Long, val pin: String)

    /**
     * price is nullable, so a response without it gives Result.success(null) instead of a failure.
     */
    data class TieredPriceResponse(val price: Double? = null)
}
