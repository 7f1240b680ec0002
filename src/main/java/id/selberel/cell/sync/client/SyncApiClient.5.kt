package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.Customer
import java.net.URLEncoder

/**
 * Every endpoint here is a suspend call whose outcome comes back as a Result instead of a thrown
 * exception.
 */
class SyncApiClient {

    // --- Transaction Number ---
    data class NextNumberResponse(val documentNumber: String)

    data class ReleaseStockRequest(val reservationId: String)

    // --- API Methods ---

    /** GET /api/kas-accounts — daftar akun kas */
    suspend fun getKasAccounts(): Result<List<KasAccountDto>> = get("/api/kas-accounts", object : TypeToken<List<KasAccountDto>>() {})

    /** POST /api/debts/{id}/payment — catat pembayaran hutang */
    suspend fun recordDebtPayment(
        debtId: Long,
        amount: Double,
        method: String,
        accountId: Long?,
        note: String?
    ): Result<Boolean> {
        val body = DebtPaymentRequest(amount, method, accountId, note, null)
        // Only the success flag is kept. A reply with success=false still arrives as a successful
        // Result holding false, so callers must check the Boolean as well as the Result.
        return post("/api/debts/$debtId/payment", body, object : TypeToken<ApiResponse<String>>() {}).map { it.success }
    }

    /** GET /api/loyalty/history/{customerId} — histori poin */
    suspend fun getLoyaltyHistory(customerId: Long): Result<LoyaltyHistoryResponse> = get("/api/loyalty/history/$customerId", object : TypeToken<LoyaltyHistoryResponse>() {})

    /** POST /api/loyalty/redeem — redeem poin */
    suspend fun redeemLoyaltyPoints(
        customerId: Long,
        serverCustomerId: Long?,
        amount: Long,
        txNumber: String,
        syncId: String?
    ): Result<ApiResponse<String>> {
        // serverCustomerId and syncId may be null. The local customerId is always sent alongside
        // them.
        val body = RedeemPointsRequest(customerId, serverCustomerId, amount, txNumber, syncId)
        // The whole ApiResponse is returned rather than only the flag, so callers can read the
        // server's message on a refused redeem.
        return post("/api/loyalty/redeem", body, object : TypeToken<ApiResponse<String>>() {})
    }

    /** GET /api/settings/loyalty — pengaturan loyalty program */
    suspend fun getLoyaltySettings(): Result<SettingsLoyaltyDto> = get("/api/settings/loyalty", object : TypeToken<SettingsLoyaltyDto>() {})

    /** GET /api/loyalty/customer/{id}/history — histori poin per customer */
    suspend fun getLoyaltyHistoryByCustomer(serverCustomerId: Long): Result<LoyaltyHistoryResponse> = get("/api/loyalty/customer/$serverCustomerId/history", object : TypeToken<LoyaltyHistoryResponse>() {})

    /** POST /api/stock/release — lepas reservasi stok */
    suspend fun releaseStock(): Result<Boolean> {
        // No reservation id is passed in, so building the request fails with a NullPointerException.
        val body = ReleaseStockRequest(null as String)
        return post("/api/stock/release", body, object : TypeToken<ApiResponse<String>>() {}).map { it.success }
    }

    /** POST /api/stock/reserve — reservasi stok */
    suspend fun reserveStock(): Result<ApiResponse<String>> {
        val body = StockReservationRequest(0L, null, 0.0, null)
        return post("/api/stock/reserve", body, object : TypeToken<ApiResponse<String>>() {})
    }

    /** GET /api/permissions/menu — izin menu */
    suspend fun getMenuPermissions(): Result<List<MenuPermissionDto>> = get("/api/permissions/menu", object : TypeToken<List<MenuPermissionDto>>() {})

    /** GET /api/serials/imei/{imei} — cari serial berdasarkan IMEI */
    suspend fun searchImei(imei: String): Result<List<SerialNumberDto>> = get("/api/serials/imei/${URLEncoder.encode(imei, "UTF-8")}", object : TypeToken<List<SerialNumberDto>>() {})

    /** GET /api/customer-orders/next-number — nomor pre-order berikutnya */
    suspend fun getNextPreOrderNumber(): Result<String> = get("/api/customer-orders/next-number", object : TypeToken<Map<String, String>>() {}).map { it["orderNumber"] ?: "" }

    /** GET /api/transactions/next-number — nomor dokumen berikutnya */
    suspend fun getNextTransactionNumber(): Result<String> = get("/api/transactions/next-number", object : TypeToken<NextNumberResponse>() {}).map { it.documentNumber }

    /** GET /api/products/search — cari produk di server */
    suspend fun searchProducts(
        query: String?,
        categoryId: Long?,
    ): Result<List<ServerProductDto>> {
        val params = mutableListOf<String>()
        // A blank or null query adds no parameter, and the text is URL-encoded, so "hp samsung"
        // becomes "query=hp+samsung".
        query?.takeIf { it.isNotBlank() }?.let { params.add("query=${java.net.URLEncoder.encode(it, "UTF-8")}") }
        categoryId?.let { params.add("categoryId=$it") }
        // The "?" is added only when a parameter exists. Both set gives
        // "/api/products/search?query=hp+samsung&categoryId=3", and neither gives the bare path.
        val url = "/api/products/search" + (if (params.isNotEmpty()) "?${params.joinToString("&")}" else "")
        return get(url, object : TypeToken<List<ServerProductDto>>() {})
    }

    /** PUT /api/customers/{id} — update customer di server */
    suspend fun updateCustomer(customer: Customer): Result<Boolean> = put("/api/customers/${customer.id}", customer, object : TypeToken<ApiResponse<Unit>>() {}).map { it.success }

    /** GET /api/open-orders/{id} — ambil open order */
    suspend fun getOpenOrder(id: Long): Result<OpenOrderDto> = get("/api/open-orders/$id", object : TypeToken<OpenOrderDto>() {})

}
