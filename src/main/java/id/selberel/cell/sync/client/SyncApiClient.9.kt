package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerOrderItem
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncApiClient {

    // ── GET with pagination ──────────────────────────────────────────────────────────────────

    /**
     * GET transactions dengan pagination (offset-based).
     * Support filter: startDate, endDate, kasAccountId, orderType, search, userId.
     * Mengembalikan TransactionPageResponse.
     */
    suspend fun getTransactions(
        startDate: Long?,
        endDate: Long?,
        kasAccountId: Long?,
        orderType: String? = null,
        search: String?,
        userId: Long?,
        limit: Int = 100
    ): Result<TransactionPageResponse> {
        val params = mutableListOf<String>()
        startDate?.let { params.add("startDate=$it") }
        endDate?.let { params.add("endDate=$it") }
        kasAccountId?.let { params.add("kasAccountId=$it") }
        orderType?.let { params.add("orderType=$it") }
        // Search is free text, so it is percent-encoded; URLEncoder also turns a space into '+'.
        search?.let { params.add("search=${URLEncoder.encode(it, "UTF-8")}") }
        userId?.let { params.add("userId=$it") }
        // Limit is added whether or not any filter is set, so the query string is never empty.
        params.add("limit=$limit")
        // Offset is always 0, so each call returns only the first page of at most `limit`
        // transactions.
        params.add("offset=0")
        val path = "/api/transactions" + if (params.isNotEmpty()) "?" + params.joinToString("&") else ""
        return get(path, object : TypeToken<TransactionPageResponse>() {})
    }

    // ── POST earn ─────────────────────────────────────────────────────────────────────────────

    suspend fun earnLoyaltyPoints(
        customerId: Long,
        transactionId: Long,
        amount: Double,
        sourceType: String,
        notes: String,
    ): Result<EarnPointsResponse> =
        post("/api/loyalty/earn", EarnPointsRequest(customerId, transactionId, amount, sourceType, notes), object : TypeToken<EarnPointsResponse>() {})

    /**
     * The anonymous TypeToken keeps the generic element type at runtime so Gson can build the
     * list.
     */
    suspend fun getTransactionsByCustomer(customerId: Long): Result<List<com.kas.pos.data.entity.TransactionWithItems>> =
        get("/api/transactions/customer/$customerId", object : TypeToken<List<com.kas.pos.data.entity.TransactionWithItems>>() {})

    // ── GET with explicit type ────────────────────────────────────────────────────────────────

    suspend fun <T> get(path: String, type: TypeToken<T>): Result<T> =
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, so a caller on the main thread is not blocked by the
            // request.
            get2Body(path, type)
        }

    // ── Unit / Shift / Settings endpoints ─────────────────────────────────────────────────────

    suspend fun getUnitByBarcode(barcode: String): Result<UnitResponse> {
        // The barcode goes into the path, so characters like '/' are encoded (to %2F) and it stays
        // one segment.
        val encoded = URLEncoder.encode(barcode, "UTF-8")
        return get("/api/units/barcode/$encoded", object : TypeToken<UnitResponse>() {})
    }

    suspend fun getActiveShift(kasAccountId: Long): Result<ShiftResponse> =
        get("/api/shifts/active/$kasAccountId", object : TypeToken<ShiftResponse>() {})

    suspend fun getUnitById(unitId: Long): Result<UnitResponse> =
        get("/api/units/$unitId", object : TypeToken<UnitResponse>() {})

    suspend fun getAllSettings(): Result<Map<String, String>> =
        get("/api/settings/all", object : TypeToken<Map<String, String>>() {})

    suspend fun getUnitsByProduct(productId: Long): Result<List<UnitResponse>> =
        get("/api/units/product/$productId", object : TypeToken<List<UnitResponse>>() {})

    suspend fun getAvailableRedemptionProducts(subtotal: Double): Result<List<RedemptionProductResponse>> {
        // The list comes wrapped in RedemptionProductsResponse; map unwraps it, and a failure
        // passes through unchanged. Subtotal uses Double's text form, e.g. 15000.0 is sent as
        // "subtotal=15000.0".
        val result = get("/api/redemption-products/available?subtotal=$subtotal", object : TypeToken<RedemptionProductsResponse>() {})
        return result.map { it.products }
    }

    suspend fun getUnitsByVariant(variantId: Long): Result<List<UnitResponse>> =
        get("/api/units/variant/$variantId", object : TypeToken<List<UnitResponse>>() {})

    suspend fun getAvailableSerials(productId: Long): Result<List<SerialResponse>> =
        get("/api/serials/product/$productId/available", object : TypeToken<List<SerialResponse>>() {})

    suspend fun getUnpaidDebtsByCustomer(customerId: Long): Result<List<DebtResponse>> =
        get("/api/debts/customer/$customerId/unpaid", object : TypeToken<List<DebtResponse>>() {})

    data class AddCustomerOrderPaymentRequest(
        val amount: Double,
        val kasAccountId: Long?,
        val paymentMethodName: String?,
        val notes: String?,
        val initialChangeAmount: Double? = null
    )

    data class AddItemsRequest(
        val items: List<CustomerOrderItem>
    )

}
