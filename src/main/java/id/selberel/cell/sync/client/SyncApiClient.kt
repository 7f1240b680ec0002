/*
 * Turns the endpoints of one backend server into suspend functions that each return a Result. Most
 * public methods only build a path, an optional request body and a TypeToken, then call the shared
 * get, post, put or delete helper. The helpers open an HttpURLConnection, write the body with the
 * single gson instance created in init, and parse the reply into the token's type. Many methods
 * then use Result.map to reduce a wrapper reply to one field, such as an id, a list or a success
 * flag. The nested data classes are the request and reply shapes that gson writes and reads.
 */
package id.selberel.cell.sync.client

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import unnamed.JsonBuilder
import unnamed.build
import unnamed.datePattern
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.dao.CustomerWithStats
import id.selberel.cell.data.dao.VariantPriceRange
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerDebtPayment
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.LoyaltySettings
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.ProductUnit
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.RedemptionProduct
import id.selberel.cell.data.entity.RedemptionPromo
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.SubMenuPermission
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.data.model.OpenShiftInfo
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImeiRecord

/**
 * REST-client to pull data from the backend: the multi-cashier server at [serverIp]:[serverPort].
 * Thin JSON-over-HTTP client. Every call runs on Dispatchers.IO and reports errors as
 * Result.failure instead of throwing.
 */
class SyncApiClient(val serverIp: String, val serverPort: Int) {
    /**
     * Parses GET /api/debts/overdue with OverdueDebtsType. getOverdueDebtsWithCustomer reads the
     * same endpoint but parses it into OverdueDebtResponse rows, so the same JSON is mapped onto
     * two different classes.
     */
    suspend fun getOverdueDebts(): Result<List<CustomerDebt>> {
        return get("/api/debts/overdue", OverdueDebtsType())
    }
    /**
     * Each element of the reply pairs one open order with its items, parsed by OpenOrdersType
     * through the shared get helper.
     */
    suspend fun getOpenOrders(): Result<List<OpenOrderWithItems>> = get("/api/open-orders", OpenOrdersType())

    /**
     * Both properties are nullable, so a reply that lacks either key still parses, and callers
     * have to handle a null order or a null item list.
     */
    data class OpenOrderWithItems(
        @SerializedName("order") val order: OpenOrder?,
        @SerializedName("items") val items: List<OpenOrderItem>?
    )

