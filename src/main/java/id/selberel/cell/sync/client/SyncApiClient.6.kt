package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.OpenOrder
import java.util.ArrayList

class SyncApiClient {

    /**
     * The anonymous TypeToken subclass keeps the generic type, here List<ShiftPayload>, which
     * erasure would otherwise drop before deserialization.
     */
    suspend fun getOpenShifts(): Result<List<ShiftPayload>> = get("/api/shifts/open", object : TypeToken<List<ShiftPayload>>() {})

    /**
     * The nullable type token lets a successful Result carry a null product, so check for null as
     * well as for failure.
     */
    suspend fun getProductById(productId: Long): Result<ProductPayload?> = get(
        "/api/products/$productId", object : TypeToken<ProductPayload?>() {}
    )

    suspend fun getProductByBarcode(barcode: String): Result<ProductPayload?> = get(
        "/api/products/barcode/$barcode", object : TypeToken<ProductPayload?>() {}
    )

    /**
     * No declared return type; it comes from the type token, so changing the token changes the
     * signature for every caller.
     */
    suspend fun getPaidDebtsByCustomer(customerId: Long) =
        get("/api/debts/customer/$customerId/paid", object: TypeToken<List<DebtListItem>>(){})

    suspend fun getOverdueDebtsWithCustomer() =
        get("/api/debts/overdue", object : TypeToken<List<CustomerDebtPayload>>() {})

    /**
     * The Boolean is the body's success flag. False means the server answered but did not apply
     * the update, which is not the same as a failed Result.
     */
    suspend fun updateOpenOrder(orderId: Long, items: ArrayList<CustomerOrderItem>, order: OpenOrder): Result<Boolean> =
        put(
            "/api/open-orders/$orderId",
            UpdateOpenOrderRequest(items, order),
            object : TypeToken<ApiResponse>() {}
        ).map { it.success }

    suspend fun addCustomerOrderPayment(
        orderId: Long,
        amount: Double, // Nominal pembayaran
        accountId: Long?,
        paymentMethod: String,
        referenceNumber: String?,
        adminFee: Double,
    ): Result<Long> =
        post(
            "/api/customer-orders/$orderId/payment",
            AddCustomerOrderPaymentRequest(
                amount, accountId, paymentMethod, referenceNumber, adminFee
            ),
            object : TypeToken<AddPaymentResponse>() {}
        ).map { it.paymentId }

    /**
     * addCustomerOrderPayment reads only paymentId; success is private and unused here.
     */
    data class AddPaymentResponse(
        val paymentId: Long,
        private val success: Boolean,
    )

    suspend fun updateServiceStatus(
        serviceOrderId: Long,
        status: String,
        userId: Long?,
        statusNote: String?,
        cost: Double?,
        customerNote: String?,
        technicianNote: String?,
        notifyCustomer: Boolean?,
        storeId: Long?,
        storeName: String?,
    ): Result<Boolean> = post(
        "/api/service-orders/$serviceOrderId/status",
        ServiceStatusRequest(
            status, userId, statusNote, cost, customerNote,
            technicianNote, notifyCustomer, storeId, storeName
        ),
        object : TypeToken<ApiResponse>() {},
    ).map { it.success }

    /**
     * This endpoint uses PUT while the status update uses POST; keep each verb as the server route
     * expects.
     */
    suspend fun updateServiceDevice(
        serviceOrderId: Long,
        brand: String?,
        model: String?,
        serialNumber: String?,
        imei: String?,
        problemDescription: String?,
    ): Result<Boolean> =
        put(
            "/api/service-orders/$serviceOrderId/device",
            ServiceDeviceRequest(brand, model, serialNumber, imei, problemDescription),
            object : TypeToken<ApiResponse>() {},
        ).map { it.success }

    suspend fun addItemsToCustomerOrder(
        orderId: Long,
        items: ArrayList<CustomerOrderItem>,
    ): Result<CustomerOrderPayload> =
        post(
            "/api/customer-orders/$orderId/items",
            AddItemsRequest(items),
            object : TypeToken<AddItemsResponse>() {}
        ).map { it.order }

    data class AddItemsRequest(private val items: List<CustomerOrderItem>)

    suspend fun updateCustomerOrderFees(orderId: Long, discountAmount: Double, taxEnabled: Boolean, additionalFee: Double, deliveryFee: Double): Result<Boolean> {
        /**
         * These keys are sent as the field names, so renaming one changes the request body.
         */
        val body = mapOf(
            "discountAmount" to discountAmount,
            "taxEnabled" to taxEnabled,
            "additionalFee" to additionalFee,
            "deliveryFee" to deliveryFee,
        )
        return post("/api/customer-orders/$orderId/fees", body, object : TypeToken<ApiResponse>() {}).map { it.success }
    }

    suspend fun updateCustomerOrderNotes(orderId: Long, notes: String?): Result<Boolean> =
        post("/api/customer-orders/$orderId/notes", mapOf("notes" to notes), object : TypeToken<ApiResponse>() {}).map { it.success }

    suspend fun updateCustomerOrderPickupDate(orderId: Long, pickupDate: Long): Result<Boolean> =
        post("/api/customer-orders/$orderId/pickup-date", mapOf("pickupDate" to pickupDate), object : TypeToken<ApiResponse>() {}).map { it.success }
}
