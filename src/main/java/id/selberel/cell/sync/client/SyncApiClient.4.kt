package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call passes an anonymous TypeToken subclass so Gson can recover the full generic type, such
 * as List<DebtResponse>, which erasure would otherwise drop.
 */
object SyncApiClient {

    // GET /api/debts/customer/{customerId} -> List<DebtResponse>
    suspend fun getDebtsByCustomer(customerId: Long): Result<List<DebtResponse>> =
        get("/api/debts/customer/$customerId", object : TypeToken<List<DebtResponse>>() {})

    // GET /api/debts/stats -> DebtStatsResponse
    suspend fun getDebtStats(): Result<DebtStatsResponse> =
        get("/api/debts/stats", object : TypeToken<DebtStatsResponse>() {})

    // GET /api/debts/{debtId} -> DebtResponse
    suspend fun getDebt(debtId: Long): Result<DebtResponse> =
        get("/api/debts/$debtId", object : TypeToken<DebtResponse>() {})

    // GET /api/debts/customer/{customerId}/payments -> List<DebtPaymentResponse>
    suspend fun getDebtPaymentsByCustomer(customerId: Long): Result<List<DebtPaymentResponse>> =
        get("/api/debts/customer/$customerId/payments", object : TypeToken<List<DebtPaymentResponse>>() {})

    // GET /api/variants/product/{productId} -> List<VariantResponse>
    suspend fun getVariantsByProduct(productId: Long): Result<List<VariantResponse>> =
        get("/api/variants/product/$productId", object : TypeToken<List<VariantResponse>>() {})

    // GET /api/variants/price-ranges -> Map<Long, VariantPriceRangeDto>
    suspend fun getVariantPriceRanges(): Result<Map<Long, VariantPriceRangeDto>> =
        get("/api/variants/price-ranges", object : TypeToken<Map<Long, VariantPriceRangeDto>>() {})

    // GET /api/units/product/{productId}/wholesale -> List<WholesaleUnitResponse>
    suspend fun getWholesaleUnits(productId: Long): Result<List<WholesaleUnitResponse>> =
        get("/api/units/product/$productId/wholesale", object : TypeToken<List<WholesaleUnitResponse>>() {})

    // GET /api/units/product/{productId}/has-multiple -> Map<String, Boolean>, reduced to the "hasMultipleUnits" flag
    suspend fun hasMultipleUnits(productId: Long): Result<Boolean> {
        val result = get("/api/units/product/$productId/has-multiple", object : TypeToken<Map<String, Boolean>>() {})
        // A missing "hasMultipleUnits" key or a null value is treated as false. A failed request
        // stays a failure and is not turned into false.
        return result.map { it["hasMultipleUnits"] ?: false }
    }

    // GET /api/customers -> List<CustomerDto>
    suspend fun getCustomers(): Result<List<CustomerDto>> =
        get("/api/customers", object : TypeToken<List<CustomerDto>>() {})

    // GET /api/customers/{id}/with-stats -> CustomerWithStatsDto
    suspend fun getCustomerWithStats(customerId: Long): Result<CustomerWithStatsDto> =
        get("/api/customers/$customerId/with-stats", object : TypeToken<CustomerWithStatsDto>() {})

    // GET /api/customers-with-stats -> List<CustomerWithStatsDto>
    suspend fun getCustomersWithStats(): Result<List<CustomerWithStatsDto>> =
        get("/api/customers-with-stats", object : TypeToken<List<CustomerWithStatsDto>>() {})

    suspend fun getDashboardToday(userId: Long? = null): Result<DashboardTodayResponse> {
        // With no userId the query parameter is left out entirely rather than sent empty.
        val path = if (userId != null) "/api/dashboard/today?userId=$userId" else "/api/dashboard/today"
        return get(path, object : TypeToken<DashboardTodayResponse>() {})
    }

    /** POST /api/shifts — Open new shift */
    suspend fun openShift(
        userId: Long,
        openingCash: Double,
        shiftCode: String,
        notes: String,
        metadata: Map<String, String>?
    ): Result<Long> {
        val body = OpenShiftRequest(userId, openingCash, shiftCode, notes, metadata)
        val result = post("/api/shifts", body, object : TypeToken<OpenShiftResponse>() {})
        // Only the new shift id is kept from the response. A failed Result passes through map
        // unchanged.
        return result.map { it.shiftId }
    }

    /** POST /api/service-orders/{id}/pickup */
    suspend fun pickupServiceOrder(
        orderId: Long,
        pickedUpBy: Long?,
        customerId: Long?,
        note: String
    ): Result<ServiceOrderResponse> {
        // Named arguments keep the two nullable Long ids from being swapped. Nulls are passed
        // through as given.
        val body = ServicePickupRequest(pickedUpBy = pickedUpBy, customerId = customerId, note = note)
        return post("/api/service-orders/$orderId/pickup", body, object : TypeToken<ServiceOrderResponse>() {})
    }

    // ===== Low-level helpers =====

    suspend fun ping(): Result<Map<String, Any?>?> = withContext(Dispatchers.IO) {
        pingBody()
    }

    suspend fun <T> post(
        path: String,
        body: Any?,
        token: TypeToken<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO, so coroutine callers on the main dispatcher can use it directly.
        // The caller's dispatcher is restored when the call returns.
        postBody(path, body, token)
    }

    suspend fun <T> put(
        path: String,
        body: Any?,
        token: TypeToken<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        // Same dispatcher switch as post. The body and TypeToken are passed through unchanged.
        putBody(path, body, token)
    }
}