    /**
     * Returns success(true) only for HTTP 200. Any other status code is success(false), not a
     * failure, and only an exception while connecting or reading gives Result.failure. Its
     * 5-second timeouts are a third of the 15 seconds used by get, post and put.
     */
    suspend fun ping(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            // openConnection does not contact the server; the request is only sent when
            // responseCode is read below.
            val conn = URL("$baseUrl/api/ping").openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.connectTimeout = 5000
            conn.readTimeout = 5000
            Result.success(conn.responseCode == 200)
        } catch (e: Exception) {
            Log.e("SyncApiClient", "Ping failed", e)
            Result.failure(e)
        }
    }

    /**
     * The generic POST helper. It serializes body with gson, treats 200 and 201 as success and
     * parses the reply with typeToken.type. Any other status becomes a failure carrying the error
     * body. Every exception, including a JSON parse error, is logged and returned as
     * Result.failure instead of being thrown.
     */
    suspend fun <T> post(endpoint: String, body: Any?, typeToken: TypeToken<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            val url = URL("$baseUrl$endpoint")
            Log.d("SyncApiClient", "POST $url")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "application/json")
            // doOutput must be true before outputStream is requested, otherwise HttpURLConnection
            // refuses to hand out a stream for the body.
            conn.doOutput = true

            // With a null body nothing is written and the POST goes out with an empty body;
            // cancelCustomerOrder and processCustomerOrder depend on this branch.
            if (body != null) {
                val writer = OutputStreamWriter(conn.outputStream)
                writer.write(gson.toJson(body))
                writer.flush()
                // The body has to be written and the writer closed before responseCode is read,
                // because reading the code sends the request and ends the output phase.
                writer.close()
            }

            // Reading responseCode sends the request and waits for the status line, within the
            // 15-second connect and read timeouts set above.
            val code = conn.responseCode
            if (code == 200 || code == 201) {
                val reader = BufferedReader(InputStreamReader(conn.inputStream))
                val response = reader.readText()
                reader.close()
                // Passing typeToken.type instead of a Class keeps generic element types such as
                // List<Customer>. A reply that does not match the type throws, and the catch below
                // turns that into a failure.
                Result.success(gson.fromJson<T>(response, typeToken.type))
            } else {
                // For non-success codes HttpURLConnection puts the body on errorStream rather than
                // inputStream, so the server's error text is read from there.
                val reader = BufferedReader(InputStreamReader(conn.errorStream))
                val error = reader.readText()
                reader.close()
                Log.e("SyncApiClient", "POST $endpoint failed: $code - $error")
                // The message carries the status and the error body, for example "HTTP 404: not
                // found"; callers only see this string and not the code as a number.
                Result.failure(Exception("HTTP $code: $error"))
            }
        } catch (e: Exception) {
            Log.e("SyncApiClient", "POST $endpoint error", e)
            Result.failure(e)
        }
    }

    /**
     * Same flow as post, with only the method and the log text changed, including the same 200/201
     * success rule; a change to one of the two helpers usually has to be made in both.
     */
    suspend fun <T> put(endpoint: String, body: Any?, typeToken: TypeToken<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            val url = URL("$baseUrl$endpoint")
            Log.d("SyncApiClient", "PUT $url")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "PUT"
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "application/json")
            conn.doOutput = true

            if (body != null) {
                val writer = OutputStreamWriter(conn.outputStream)
                writer.write(gson.toJson(body))
                writer.flush()
                writer.close()
            }

            // As in post, 201 also counts as success here, unlike get, which accepts only 200.
            val code = conn.responseCode
            if (code == 200 || code == 201) {
                val reader = BufferedReader(InputStreamReader(conn.inputStream))
                val response = reader.readText()
                reader.close()
                Result.success(gson.fromJson<T>(response, typeToken.type))
            } else {
                val reader = BufferedReader(InputStreamReader(conn.errorStream))
                val error = reader.readText()
                reader.close()
                Log.e("SyncApiClient", "PUT $endpoint failed: $code - $error")
                Result.failure(Exception("HTTP $code: $error"))
            }
        } catch (e: Exception) {
            Log.e("SyncApiClient", "PUT $endpoint error", e)
            Result.failure(e)
        }
    }

    /**
     * Takes no arguments. The path always carries order id 0, no body is sent, and only the
     * transactionId of ProcessOrderResponse is returned.
     */
    suspend fun processCustomerOrder(): Result<Long> =
        post("/api/customer-orders/0/process", null, object : TypeToken<ProcessOrderResponse>() {})
            .map { it.transactionId }

    /**
     * TAG is used by get and init; post, put and ping repeat the same literal tag. TIMEOUT_MS is
     * read only by get, while post and put use the equal literal 15000.
     */
    companion object {
        private const val TAG = "SyncApiClient"
        private const val TIMEOUT_MS = 15000 // 15 seconds
    }

    /**
     * Plain http URL built from the constructor arguments. It must stay declared above init,
     * because Kotlin runs property initializers and init blocks in source order and init logs this
     * value.
     */
    private val baseUrl = "http://$serverIp:$serverPort"

    /**
     * Read-only access to the URL that every request path is appended to.
     */
    fun getBaseUrl(): String = baseUrl
    /**
     * Declared without an initializer, so init must assign it exactly once. After that the one
     * instance serializes every request body and parses every reply.
     */
    private val gson: Gson

    /**
     * require throws IllegalArgumentException for a blank IP or a port of zero or below, so a bad
     * address fails when the client is constructed rather than as a Result on the first call.
     */
    init {
        require(serverIp.isNotBlank()) { "Server IP cannot be empty" }
        require(serverPort > 0) { "Server port must be positive" }
        Log.d(TAG, "SyncApiClient initialized with baseUrl: $baseUrl")
        val builder = JsonBuilder(1)
        builder.datePattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        gson = builder.build()
    }

    /**
     * The path always uses id 0. Only availableStock is taken from the reply, and a failed request
     * passes through map unchanged.
     */
    suspend fun getAvailableStock(): Result<Double> {
        val result = get("/api/stock/available/0", object : TypeToken<AvailableStockResponse>() {})
        return result.map { it.availableStock }
    }

    /**
     * Rows include customer name and phone next to the debt amounts, parsed as
     * UpcomingDebtResponse.
     */
    suspend fun getUpcomingDebtsWithCustomer(): Result<List<UpcomingDebtResponse>> {
        return get("/api/debts/upcoming", object : TypeToken<List<UpcomingDebtResponse>>() {})
    }

    // Prefers the unit flagged as base unit, otherwise the one with the smallest factor.
    suspend fun getBaseUnit(productId: Long): Result<ProductUnit?> {
        // If no unit has isBaseUnit set, the unit with the smallest conversionRate wins. For
        // example, for box at 12 and piece at 1 with neither flagged, piece is returned. An empty
        // list gives null, and a failed unit lookup stays a failure.
        return getUnitsByProduct(productId).map { units ->
            units.find { it.isBaseUnit } ?: units.minByOrNull { it.conversionRate }
        }
    }

    /**
     * The nullable TypeToken allows a null parsed body. A non-200 status is still a failure, not a
     * null user.
     */
    suspend fun getUser(userId: Long): Result<UserInfo?> {
        return get("/api/users/$userId", object : TypeToken<UserInfo?>() {})
    }

    suspend fun getCategories(): Result<List<Category>> {
        return get("/api/categories", object : TypeToken<List<Category>>() {})
    }

    /**
     * Every element is parsed into UserInfo, including the nullable pinHash and pinSalt fields.
     */
    suspend fun getUsers(): Result<List<UserInfo>> {
        return get("/api/users", object : TypeToken<List<UserInfo>>() {})
    }

    /**
     * JSON object keys are always strings, so the category keys arrive as String even if they
     * stand for ids.
     */
    suspend fun getCategoryCounts(): Result<Map<String, Int>> {
        return get("/api/categories/counts", object : TypeToken<Map<String, Int>>() {})
    }

    /**
     * The reply is a wrapper object, and only its promos list is returned.
     */
    suspend fun getValidBuyGetFreePromos(): Result<List<id.selberel.cell.data.entity.BuyGetFreePromo>> {
        val result = get("/api/buy-get-free-promos/valid", object : TypeToken<BuyGetFreePromosResponse>() {})
        return result.map { it.promos }
    }

    /**
     * Like getUser, a missing customer shows up as a failure whenever the server answers with a
     * status other than 200.
     */
    suspend fun getCustomer(customerId: Long): Result<Customer?> {
        return get("/api/customers/$customerId", object : TypeToken<Customer?>() {})
    }

    /**
     * The return type is inferred from map and is Result<List<RedemptionPromo>>, taken from the
     * wrapper's promos list.
     */
    suspend fun getValidRedemptionPromos() =
        get("/api/redemption-promos/valid", object : TypeToken<RedemptionPromosResponse>() {}).map { it.promos }

    /**
     * The reply is parsed as one CustomerDebtReportResponse object, although that class carries
     * the fields of a single customer row.
     */
    suspend fun getCustomerDebtReport(): Result<CustomerDebtReportResponse> {
        return get("/api/debts/report", object : TypeToken<CustomerDebtReportResponse>() {})
    }

    /**
     * URLEncoder keeps the barcode in one path segment: characters such as "/" or spaces become
     * %2F or +, so they cannot change the route.
     */
    suspend fun getVariantByBarcode(barcode: String): Result<ProductVariant> {
        return get(
            "/api/variants/barcode/" + URLEncoder.encode(barcode, "UTF-8"),
            object : TypeToken<ProductVariant>() {}
        )
    }

    /**
     * The reply bundles the order, its items and an optional payments list in
     * CustomerOrderWithItems.
     */
    suspend fun getCustomerOrder(orderId: Long): Result<CustomerOrderWithItems> {
        return get("/api/customer-orders/$orderId", object : TypeToken<CustomerOrderWithItems>() {})
    }

    /**
     * A nullable variant, in the same way as getUser; HTTP errors are still failures.
     */
    suspend fun getVariantById(variantId: Long): Result<ProductVariant?> {
        return get("/api/variants/$variantId", object : TypeToken<ProductVariant?>() {})
    }

    /**
     * Returns the orders without their items; getCustomerOrder is the call that includes items and
     * payments.
     */
    suspend fun getCustomerOrders(): Result<List<CustomerOrder>> {
        return get(
            "/api/customer-orders",
            object : TypeToken<List<CustomerOrder>>() {}
        )
    }

    // ---- Data classes (used by above methods) ----


    // GET /api/debts/customer/{customerId} -> List<CustomerDebt>
    suspend fun getDebtsByCustomer(customerId: Long): Result<List<CustomerDebt>> =
        get("/api/debts/customer/$customerId", object : TypeToken<List<CustomerDebt>>() {})

    // GET /api/debts/stats -> DebtStatsResponse
    suspend fun getDebtStats(): Result<DebtStatsResponse> =
        get("/api/debts/stats", object : TypeToken<DebtStatsResponse>() {})

    // GET /api/debts/{debtId} -> CustomerDebt
    suspend fun getDebt(debtId: Long): Result<CustomerDebt> =
        get("/api/debts/$debtId", object : TypeToken<CustomerDebt>() {})

    // GET /api/loyalty/customer/{customerId}/history -> List<LoyaltyPointsHistory> (the server's handleGetLoyaltyHistoryByCustomer)
    suspend fun getLoyaltyPointsHistoryByCustomer(customerId: Long): Result<List<id.selberel.cell.data.entity.LoyaltyPointsHistory>> =
        get("/api/loyalty/customer/$customerId/history", object : TypeToken<List<id.selberel.cell.data.entity.LoyaltyPointsHistory>>() {})

    // GET /api/debts/customer/{customerId}/payments -> List<CustomerDebtPayment>
    suspend fun getDebtPaymentsByCustomer(customerId: Long): Result<List<CustomerDebtPayment>> =
        get("/api/debts/customer/$customerId/payments", object : TypeToken<List<CustomerDebtPayment>>() {})

    // GET /api/variants/product/{productId} -> List<ProductVariant>
    suspend fun getVariantsByProduct(productId: Long): Result<List<ProductVariant>> =
        get("/api/variants/product/$productId", object : TypeToken<List<ProductVariant>>() {})

    // GET /api/variants/price-ranges -> List<VariantPriceRange>
    suspend fun getVariantPriceRanges(): Result<List<VariantPriceRange>> =
        get("/api/variants/price-ranges", object : TypeToken<List<VariantPriceRange>>() {})

    // GET /api/units/product/{productId}/wholesale -> List<ProductUnit>
    suspend fun getWholesaleUnits(productId: Long): Result<List<ProductUnit>> =
        get("/api/units/product/$productId/wholesale", object : TypeToken<List<ProductUnit>>() {})

    // GET /api/units/product/{productId}/has-multiple -> Map<String, Boolean>, reduced to the "hasMultipleUnits" flag
    suspend fun hasMultipleUnits(productId: Long): Result<Boolean> {
        // The server answers with a small JSON object. For example {"hasMultipleUnits":true} gives
        // true, and a reply without that key gives false.
        val result = get("/api/units/product/$productId/has-multiple", object : TypeToken<Map<String, Boolean>>() {})
        return result.map { it["hasMultipleUnits"] ?: false }
    }

    // GET /api/customers -> List<Customer>
    suspend fun getCustomers(): Result<List<Customer>> =
        get("/api/customers", object : TypeToken<List<Customer>>() {})

    // GET /api/customers/{id}/with-stats -> CustomerWithStatsResponse
    suspend fun getCustomerWithStats(customerId: Long): Result<CustomerWithStatsResponse> =
        get("/api/customers/$customerId/with-stats", object : TypeToken<CustomerWithStatsResponse>() {})

    // GET /api/customers-with-stats -> List<CustomerWithStatsResponse>
    suspend fun getCustomersWithStats(): Result<List<CustomerWithStatsResponse>> =
        get("/api/customers-with-stats", object : TypeToken<List<CustomerWithStatsResponse>>() {})

    /**
     * With userId 7 the path becomes /api/dashboard/today?userId=7; with null the query string is
     * left out entirely.
     */
    suspend fun getDashboardToday(userId: Long? = null): Result<DashboardTodayResponse> {
        val path = if (userId != null) "/api/dashboard/today?userId=$userId" else "/api/dashboard/today"
        return get(path, object : TypeToken<DashboardTodayResponse>() {})
    }

    /** POST /api/shifts — Open new shift */
    suspend fun openShift(
        userId: Long,
        openingBalance: Double,
        notes: String?,
        deviceId: String?,
        kasOpeningBalances: Map<Long, Double>?
    ): Result<Long> {
        // kasOpeningBalances maps a kas account id to its opening amount. Only shiftId is returned
        // from the reply.
        val body = OpenShiftRequest(userId, openingBalance, notes, deviceId, kasOpeningBalances)
        val result = post("/api/shifts", body, object : TypeToken<OpenShiftResponse>() {})
        return result.map { it.shiftId }
    }

    /** POST /api/service-orders/{id}/pickup */
    suspend fun pickupServiceOrder(
        orderId: Long,
        kasAccountId: Long?,
        userId: Long?,
        deviceId: String?
    ): Result<ServicePickupResponse> {
        // Named arguments fill ServicePickupRequest, and the full ServicePickupResponse, including
        // transactionId, is returned.
        val body = ServicePickupRequest(kasAccountId = kasAccountId, userId = userId, deviceId = deviceId)
        return post("/api/service-orders/$orderId/pickup", body, object : TypeToken<ServicePickupResponse>() {})
    }


    // --- Transaction Number ---
    // --- API Methods ---

    /** GET /api/kas-accounts — daftar akun kas */
    suspend fun getKasAccounts(): Result<List<KasAccount>> = get("/api/kas-accounts", object : TypeToken<List<KasAccount>>() {})

    /** POST /api/debts/{id}/payment — catat pembayaran hutang */
    suspend fun recordDebtPayment(
        debtId: Long,
        amount: Double,
        method: String,
        accountId: Long?,
        note: String?
    ): Result<Boolean> {
        // The positional arguments fill amount, paymentMethod, kasAccountId and notes, and
        // deviceId stays null. A 200 reply whose success field is false gives success(false), not
        // a failure.
        val body = DebtPaymentRequest(amount, method, accountId, note, null)
        return post("/api/debts/$debtId/payment", body, object : TypeToken<ApiResponse>() {}).map { it.success }
    }

    /** GET /api/loyalty/history/{transactionId} — poin yang didapat dan dipakai di satu transaksi */
    suspend fun getLoyaltyHistory(transactionId: Long): Result<LoyaltyHistoryResponse> = get("/api/loyalty/history/$transactionId", object : TypeToken<LoyaltyHistoryResponse>() {})

    /** POST /api/loyalty/redeem — redeem poin */
    suspend fun redeemLoyaltyPoints(
        customerId: Long,
        serverCustomerId: Long?,
        amount: Long,
        txNumber: String,
        syncId: String?
    ): Result<ApiResponse> {
        // Unlike recordDebtPayment, this returns the whole ApiResponse, so callers can read
        // message as well as success.
        val body = RedeemPointsRequest(customerId, serverCustomerId, amount, txNumber, syncId)
        return post("/api/loyalty/redeem", body, object : TypeToken<ApiResponse>() {})
    }

    /** GET /api/settings/loyalty — pengaturan loyalty program */
    suspend fun getLoyaltySettings(): Result<LoyaltySettings> = get("/api/settings/loyalty", object : TypeToken<LoyaltySettings>() {})

    /** GET /api/loyalty/customer/{id}/history — histori poin per customer */
    suspend fun getLoyaltyHistoryByCustomer(serverCustomerId: Long): Result<LoyaltyHistoryResponse> = get("/api/loyalty/customer/$serverCustomerId/history", object : TypeToken<LoyaltyHistoryResponse>() {})

    /** POST /api/stock/release — lepas reservasi stok */
    suspend fun releaseStock(reservationId: String): Result<Boolean> {
        // The reservationId is the one returned earlier by reserveStock; the method only reports
        // the server's success flag.
        val body = ReleaseStockRequest(reservationId)
        return post("/api/stock/release", body, object : TypeToken<ApiResponse>() {}).map { it.success }
    }

    /** POST /api/stock/reserve — reservasi stok */
    suspend fun reserveStock(productId: Long, variantId: Long?, quantity: Double, clientId: String): Result<StockReservationResponse> {
        // The reply is parsed with StockReservationResponseType. Its reservationId is what
        // releaseStock and CreateTransactionRequest.reservationIds take.
        val body = StockReservationRequest(productId, variantId, quantity, clientId)
        return post("/api/stock/reserve", body, StockReservationResponseType())
    }

    /** GET /api/permissions/menu — izin menu */
    suspend fun getMenuPermissions(): Result<List<MenuPermission>> = get("/api/permissions/menu", object : TypeToken<List<MenuPermission>>() {})

    /** GET /api/serials/imei/{imei} — cari serial berdasarkan IMEI */
    suspend fun searchImei(imei: String): Result<List<ImeiRecord>> = get("/api/serials/imei/${URLEncoder.encode(imei, "UTF-8")}", object : TypeToken<List<ImeiRecord>>() {})

    /** GET /api/customer-orders/next-number — nomor pre-order berikutnya */
    suspend fun getNextPreOrderNumber(): Result<String> = get("/api/customer-orders/next-number", object : TypeToken<Map<String, String>>() {}).map { it["orderNumber"] ?: "" }

    /** GET /api/transactions/next-number — nomor dokumen berikutnya */
    suspend fun getNextTransactionNumber(): Result<String> = get("/api/transactions/next-number", object : TypeToken<NextNumberResponse>() {}).map { it.documentNumber }

    /** GET /api/products/search — cari produk di server */
    suspend fun searchProducts(
        query: String?,
        categoryId: Long?,
    ): Result<List<Product>> {
        // Query parameters are collected first and joined with "&" only if at least one is
        // present.
        val params = mutableListOf<String>()
        // A null, empty or blank query is left out rather than sent as query=.
        query?.takeIf { it.isNotBlank() }?.let { params.add("query=${java.net.URLEncoder.encode(it, "UTF-8")}") }
        categoryId?.let { params.add("categoryId=$it") }
        // For query "a b" and categoryId 3 the path is
        // /api/products/search?query=a+b&categoryId=3; with neither it is the bare path.
        val url = "/api/products/search" + (if (params.isNotEmpty()) "?${params.joinToString("&")}" else "")
        return get(url, object : TypeToken<List<Product>>() {})
    }

    /** PUT /api/customers/{id} — update customer di server */
    suspend fun updateCustomer(customer: Customer): Result<Boolean> = put("/api/customers/${customer.id}", customer, object : TypeToken<ApiResponse>() {}).map { it.success }

    /** GET /api/open-orders/{id} — ambil open order */
    suspend fun getOpenOrder(id: Long): Result<OpenOrderWithItems> = get("/api/open-orders/$id", object : TypeToken<OpenOrderWithItems>() {})


    /**
     * The anonymous TypeToken subclass keeps the generic type, here List<OpenShiftInfo>, which
     * erasure would otherwise drop before deserialization.
     */
    suspend fun getOpenShifts(): Result<List<OpenShiftInfo>> = get("/api/shifts/open", object : TypeToken<List<OpenShiftInfo>>() {})

    /** The user's open shift from GET /api/shifts/open, read in full by GET /api/shifts/{id}; null when none is open. */
    suspend fun getOpenShift(userId: Long): Result<Shift?> = getOpenShifts().mapCatching { shifts ->
        shifts.firstOrNull { it.userId == userId }?.let { getShift(it.shiftId).getOrThrow() }
    }

    /**
     * The nullable type accepts a null parsed body. A non-200 status is still a failure.
     */
    suspend fun getProductById(productId: Long): Result<Product?> = get(
        "/api/products/$productId", object : TypeToken<Product?>() {}
    )

    /**
     * Looks a product up by barcode and accepts a null parsed body, as getProductById does.
     */
    suspend fun getProductByBarcode(barcode: String): Result<Product?> = get(
        "/api/products/barcode/$barcode", object : TypeToken<Product?>() {}
    )

    /**
     * Inferred return type Result<List<CustomerDebt>>, the paid counterpart of
     * getUnpaidDebtsByCustomer.
     */
    suspend fun getPaidDebtsByCustomer(customerId: Long) =
        get("/api/debts/customer/$customerId/paid", object: TypeToken<List<CustomerDebt>>(){})

    /**
     * Same endpoint as getOverdueDebts, parsed into rows that also carry customer name and phone.
     */
    suspend fun getOverdueDebtsWithCustomer() =
        get("/api/debts/overdue", object : TypeToken<List<OverdueDebtResponse>>() {})

    /**
     * Sends the full item list together with the order header in one PUT, and reduces the reply to
     * its success flag.
     */
    suspend fun updateOpenOrder(orderId: Long, items: List<OpenOrderItem>, order: OpenOrder): Result<Boolean> =
        put(
            "/api/open-orders/$orderId",
            UpdateOpenOrderRequest(items, order),
            object : TypeToken<ApiResponse>() {}
        ).map { it.success }

    /**
     * The reply's paymentId is returned. A failed POST passes through map as a failure.
     */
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
     * Sent as POST, not PUT, and wrapped in ServiceStatusRequest. Only the success flag of the
     * reply is returned.
     */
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
     * Replaces the device fields of a service order through PUT. Brand and deviceType are
     * required, the rest may be null.
     */
    suspend fun updateServiceDevice(
        serviceOrderId: Long,
        deviceType: String,
        brand: String,
        model: String?,
        imei: String?,
        completeness: String?,
    ): Result<Boolean> =
        put(
            "/api/service-orders/$serviceOrderId/device",
            ServiceDeviceRequest(deviceType, brand, model, imei, completeness),
            object : TypeToken<ApiResponse>() {},
        ).map { it.success }

    /**
     * Returns the updated order from AddItemsResponse, not just a flag, so callers can refresh
     * totals from it.
     */
    suspend fun addItemsToCustomerOrder(
        orderId: Long,
        items: ArrayList<CustomerOrderItem>,
    ): Result<CustomerOrder> =
        post(
            "/api/customer-orders/$orderId/items",
            AddItemsRequest(items),
            object : TypeToken<AddItemsResponse>() {}
        ).map { it.order }

    /**
     * The body is a plain map, so its keys are the literal strings written here, for example
     * {"discountAmount":5000.0,"taxEnabled":true,...}; renaming a parameter does not change the
     * JSON.
     */
    suspend fun updateCustomerOrderFees(orderId: Long, discountAmount: Double, taxEnabled: Boolean, additionalFee: Double, deliveryFee: Double): Result<Boolean> {
        val body = mapOf(
            "discountAmount" to discountAmount,
            "taxEnabled" to taxEnabled,
            "additionalFee" to additionalFee,
            "deliveryFee" to deliveryFee,
        )
        // Posts to the order's fees path, and only the reply's success flag is returned.
        return post("/api/customer-orders/$orderId/fees", body, object : TypeToken<ApiResponse>() {}).map { it.success }
    }

    /**
     * Sends a one-key map, so the JSON body has the single key "notes".
     */
    suspend fun updateCustomerOrderNotes(orderId: Long, notes: String?): Result<Boolean> =
        post("/api/customer-orders/$orderId/notes", mapOf("notes" to notes), object : TypeToken<ApiResponse>() {}).map { it.success }

    /**
     * pickupDate is sent as a JSON number taken from the Long, inside a one-key map.
     */
    suspend fun updateCustomerOrderPickupDate(orderId: Long, pickupDate: Long): Result<Boolean> =
        post("/api/customer-orders/$orderId/pickup-date", mapOf("pickupDate" to pickupDate), object : TypeToken<ApiResponse>() {}).map { it.success }

    /**
     * Unwraps only the products list; total, offset and limit from ProductsResponse are dropped.
     */
    suspend fun getProducts() = get(
        "/api/products",
        object : TypeToken<ProductsResponse>() {},
    ).map { it.products }

    /**
     * deductStock is sent as the fromStock field of AddServicePartRequest, next to the part
     * itself.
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
        // For limit 50 and offset 100 this yields "limit=50&offset=100", which is appended after
        // "?".
        val params = listOf(
            "limit=$limit",
            "offset=$offset",
        ).joinToString("&")
        // The whole ProductsResponse is returned here, so callers can page using total, offset and
        // limit.
        return get(
            "/api/products?$params",
            object : TypeToken<ProductsResponse>() {},
        )
    }

    /**
     * An HTTP success is Result.success even if the reply's success field is false, so callers
     * have to check both.
     */
    suspend fun verifyPin(userId: Long, pin: String): Result<VerifyPinResponse> = post(
        "/api/auth/verify-pin",
        VerifyPinRequest(userId, pin),
        object : TypeToken<VerifyPinResponse>() {},
    )

    /**
     * buildString assembles the query string, and variantId is appended only when it is present.
     */
    suspend fun calculateTieredPrice(unitId: Long, qty: Double, variantId: Long?): Result<Double?> {
        val query = buildString {
            // Doubles print with a decimal point, so unitId 5 and qty 2.0 give
            // "unitId=5&quantity=2.0".
            append("unitId=$unitId&quantity=$qty")
            variantId?.let { append("&variantId=$it") }
        }
        // The reply's price is nullable, so a success can still carry a null price.
        return get(
            "/api/price-tiers/calculate?$query",
            object : TypeToken<TieredPriceResponse>() {},
        ).map { it.price }
    }

    /**
     * No body is sent, so the null-body branch of post applies; only the success flag is returned.
     */
    suspend fun cancelCustomerOrder(orderId: Long): Result<Boolean> = post(
        "/api/customer-orders/$orderId/cancel",
        null,
        object : TypeToken<ApiResponse>() {},
    ).map { it.success }

    /**
     * The reply is parsed directly as the closed Shift rather than as a wrapper. setorans lists
     * the moves between kas accounts.
     */
    suspend fun closeShift(
        shiftId: Long,
        closingBalance: Double,
        notes: String?,
        kasClosingBalances: Map<Long, Double>?,
        setorans: List<ShiftSetoranDto>?,
    ): Result<Shift> = post(
        "/api/shifts/$shiftId/close",
        CloseShiftRequest(closingBalance, notes, kasClosingBalances, setorans),
        object : TypeToken<Shift>() {},
    )

    /**
     * Single service order by id; a non-200 status is a failure.
     */
    suspend fun getServiceOrder(id: Long): Result<ServiceOrder> = get(
        "/api/service-orders/$id",
        object : TypeToken<ServiceOrder>() {},
    )

    /**
     * Returns the full CompleteOrderResponse, parsed with CompleteCustomerOrderResultType,
     * including transactionId and documentNumber.
     */
    suspend fun completeCustomerOrder(
        orderId: Long,
        kasAccountId: Long,
        paymentMethodName: String,
        paymentAmount: Double,
        userId: Long?,
    ): Result<CompleteOrderResponse> = post(
        "/api/customer-orders/$orderId/complete",
        CompleteCustomerOrderRequest(kasAccountId, paymentMethodName, paymentAmount, userId),
        CompleteCustomerOrderResultType(),
    )

    /**
     * run only makes room for the local encoded value. The order number is URL-encoded so that it
     * stays in one path segment.
     */
    suspend fun getServiceOrderByNumber(orderNumber: String): Result<ServiceOrder> = run {
        val encoded = URLEncoder.encode(orderNumber, "UTF-8")
        get(
            "/api/service-orders/number/$encoded",
            object : TypeToken<ServiceOrder>() {},
        )
    }

    /**
     * The whole Customer entity is serialized as the body. The reply gives the new customerId.
     */
    suspend fun createCustomer(customer: Customer): Result<CreateCustomerResponse> = post(
        "/api/customers",
        customer,
        object : TypeToken<CreateCustomerResponse>() {},
    )

    /**
     * Looks up the service order linked to one transaction id.
     */
    suspend fun getServiceOrderByTransaction(txId: Long): Result<ServiceOrder> = get(
        "/api/service-orders/by-transaction/$txId",
        object : TypeToken<ServiceOrder>() {},
    )

    /**
     * The order header and its items travel together in CreateCustomerOrderRequest, and only
     * orderId is returned.
     */
    suspend fun createCustomerOrder(order: CustomerOrder, items: ArrayList<CustomerOrderItem>): Result<Long> {
        val response: Result<CreateCustomerOrderResponse> = post(
            "/api/customer-orders",
            CreateCustomerOrderRequest(order, items),
            object : TypeToken<CreateCustomerOrderResponse>() {},
        )
        return response.map { it.orderId }
    }

    /**
     * All service orders in one list, parsed by the shared get helper.
     */
    suspend fun getServiceOrders(): Result<List<ServiceOrder>> = get(
        "/api/service-orders",
        object : TypeToken<List<ServiceOrder>>() {},
    )


    /**
     * The CustomerDebt entity is the body itself. The new debtId is taken from CreateDebtResponse.
     */
    suspend fun createDebt(debt: CustomerDebt): Result<Long> {
        return post("/api/debts", debt, object : TypeToken<CreateDebtResponse>() {}).map { resp -> resp.debtId }
    }

    /**
     * Parts of one service order. deleteServicePart removes them one by one by part id.
     */
    suspend fun getServiceParts(serviceOrderId: Long): Result<List<ServiceOrderPart>> {
        return get(
            "/api/service-orders/$serviceOrderId/parts",
            object : TypeToken<List<ServiceOrderPart>>() {}
        )
    }

    /**
     * Order and items are sent in one request, and the new orderId is returned.
     */
    suspend fun createOpenOrder(order: OpenOrder, items: List<OpenOrderItem>): Result<Long> {
        return post(
            "/api/open-orders",
            CreateOpenOrderRequest(order = order, items = items),
            object : TypeToken<CreateOpenOrderResponse>() {}
        ).map { resp -> resp.orderId }
    }

    /**
     * Full shift record. getOpenShift also calls this to expand a summary row.
     */
    suspend fun getShift(shiftId: Long): Result<Shift> {
        return get("/api/shifts/$shiftId", object : TypeToken<Shift>() {})
    }

    /**
     * The ServiceOrder entity is the body, and the reply is parsed with
     * CreateServiceOrderTypeToken.
     */
    suspend fun createServiceOrder(order: ServiceOrder): Result<CreateServiceOrderResponse> {
        return post("/api/service-orders", order, CreateServiceOrderTypeToken())
    }

    /**
     * Per-kas balance rows of one shift.
     */
    suspend fun getShiftKasBalances(shiftId: Long): Result<List<ShiftKasBalance>> {
        return get(
            "/api/shifts/$shiftId/kas-balances",
            object : TypeToken<List<ShiftKasBalance>>() {}
        )
    }

    /**
     * The request bundles the transaction, its items, payments, stock reservation ids and stock
     * history rows into one POST, parsed with CreateTransactionTypeToken.
     */
    suspend fun createTransaction(request: CreateTransactionRequest): Result<CreateTransactionResponse> {
        return post("/api/transactions", request, CreateTransactionTypeToken())
    }

    /**
     * Per-product sales of one shift, wrapped in ShiftProductSalesResponse.
     */
    suspend fun getShiftProductSales(shiftId: Long): Result<ShiftProductSalesResponse> {
        return get(
            "/api/shifts/$shiftId/product-sales",
            object : TypeToken<ShiftProductSalesResponse>() {}
        )
    }

    /**
     * DELETE helper. It sends no body and no Accept header, uses 30-second connect and 90-second
     * read timeouts, and closes the streams and disconnects before returning. A status outside
     * 200..299 is a failure, and the reply body is never parsed.
     */
    suspend fun delete(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val connection = (URL("$baseUrl$path").openConnection() as HttpURLConnection).apply {
                requestMethod = "DELETE"
                connectTimeout = 30_000
                readTimeout = 90_000
            }
            val code = connection.responseCode
            // The safe calls close whichever stream exists, so the connection's resources are
            // released before the result is built.
            connection.inputStream?.close()
            connection.errorStream?.close()
            connection.disconnect()
            // Any 2xx counts here, so a 204 with no body is a success, unlike in get.
            if (code !in 200..299) {
                Result.failure(Exception("HTTP $code"))
            } else {
                Result.success(Unit)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Totals for one shift, such as cash sales, expenses, opening balance and expected balance.
     */
    suspend fun getShiftSummary(shiftId: Long): Result<ShiftSummaryResponse> {
        return get("/api/shifts/$shiftId/summary", object : TypeToken<ShiftSummaryResponse>() {})
    }

    /**
     * Inferred Result<Unit> from delete, so only the status class of the reply matters.
     */
    suspend fun deleteCustomer(customerId: Long) = delete("/api/customers/$customerId")

    /**
     * Store and receipt settings, parsed into StoreSettings.
     */
    suspend fun getStoreSettings(): Result<StoreSettings> {
        return get("/api/settings/store", object : TypeToken<StoreSettings>() {})
    }

    /**
     * Deletes an open order through the shared delete helper, so any 2xx is a success.
     */
    suspend fun deleteOpenOrder(orderId: Long) = delete("/api/open-orders/$orderId")

    /**
     * Returned as a raw JsonObject with no typed model, so callers read the fields by name
     * themselves.
     */
    suspend fun getSubMenuPermissions(): Result<com.google.gson.JsonObject> {
        return get("/api/permissions/submenu", object : TypeToken<com.google.gson.JsonObject>() {})
    }

    /**
     * Both ids go into the path, and success means any 2xx status.
     */
    suspend fun deleteServicePart(serviceOrderId: Long, partId: Long): Result<Unit> {
        return delete("/api/service-orders/$serviceOrderId/parts/$partId")
    }

    /**
     * Transaction with items, payments and the display names of user and customer.
     */
    suspend fun getTransactionById(transactionId: Long): Result<TransactionDetailResponse> {
        return get("/api/transactions/$transactionId", object : TypeToken<TransactionDetailResponse>() {})
    }

    /**
     * URLEncoder turns the whole path into one segment, so "logo/a.png" is requested as
     * /api/images/logo%2Fa.png. No requestMethod is set, so the default GET is used. The target
     * file is opened for writing and its earlier contents are replaced.
     */
    suspend fun downloadImage(path: String, target: File): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val connection = (URL("$baseUrl/api/images/" + URLEncoder.encode(path, "UTF-8")).openConnection() as HttpURLConnection).apply {
                connectTimeout = 30_000
                readTimeout = 90_000
            }
            val code = connection.responseCode
            // As in delete, any 2xx status is accepted; other codes disconnect and return a
            // failure without touching the target file.
            if (code !in 200..299) {
                connection.disconnect()
                Result.failure(Exception("HTTP $code"))
            } else {
                val input = connection.inputStream
                // Guards against a null stream so that a missing body gives a clear failure
                // instead of a crash.
                if (input == null) {
                    connection.disconnect()
                    Result.failure(Exception("Empty response"))
                } else {
                    // The nested use blocks close both the network stream and the file stream,
                    // even when a read or write throws.
                    input.use { stream ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var read: Int
                            // read returns the number of bytes filled, or -1 at the end. Only the
                            // filled part of the buffer is written, so the last partial block is
                            // copied correctly.
                            while (stream.read(buffer).also { read = it } != -1) {
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                    // Disconnect runs after the streams are closed, and only then is success
                    // reported.
                    connection.disconnect()
                    Result.success(Unit)
                }
            }
        } catch (e: IOException) {
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ── GET with pagination ──────────────────────────────────────────────────────────────────

    /**
     * GET transactions dengan pagination (offset-based).
     * Support filter: startDate, endDate, kasAccountId, orderType, search, userId.
     * Mengembalikan List<Transaction>.
     */
    suspend fun getTransactions(
        startDate: Long?,
        endDate: Long?,
        kasAccountId: Long?,
        orderType: String? = null,
        search: String?,
        userId: Long?,
        limit: Int = 100
    ): Result<List<Transaction>> {
        // Each filter is added only when it is not null; search is the only value that gets
        // URL-encoded.
        val params = mutableListOf<String>()
        startDate?.let { params.add("startDate=$it") }
        endDate?.let { params.add("endDate=$it") }
        kasAccountId?.let { params.add("kasAccountId=$it") }
        orderType?.let { params.add("orderType=$it") }
        search?.let { params.add("search=${URLEncoder.encode(it, "UTF-8")}") }
        userId?.let { params.add("userId=$it") }
        params.add("limit=$limit")
        // The offset is fixed at 0, so the call always returns the first limit rows, 100 by
        // default.
        params.add("offset=0")
        // limit and offset are always added, so the list is never empty and the path always has a
        // query string. For example startDate 10 and search "a b" give
        // ?startDate=10&search=a+b&limit=100&offset=0.
        val path = "/api/transactions" + if (params.isNotEmpty()) "?" + params.joinToString("&") else ""
        return get(path, object : TypeToken<List<Transaction>>() {})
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
     * All transactions of one customer, with no filter or paging parameters.
     */
    suspend fun getTransactionsByCustomer(customerId: Long): Result<List<Transaction>> =
        get("/api/transactions/customer/$customerId", object : TypeToken<List<Transaction>>() {})

    // ── GET with explicit type ────────────────────────────────────────────────────────────────

    suspend fun <T> get(path: String, type: TypeToken<T>): Result<T> =
        withContext(Dispatchers.IO) {
            // Unlike post and put, get uses TAG and TIMEOUT_MS and sends only an Accept header.
            // The whole request runs on Dispatchers.IO.
            try {
                val url = URL("$baseUrl$path")
                Log.d(TAG, "GET $url")
                val conn = url.openConnection() as HttpURLConnection
                conn.requestMethod = "GET"
                conn.connectTimeout = TIMEOUT_MS
                conn.readTimeout = TIMEOUT_MS
                conn.setRequestProperty("Accept", "application/json")
                val code = conn.responseCode
                // Only 200 is treated as success here; 201 or 204 become failures, unlike in post,
                // put and delete.
                if (code == 200) {
                    // use closes the reader after the whole body has been read as text.
                    val response = conn.inputStream.bufferedReader().use { it.readText() }
                    // Parsing uses type.type, so generic types survive erasure. Malformed JSON
                    // throws and is caught below.
                    Result.success(gson.fromJson<T>(response, type.type))
                } else {
                    // errorStream can be null, so the safe calls leave error null and the message
                    // then reads "HTTP <code>: null".
                    val error = conn.errorStream?.bufferedReader()?.use { it.readText() }
                    Log.e(TAG, "GET $path failed: $code - $error")
                    Result.failure(Exception("HTTP $code: $error"))
                }
            } catch (e: Exception) {
                Log.e(TAG, "GET $path error", e)
                Result.failure(e)
            }
        }

    // ── Unit / Shift / Settings endpoints ─────────────────────────────────────────────────────

    suspend fun getUnitByBarcode(barcode: String): Result<ProductUnit> {
        // The barcode is encoded so that it stays in one path segment, as in getVariantByBarcode.
        val encoded = URLEncoder.encode(barcode, "UTF-8")
        return get("/api/units/barcode/$encoded", object : TypeToken<ProductUnit>() {})
    }

    /**
     * Looks up the shift currently open on the given kas account.
     */
    suspend fun getActiveShift(kasAccountId: Long): Result<Shift> =
        get("/api/shifts/active/$kasAccountId", object : TypeToken<Shift>() {})

    /**
     * Single unit by its id.
     */
    suspend fun getUnitById(unitId: Long): Result<ProductUnit> =
        get("/api/units/$unitId", object : TypeToken<ProductUnit>() {})

    /**
     * Every setting as a flat string-to-string map; values are not converted to numbers or
     * booleans.
     */
    suspend fun getAllSettings(): Result<Map<String, String>> =
        get("/api/settings/all", object : TypeToken<Map<String, String>>() {})

    /**
     * Units of one product. getBaseUnit also picks the base unit from this list.
     */
    suspend fun getUnitsByProduct(productId: Long): Result<List<ProductUnit>> =
        get("/api/units/product/$productId", object : TypeToken<List<ProductUnit>>() {})

    /**
     * subtotal is placed in the query as a Double, for example subtotal=15000.0, and only the
     * products list is returned.
     */
    suspend fun getAvailableRedemptionProducts(subtotal: Double): Result<List<RedemptionProduct>> {
        val result = get("/api/redemption-products/available?subtotal=$subtotal", object : TypeToken<RedemptionProductsResponse>() {})
        return result.map { it.products }
    }

    /**
     * Units attached to one variant rather than to the product.
     */
    suspend fun getUnitsByVariant(variantId: Long): Result<List<ProductUnit>> =
        get("/api/units/variant/$variantId", object : TypeToken<List<ProductUnit>>() {})

    /**
     * Serial numbers of one product, from the product's available serials path.
     */
    suspend fun getAvailableSerials(productId: Long): Result<List<ProductSerialNumber>> =
        get("/api/serials/product/$productId/available", object : TypeToken<List<ProductSerialNumber>>() {})

    /**
     * The unpaid counterpart of getPaidDebtsByCustomer, parsed as a list of CustomerDebt.
     */
    suspend fun getUnpaidDebtsByCustomer(customerId: Long): Result<List<CustomerDebt>> =
        get("/api/debts/customer/$customerId/unpaid", object : TypeToken<List<CustomerDebt>>() {})

    /**
     * Body of addCustomerOrderPayment. initialChangeAmount is the only property with a default
     * value.
     */
    data class AddCustomerOrderPaymentRequest(
        val amount: Double,
        val kasAccountId: Long?,
        val paymentMethodName: String?,
        val notes: String?,
        val initialChangeAmount: Double? = null
    )

    /**
     * Wraps the items list in one object, so the JSON body is {"items":[...]}.
     */
    data class AddItemsRequest(
        val items: List<CustomerOrderItem>
    )

    // ==================== API Request/Response Models ====================

    data class BusinessSettings(
        val businessType: String = "RETAIL",
        val taxEnabled: Boolean = false,
        val taxRate: Float = 11f,
        val stockTrackingEnabled: Boolean = true,
        val negativeStockAllowed: Boolean = false,
        val requireShift: Boolean = true,
        val autoPurchasePriceUpdate: Boolean = false
    ) {
        /** The payment screen's name (PaymentConfirmationUtils). */
        fun isTaxEnabled(): Boolean = taxEnabled
    }

    /**
     * Groups the loyalty, permission, user, store, business and document settings. Every property
     * has a default, so AllSettings() builds a complete default set.
     */
    data class AllSettings(
        val loyaltySettings: LoyaltySettings? = null,
        val menuPermissions: List<MenuPermission> = emptyList(),
        val subMenuPermissions: List<SubMenuPermission> = emptyList(),
        val users: List<UserInfo> = emptyList(),
        val storeSettings: StoreSettings = StoreSettings(),
        val businessSettings: BusinessSettings = BusinessSettings(),
        val documentSettings: DocumentSettings = DocumentSettings()
    )

    /**
     * Generic reply of many write calls. Most callers reduce it to success with map.
     */
    data class ApiResponse(
        val success: Boolean,
        val message: String? = null
    )

    /**
     * Reply of getAvailableStock, which keeps only availableStock.
     */
    data class AvailableStockResponse(
        val availableStock: Double
    )

    /**
     * addItemsToCustomerOrder returns only order; success and itemCount are dropped.
     */
    data class AddItemsResponse(
        val success: Boolean,
        val order: CustomerOrder,
        val itemCount: Int
    )

    /**
     * addCustomerOrderPayment keeps paymentId and ignores success.
     */
    data class AddPaymentResponse(
        val paymentId: Long,
        val success: Boolean
    )

    /**
     * fromStock defaults to false, but addServicePart always passes its deductStock argument.
     */
    data class AddServicePartRequest(
        val part: ServiceOrderPart,
        val fromStock: Boolean = false
    )

    /**
     * The empty default list is what getValidBuyGetFreePromos returns through map when the promos
     * list is empty.
     */
    data class BuyGetFreePromosResponse(
        val promos: List<BuyGetFreePromo> = emptyList()
    )

    /**
     * Payment details for a checkout. Discount, tax and fee default to 0.0, and notes default to
     * null.
     */
    data class CheckoutPaymentInfo(
        val kasAccountId: Long,
        val paymentAmount: Double,
        val discountAmount: Double = 0.0,
        val taxAmount: Double = 0.0,
        val additionalFee: Double = 0.0,
        val notes: String? = null
    )

    /**
     * Checkout reply with the new transactionId; success defaults to true.
     */
    data class CheckoutResponse(
        val transactionId: Long,
        val success: Boolean = true
    )

    /**
     * Body of closeShift. kasClosingBalances maps a kas id to its closing amount.
     */
    data class CloseShiftRequest(
        val closingBalance: Double,
        val notes: String? = null,
        val kasClosingBalances: Map<Long, Double>? = null,
        val setorans: List<ShiftSetoranDto>? = null
    )

    /**
     * Body of createTransaction. Only transaction and items are required; payments, reservationIds
     * and stockHistoryEntries may be left null.
     */
    data class CreateTransactionRequest(
        val transaction: Transaction,
        val items: List<TransactionItem>,
        val payments: List<TransactionPayment>? = null,
        val reservationIds: List<String>? = null,
        val stockHistoryEntries: List<StockHistory>? = null
    )

    /**
     * documentNumber is nullable, so callers cannot count on it being present in every reply.
     */
    data class CreateTransactionResponse(
        val transactionId: Long,
        val documentNumber: String? = null,
        val success: Boolean = true
    )

    /**
     * Fields of one customer's debt summary: unpaid count, outstanding and overdue totals, and the
     * earliest due date.
     */
    data class CustomerDebtReportResponse(
        val id: Long,
        val name: String,
        val phone: String? = null,
        val unpaidDebtCount: Int = 0,
        val totalOutstanding: Double = 0.0,
        val totalOverdue: Double = 0.0,
        val overdueCount: Int = 0,
        val earliestDueDate: Long? = null
    )

    /**
     * Body of createOpenOrder, which carries the order and its items together.
     */
    data class CreateOpenOrderRequest(
        val order: OpenOrder,
        val items: List<OpenOrderItem>
    )

    /**
     * Reply of createOpenOrder; only orderId is used there.
     */
    data class CreateOpenOrderResponse(
        val orderId: Long,
        val success: Boolean = true
    )

    /**
     * Body of createCustomerOrder, built from the order and its ArrayList of items.
     */
    data class CreateCustomerOrderRequest(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>
    )

    /**
     * Reply of createCustomerOrder, which keeps only orderId.
     */
    data class CreateCustomerOrderResponse(
        val orderId: Long,
        val success: Boolean = true
    )

    /**
     * Body of completeCustomerOrder. userId is the only optional field.
     */
    data class CompleteCustomerOrderRequest(
        val kasAccountId: Long,
        val paymentMethodName: String,
        val paymentAmount: Double,
        val userId: Long? = null
    )

    /**
     * All three fields are required by the class, including documentNumber.
     */
    data class CompleteOrderResponse(
        val success: Boolean,
        val transactionId: Long,
        val documentNumber: String
    )

    /**
     * Reply of createServiceOrder, with the new id and its serviceNumber.
     */
    data class CreateServiceOrderResponse(
        val serviceOrderId: Long,
        val serviceNumber: String,
        val success: Boolean = true
    )

    /**
     * Reply carrying a new expenseId; success defaults to true.
     */
    data class CreateExpenseResponse(
        val expenseId: Long,
        val success: Boolean = true
    )

    /**
     * Reply of createCustomer, with the server-assigned customerId.
     */
    data class CreateCustomerResponse(
        val customerId: Long,
        val success: Boolean = true
    )

    /**
     * Reply of createDebt, which keeps only debtId.
     */
    data class CreateDebtResponse(
        val debtId: Long,
        val success: Boolean = true
    )


    /**
     * Customer fields plus two server-computed totals. The only required property is id, and name
     * may be null.
     */
    data class CustomerWithStatsResponse(
        val id: Long,
        val name: String? = null,
        val phone: String? = null,
        val email: String? = null,
        val address: String? = null,
        val companyName: String? = null,
        val taxNumber: String? = null,
        val creditLimit: Double = 0.0,
        val currentDebt: Double = 0.0,
        val lastTransactionDate: Long? = null,
        val isActive: Boolean = true,
        val notes: String? = null,
        val createdAt: Long = 0L,
        val updatedAt: Long = 0L,
        val loyaltyPoints: Long = 0L,
        val totalPointsEarned: Long = 0L,
        val totalPointsRedeemed: Long = 0L,
        val code: String? = null,
        val deviceId: String? = null,
        val calculatedTotalPurchases: Double = 0.0,
        val calculatedTotalTransactions: Int = 0
    ) {
        // Copies the customer fields one to one and substitutes "(Tanpa Nama)" for a null name.
        // The two calculated totals are not carried over.
        fun toCustomer(): Customer = Customer(
            id = id,
            name = name ?: "(Tanpa Nama)",
            phone = phone,
            email = email,
            address = address,
            companyName = companyName,
            taxNumber = taxNumber,
            creditLimit = creditLimit,
            currentDebt = currentDebt,
            lastTransactionDate = lastTransactionDate,
            isActive = isActive,
            notes = notes,
            createdAt = createdAt,
            updatedAt = updatedAt,
            loyaltyPoints = loyaltyPoints,
            totalPointsEarned = totalPointsEarned,
            totalPointsRedeemed = totalPointsRedeemed,
            code = code,
            deviceId = deviceId
        )

        // Same mapping as toCustomer, plus calculatedTotalPurchases into totalPurchases and
        // calculatedTotalTransactions into totalTransactions.
        fun toCustomerWithStats(): CustomerWithStats = CustomerWithStats(
            id = id,
            name = name ?: "(Tanpa Nama)",
            phone = phone,
            email = email,
            address = address,
            companyName = companyName,
            taxNumber = taxNumber,
            creditLimit = creditLimit,
            currentDebt = currentDebt,
            lastTransactionDate = lastTransactionDate,
            isActive = isActive,
            notes = notes,
            createdAt = createdAt,
            updatedAt = updatedAt,
            loyaltyPoints = loyaltyPoints,
            totalPointsEarned = totalPointsEarned,
            totalPointsRedeemed = totalPointsRedeemed,
            code = code,
            deviceId = deviceId,
            totalPurchases = calculatedTotalPurchases,
            totalTransactions = calculatedTotalTransactions
        )
    }

    /**
     * Three counters for the debt overview, each 0 by default.
     */
    data class DebtStatsResponse(
        val activeCustomerCount: Int = 0,
        val customersWithDebtCount: Int = 0,
        val overdueDebtCount: Int = 0
    )

    /**
     * Body of recordDebtPayment. Only amount is required; method, account, notes and device are
     * optional.
     */
    data class DebtPaymentRequest(
        val amount: Double,
        val paymentMethod: String? = null,
        val kasAccountId: Long? = null,
        val notes: String? = null,
        val deviceId: String? = null
    )

    /**
     * Reply of getCustomerOrder. payments is nullable, so an order without payments can come back
     * as null rather than an empty list.
     */
    data class CustomerOrderWithItems(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>,
        val payments: List<CustomerOrderPayment>? = null
    )

    /**
     * Document numbering settings; resetMode defaults to "DAILY" and the prefix may be null.
     */
    data class DocumentSettings(
        val cashierPrefix: String? = null,
        val resetMode: String = "DAILY"
    )

    /**
     * Reply of getDashboardToday, with net sales and transaction count between startOfDay and
     * endOfDay.
     */
    data class DashboardTodayResponse(
        val netSales: Double,
        val transactionCount: Int,
        val startOfDay: Long,
        val endOfDay: Long
    )

    // ==================== Products ====================

    data class ProductsResponse(
        val products: List<Product>,
        val total: Int,
        val offset: Int,
        val limit: Int
    )

    // ==================== Orders ====================

    data class ProcessOrderResponse(
        val transactionId: Long,
        val success: Boolean = true
    )

    // ==================== Shift ====================

    data class OpenShiftRequest(
        val userId: Long,
        val openingBalance: Double,
        val notes: String? = null,
        val deviceId: String? = null,
        val kasOpeningBalances: Map<Long, Double>? = null  // kasId -> openingBalance
    )

    /**
     * openShift returns only shiftId from this reply.
     */
    data class OpenShiftResponse(
        val shiftId: Long,
        val success: Boolean = true
    )

    // ==================== Overdue Debt ====================

    data class OverdueDebtResponse(
        val debtId: Long,
        val customerId: Long,
        val customerName: String,
        val customerPhone: String? = null,
        val debtAmount: Double = 0.0,
        val paidAmount: Double = 0.0,
        val remainingAmount: Double = 0.0,
        val createdAt: Long = 0,
        val dueDate: Long = 0,
        val transactionId: Long? = null,
        val notes: String? = null
    )

    // ==================== Loyalty ====================

    data class EarnPointsRequest(
        val customerId: Long,
        val transactionId: Long,
        val transactionAmount: Double,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    /**
     * A 200 reply can still carry success false with an error text, so callers check both.
     */
    data class EarnPointsResponse(
        val success: Boolean,
        val pointsEarned: Long = 0,
        val balanceAfter: Long = 0,
        val error: String? = null
    )

    /**
     * hasData distinguishes a transaction with no loyalty record from one whose counters are
     * genuinely zero.
     */
    data class LoyaltyHistoryResponse(
        val success: Boolean,
        val pointsEarned: Long = 0,
        val pointsRedeemed: Long = 0,
        val discountFromPoints: Double = 0.0,
        val balanceAfter: Long = 0,
        val hasData: Boolean = false,
        val error: String? = null
    )

    // ==================== Document Number ====================

    data class NextNumberResponse(
        val documentNumber: String
    )

    // ======================== DTO Classes ========================

    // ======================== Loyalty Points ========================

    data class RedeemPointsRequest(
        val customerId: Long,
        val transactionId: Long? = null,
        val pointsToRedeem: Long,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    /**
     * Redeem reply with discountValue, points redeemed and the balance after; redeemLoyaltyPoints
     * parses into ApiResponse instead.
     */
    data class RedeemPointsResponse(
        val success: Boolean,
        val discountValue: Double = 0.0,
        val pointsRedeemed: Long = 0,
        val balanceAfter: Long = 0,
        val error: String? = null
    )

    /**
     * Wrapper whose products list getAvailableRedemptionProducts returns; it defaults to empty.
     */
    data class RedemptionProductsResponse(
        val products: List<RedemptionProduct> = emptyList()
    )

    /**
     * Wrapper whose promos list getValidRedemptionPromos returns; it defaults to empty.
     */
    data class RedemptionPromosResponse(
        val promos: List<RedemptionPromo> = emptyList()
    )

    /**
     * Body of releaseStock, carrying only the reservation id.
     */
    data class ReleaseStockRequest(
        val reservationId: String
    )

    // ======================== Service ========================
    
    data class ServiceDeviceRequest(
        val deviceType: String,
        val brand: String,
        val model: String? = null,
        val imei: String? = null,
        val completeness: String? = null
    )

    /**
     * Body of pickupServiceOrder. Every field is optional.
     */
    data class ServicePickupRequest(
        val kasAccountId: Long? = null,
        val userId: Long? = null,
        val deviceId: String? = null
    )

    /**
     * Pickup reply with the transactionId the pickup produced.
     */
    data class ServicePickupResponse(
        val transactionId: Long,
        val success: Boolean = true
    )

    /**
     * Body of updateServiceStatus. Every field except action is optional.
     */
    data class ServiceStatusRequest(
        val action: String,
        val technicianId: Long? = null,
        val technicianName: String? = null,
        val finalCost: Double? = null,
        val diagnosis: String? = null,
        val reason: String? = null,
        val refundDp: Boolean? = null,
        val userId: Long? = null,
        val deviceId: String? = null
    )

    /**
     * Per-shift sales list; items defaults to empty.
     */
    data class ShiftProductSalesResponse(
        val shiftId: Long,
        val items: List<ShiftProductSaleItem> = emptyList()
    )

    /**
     * One product or variant line of shift sales, with quantity, revenue and notaDiscount, which
     * defaults to 0.0.
     */
    data class ShiftProductSaleItem(
        val productName: String,
        val variantName: String? = null,
        val qty: Double,
        val revenue: Double,
        val notaDiscount: Double = 0.0
    )


    // --- Cash Flow Sync Data Classes ---

    data class ShiftSetoranDto(
        val sourceKasId: Long,
        val targetKasId: Long,
        val amount: Double,
        val notes: String? = null
    )

    /**
     * Shift totals from getShiftSummary. Every field is required, with no defaults.
     */
    data class ShiftSummaryResponse(
        val shiftId: Long,
        val totalCashSales: Double,
        val totalExpenses: Double,
        val transactionCount: Int,
        val openingBalance: Double,
        val expectedBalance: Double
    )

    // --- Stock Reservation ---

    data class StockReservationRequest(
        val productId: Long,
        val variantId: Long?,
        val quantity: Double,
        val clientId: String
    )

    /**
     * Reply of reserveStock. reservationId is the handle for releaseStock and for
     * CreateTransactionRequest.reservationIds.
     */
    data class StockReservationResponse(
        val reservationId: String,
        val success: Boolean = true,
        val message: String? = null
    )

    /**
     * Store and receipt settings. Every field has a default, so StoreSettings() is the fallback
     * used in AllSettings, with a "58mm" paper size and most receipt sections shown.
     */
    data class StoreSettings(
        val storeName: String? = null,
        val storeAddress: String? = null,
        val storeLogoPath: String? = null,
        val storeLogoPrinterPath: String? = null,
        val storePhone: String? = null,
        val receiptFooterText: String? = null,
        val receiptShowLogo: Boolean = true,
        val receiptShowAddress: Boolean = true,
        val receiptPaperSize: String = "58mm",
        val receiptShowDiscount: Boolean = true,
        val receiptShowTax: Boolean = true,
        val receiptShowAdditionalFee: Boolean = true,
        val receiptShowDeliveryFee: Boolean = true,
        val receiptShowPaymentMethod: Boolean = true,
        val receiptShowPaymentAmount: Boolean = true,
        val receiptShowCustomer: Boolean = true,
        val receiptOpenCashDrawer: Boolean = false,
        val receiptAutoCut: Boolean = true,
        val receiptShowLoyaltyPoints: Boolean = true,
        val receiptShowTotalItems: Boolean = true,
        val receiptShowCashier: Boolean = true,
        val receiptAutoPrint: Boolean = false,
        val serviceIntakeTerms: String? = null,
        val serviceWarrantyTerms: String? = null
    )

    // Request and response types of the sync API client for prices, transactions, orders, debts and users.
    data class TieredPriceResponse(
        val price: Double? = null,
    )

    /**
     * Reply of getTransactionById, with display names for user and customer next to the records.
     */
    data class TransactionDetailResponse(
        val transaction: Transaction,
        val items: List<TransactionItem>,
        val payments: List<TransactionPayment>? = null,
        val userName: String? = null,
        val customerName: String? = null,
        val remark: String? = null,
    )

    /**
     * Same fields as OverdueDebtResponse, used for debts that are coming due.
     */
    data class UpcomingDebtResponse(
        val debtId: Long,
        val customerId: Long,
        val customerName: String,
        val customerPhone: String? = null,
        val debtAmount: Double = 0.0,
        val paidAmount: Double = 0.0,
        val remainingAmount: Double = 0.0,
        val createdAt: Long = 0L,
        val dueDate: Long = 0L,
        val transactionId: Long? = null,
        val notes: String? = null,
    )

    /**
     * User record from getUser, getUsers and VerifyPinResponse. username, role and fullName are
     * required, the rest are optional.
     */
    data class UserInfo(
        val id: Long,
        val username: String,
        val role: String,
        val fullName: String,
        val photoPath: String? = null,
        val phoneNumber: String? = null,
        val isActive: Boolean = true,
        val createdAt: Long = 0,
        val lastLoginAt: Long? = null,
        val pinHash: String? = null,
        val pinSalt: String? = null,
    )

    /**
     * Body of verifyPin, with the user id and the pin as given.
     */
    data class VerifyPinRequest(
        val userId: Long,
        val pin: String,
    )

    /**
     * Whether user or error is filled depends on the server reply; both are nullable.
     */
    data class VerifyPinResponse(
        val success: Boolean,
        val user: UserInfo? = null,
        val error: String? = null,
    )

    /**
     * Body of updateOpenOrder. order is nullable in the class, although updateOpenOrder always
     * passes one.
     */
    data class UpdateOpenOrderRequest(
        val items: List<OpenOrderItem>,
        val order: OpenOrder? = null,
    )

    /**
     * Pairs a customer order with its full item list in one body.
     */
    data class UpdateCustomerOrderRequest(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>,
    )
}
