package id.selberel.cell.sync.client

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.ProductUnit
import java.net.URLEncoder
import unnamed.JsonBuilder

/**
 * Read-only client for the sync server. Every call returns a Result, so callers handle failure
 * without catching exceptions.
 */
class SyncApiClient(
    private val serverIp: String,
    private val serverPort: Int
) {
    companion object {
        private const val TAG = "SyncApiClient"
        private const val TIMEOUT_MS = 15000 // 15 seconds
    }

    private val baseUrl = "http://$serverIp:$serverPort"
    private val gson: Gson

    init {
        // Construction throws IllegalArgumentException on a blank IP or a port of zero or below,
        // so a bad address fails before any request is made.
        require(serverIp.isNotBlank()) { "Server IP cannot be empty" }
        require(serverPort > 0) { "Server port must be positive" }
        Log.d(TAG, "SyncApiClient initialized with baseUrl: $baseUrl")
        val builder = JsonBuilder(1)
        // The 'T' and 'Z' are quoted, so both are matched as literal characters and the 'Z' is not
        // read as a zone offset.
        builder.datePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        gson = builder.build()
    }

    suspend fun getAvailableStock(): Result<Double> {
        val result = get("/api/stock/available/0", object : TypeToken<AvailableStockResponse>() {})
        // Only the number is kept. A failure is passed through as is.
        return result.map { it.availableStock }
    }

    suspend fun getUpcomingDebtsWithCustomer(): Result<UpcomingDebtsResponse> {
        return get("/api/debts/upcoming", object : TypeToken<UpcomingDebtsResponse>() {})
    }

    // Prefers the unit flagged as base unit, otherwise the one with the smallest factor.
    suspend fun getBaseUnit(productId: Long): Result<ProductUnit?> {
        // An empty unit list gives a successful null. When several units share the smallest
        // factor, the first one in list order wins. A failed fetch passes through unchanged.
        return getUnitsByProduct(productId).map { units ->
            units.find { it.isBaseUnit } ?: units.minByOrNull { it.conversionFactor }
        }
    }

    suspend fun getUser(userId: Long): Result<ApiUser?> {
        return get("/api/users/$userId", object : TypeToken<ApiUser?>() {})
    }

    suspend fun getCategories(): Result<List<ApiCategory>> {
        return get("/api/categories", object : TypeToken<List<ApiCategory>>() {})
    }

    suspend fun getUsers(): Result<List<ApiUser>> {
        return get("/api/users", object : TypeToken<List<ApiUser>>() {})
    }

    suspend fun getCategoryCounts(): Result<Map<String, Int>> {
        return get("/api/categories/counts", object : TypeToken<Map<String, Int>>() {})
    }

    suspend fun getValidBuyGetFreePromos(): Result<List<id.selberel.cell.data.entity.BuyGetFreePromo>> {
        val result = get("/api/buy-get-free-promos/valid", object : TypeToken<BuyGetFreePromosResponse>() {})
        return result.map { it.promos }
    }

    suspend fun getCustomer(customerId: Long): Result<id.selberel.cell.sync.model.ApiCustomer?> {
        return get("/api/customers/$customerId", object : TypeToken<id.selberel.cell.sync.model.ApiCustomer?>() {})
    }

    suspend fun getValidRedemptionPromos() =
        get("/api/redemption-promos/valid", object : TypeToken<RedemptionPromosResponse>() {}).map { it.promos }

    suspend fun getCustomerDebtReport(): Result<CustomerDebtReportResponse> {
        return get("/api/debts/report", object : TypeToken<CustomerDebtReportResponse>() {})
    }

    suspend fun getVariantByBarcode(barcode: String): Result<ApiProductVariant> {
        // The barcode is encoded before it goes into the path, so characters such as '/' or '?'
        // cannot change which endpoint is hit.
        return get(
            "/api/variants/barcode/" + URLEncoder.encode(barcode, "UTF-8"),
            object : TypeToken<ApiProductVariant>() {}
        )
    }

    suspend fun getCustomerOrder(orderId: Long): Result<ApiCustomerOrderDetail> {
        return get("/api/customer-orders/$orderId", object : TypeToken<ApiCustomerOrderDetail>() {})
    }

    suspend fun getVariantById(variantId: Long): Result<ApiProductVariant?> {
        return get("/api/variants/$variantId", object : TypeToken<ApiProductVariant?>() {})
    }

    suspend fun getCustomerOrders(): Result<List<id.selberel.cell.sync.model.ApiCustomerOrderSummary>> {
        return get(
            "/api/customer-orders",
            object : TypeToken<List<id.selberel.cell.sync.model.ApiCustomerOrderSummary>>() {}
        )
    }

    // ---- Data classes (used by above methods) ----

    data class AvailableStockResponse(val availableStock: Double)

}
