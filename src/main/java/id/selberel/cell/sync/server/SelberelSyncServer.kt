/*
 * Runs an HTTP server on the main device through which other cashier devices read and write its
 * Room database and settings. serve buffers each request's body in a shared map, then blocks the
 * NanoHTTPD worker thread while route runs. route matches method and path against an ordered list
 * of patterns and runs the chosen handler on the IO dispatcher. Handlers reach data through the
 * DAO getters and SharedPreferences fields here, and they build JSON replies with toJsonResponse,
 * errorResponse and successResponse. Any exception a handler throws reaches serve and becomes a
 * 500 reply with a JSON error body.
 */
package id.selberel.cell.sync.server

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Method.DELETE
import fi.iki.elonen.NanoHTTPD.Method.GET
import fi.iki.elonen.NanoHTTPD.Method.POST
import fi.iki.elonen.NanoHTTPD.Method.PUT
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.OpenOrderItem
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import java.util.concurrent.ConcurrentHashMap

/**
 * Multi-cashier server of the main device: the other cashier devices of the shop read and write
 * its data over HTTP. The handlers are extension functions in this package; [route] picks one by
 * method and path.
 */
class SelberelSyncServer(val context: Context, port: Int) : NanoHTTPD(port) {

    /**
     * One Gson shared by every request for parsing bodies and writing replies; Gson instances are
     * thread-safe, so concurrent requests can share it.
     */
    val gson: Gson = Gson()
    /**
     * One reservation manager per server object, shared by the stock/reserve and stock/release
     * routes.
     */
    val stockReservationManager = StockReservationManager()
    /**
     * Opened on first use rather than at construction, so creating the server does not touch the
     * database.
     */
    val database: SelberelDatabase by lazy { SelberelDatabase.getInstance(context) }
    /**
     * Each DAO getter asks the database again on every access; none is kept in a field here.
     */
    val userDao get() = database.userDao()
    val shiftDao get() = database.shiftDao()
    val transactionDao get() = database.transactionDao()
    val expenseDao get() = database.expenseDao()
    val customerDao get() = database.customerDao()
    val customerOrderDao get() = database.customerOrderDao()
    val openOrderDao get() = database.openOrderDao()
    val customerDebtDao get() = database.customerDebtDao()
    val customerDebtPaymentDao get() = database.customerDebtPaymentDao()
    val loyaltySettingsDao get() = database.loyaltySettingsDao()
    val loyaltyPointsHistoryDao get() = database.loyaltyPointsHistoryDao()
    val menuPermissionDao get() = database.menuPermissionDao()
    val subMenuPermissionDao get() = database.subMenuPermissionDao()
    val categoryDao get() = database.categoryDao()
    val productDao get() = database.productDao()
    val productVariantDao get() = database.productVariantDao()
    val productSerialNumberDao get() = database.productSerialNumberDao()
    val buyGetFreePromoDao get() = database.buyGetFreePromoDao()
    val redemptionPromoDao get() = database.redemptionPromoDao()
    val redemptionProductDao get() = database.redemptionProductDao()
    /**
     * Lazy like database, and built from it on first use.
     */
    internal val priceTierRepository by lazy { PriceTierRepository(database, database.priceTierDao()) }
    val documentNumberGenerator = DocumentNumberGenerator(context)
    /**
     * getSharedPreferences returns the process-wide instance for a name, so edits made elsewhere
     * in the app to these settings files are visible to the handlers.
     */
    val storePrefs: SharedPreferences = context.getSharedPreferences("store_settings", Context.MODE_PRIVATE)
    val businessPrefs: SharedPreferences = context.getSharedPreferences("selberel_business_settings", Context.MODE_PRIVATE)
    val documentPrefs: SharedPreferences = context.getSharedPreferences(DocumentNumberGenerator.PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * NanoHTTPD calls this on a worker thread for each request, and the thread stays blocked until
     * the handler's response is built.
     */
    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        return try {
            // Read the whole body first: a body left unread would be taken for the next request
            // on a kept-alive connection.
            requestBodies[session] = readBody(session)
            // runBlocking bridges into the suspend handlers, and Dispatchers.IO runs their
            // database work on the IO pool.
            runBlocking(Dispatchers.IO) { route(session.method, uri, session) }
        } catch (e: Exception) {
            Log.e(TAG, "Error handling ${session.method} $uri", e)
            errorResponse(Response.Status.INTERNAL_ERROR, e.message ?: "Internal server error")
        } finally {
            // Removed in finally, so the shared map only holds bodies of requests still being
            // served.
            requestBodies.remove(session)
        }
    }

    /** Picks the handler by method and path; a `*` in a pattern stands for one path segment. */
    private suspend fun route(method: Method, uri: String, session: IHTTPSession): Response {
        // Example: "/api/debts/7/payments/" loses the prefix and the trailing slash and splits
        // into [debts, 7, payments].
        val parts = uri.removePrefix("/api/").trimEnd('/').split('/')
        fun at(m: Method, pattern: String): Boolean {
            val p = pattern.split('/')
            return method == m && uri.startsWith("/api/") && p.size == parts.size &&
                p.indices.all { p[it] == "*" || p[it] == parts[it] }
        }
        // The first matching branch wins. A literal path such as "debts/overdue" or
        // "transactions/next-number" must stay above the "*" pattern of the same length, or the
        // star would capture it.
        val result: Any? = when {
            at(GET, "ping") -> toJsonResponse(mapOf("status" to "ok", "server" to "SelberelSyncServer"))
            at(POST, "stock/reserve") -> gson.fromJson(readRequestBody(session), StockReservationRequest::class.java).let {
                toJsonResponse(mapOf("reservationId" to stockReservationManager.reserve(it.productId, it.variantId, it.quantity, it.clientId), "success" to true))
            }
            at(POST, "stock/release") -> gson.fromJson(readRequestBody(session), ReleaseStockRequest::class.java).let {
                toJsonResponse(mapOf("success" to stockReservationManager.release(it.reservationId)))
            }
            at(POST, "auth/verify-pin") -> handleVerifyPin(session)
            at(GET, "buy-get-free-promos/valid") -> handleGetValidBuyGetFreePromos()
            at(GET, "categories") -> handleGetCategories()
            at(GET, "categories/counts") -> handleGetCategoryCounts()
            at(POST, "customer-orders") -> handleCreateCustomerOrder(session)
            at(GET, "customer-orders/next-number") -> handleGetNextPreOrderNumber()
            at(GET, "customer-orders") -> handleGetCustomerOrders()
            at(GET, "customer-orders/*") -> handleGetCustomerOrder(uri)
            at(DELETE, "customer-orders/*") -> handleDeleteCustomerOrder(uri)
            at(POST, "customer-orders/*/cancel") -> handleCancelCustomerOrder(uri)
            at(POST, "customer-orders/*/items") -> handleAddCustomerOrderItems(uri, session)
            at(POST, "customer-orders/*/payment") -> handleAddCustomerOrderPayment(uri, session)
            at(POST, "customer-orders/*/pickup-date") -> handleUpdatePickupDate(uri, session)
            at(POST, "customer-orders/*/notes") -> handleUpdateCustomerOrderNotes(uri, session)
            at(POST, "customer-orders/*/complete") -> handleCompleteCustomerOrder(uri, session)
            at(POST, "customer-orders/*/fees") -> handleUpdateCustomerOrderFees(uri, session)
            // process and complete are served by the same handler.
            at(POST, "customer-orders/*/process") -> handleCompleteCustomerOrder(uri, session)
            at(POST, "customers") -> handleCreateCustomer(session)
            at(PUT, "customers/*") -> handleUpdateCustomer(uri, session)
            at(DELETE, "customers/*") -> handleDeleteCustomer(uri)
            at(GET, "customers/*") -> handleGetCustomer(uri)
            at(GET, "customers") -> handleGetCustomers()
            at(GET, "customers/*/with-stats") -> handleGetCustomerWithStats(uri)
            at(GET, "customers-with-stats") -> handleGetCustomersWithStats()
            at(GET, "debts") -> handleGetDebts()
            at(POST, "debts") -> handleCreateDebt(session)
            at(GET, "debts/customer/*") -> handleGetDebtsByCustomer(uri)
            at(GET, "debts/customer/*/paid") -> handleGetPaidDebtsByCustomer(uri)
            at(GET, "debts/customer/*/payments") -> handleGetDebtPaymentsByCustomer(uri)
            at(GET, "debts/customer/*/unpaid") -> handleGetUnpaidDebtsByCustomer(uri)
            at(GET, "debts/overdue") -> handleGetOverdueDebts()
            at(GET, "debts/report") -> handleGetDebtReport()
            at(GET, "debts/stats") -> handleGetDebtStats()
            at(GET, "debts/unpaid") -> handleGetUnpaidDebts()
            at(GET, "debts/upcoming") -> handleGetUpcomingDebts()
            at(GET, "debts/*") -> handleGetDebt(uri)
            at(GET, "debts/*/payments") -> handleGetDebtPayments(uri)
            at(POST, "debts/*/payment") -> handleRecordDebtPayment(uri, session)
            at(GET, "dashboard/today") -> handleGetDashboardToday(session)
            at(GET, "expenses") -> handleGetExpenses(session)
            at(POST, "expenses") -> handleCreateExpense(session)
            at(DELETE, "expenses/*") -> handleDeleteExpense(uri)
            // Matched by prefix, so image paths of any depth under /api/images/ reach
            // handleGetImage.
            method == GET && uri.startsWith("/api/images/") -> handleGetImage(uri)
            at(GET, "kas-accounts") -> handleGetKasAccounts()
            at(GET, "kas-mutations") -> handleGetKasMutations(session)
            at(GET, "loyalty/customer/*/history") -> handleGetLoyaltyHistoryByCustomer(uri)
            at(POST, "loyalty/earn") -> handleEarnLoyaltyPoints(session)
            at(POST, "loyalty/redeem") -> handleRedeemLoyaltyPoints(session)
            at(GET, "loyalty/history/*") -> handleGetLoyaltyHistory(uri)
            at(GET, "open-orders") -> handleGetOpenOrders()
            at(POST, "open-orders") -> handleCreateOpenOrder(session)
            at(GET, "open-orders/*") -> handleGetOpenOrder(uri)
            at(DELETE, "open-orders/*") -> handleDeleteOpenOrder(uri)
            at(PUT, "open-orders/*") -> handleUpdateOpenOrder(uri, session)
            at(GET, "permissions/menu") -> handleGetMenuPermissions()
            at(GET, "permissions/submenu") -> coroutineScope(SubMenuPermissionsLambda(this))
            at(GET, "price-tiers/calculate") -> handleCalculateTieredPrice(session)
            at(GET, "products") -> handleGetProducts(session)
            // parts[2] is the third segment: for "products/barcode/899" it is the barcode "899".
            at(GET, "products/barcode/*") -> handleGetProductByBarcode(parts[2])
            at(GET, "products/search") -> handleSearchProducts(session)
            at(GET, "products/*") -> handleGetProduct(uri)
            at(GET, "redemption-products/available") -> handleGetAvailableRedemptionProducts(session)
            at(GET, "redemption-promos/valid") -> handleGetValidRedemptionPromos()
            at(GET, "serials/imei/*") -> handleSearchImei(uri)
            at(GET, "serials/product/*/available") -> handleGetAvailableSerials(uri)
            at(GET, "service-orders") -> handleGetServiceOrders()
            at(POST, "service-orders") -> handleCreateServiceOrder(session)
            at(GET, "service-orders/by-transaction/*") -> handleGetServiceOrderByTransaction(uri)
            at(GET, "service-orders/number/*") -> handleGetServiceOrderByNumber(uri)
            at(GET, "service-orders/*") -> handleGetServiceOrder(uri)
            at(PUT, "service-orders/*/device") -> handleUpdateServiceDevice(uri, session)
            at(GET, "service-orders/*/parts") -> handleGetServiceParts(uri)
            at(POST, "service-orders/*/parts") -> handleAddServicePart(uri, session)
            // parts[3] is the part id in "service-orders/{order}/parts/{part}"; the order id is
            // not passed on.
            at(DELETE, "service-orders/*/parts/*") -> handleDeleteServicePart(parts[3])
            at(POST, "service-orders/*/pickup") -> handlePickupServiceOrder(uri, session)
            at(POST, "service-orders/*/status") -> handleUpdateServiceStatus(uri, session)
            at(GET, "settings/all") -> handleGetAllSettings()
            at(GET, "settings/loyalty") -> handleGetLoyaltySettings()
            at(GET, "settings/store") -> handleGetStoreSettings()
            at(POST, "shifts") -> handleOpenShift(this, session)
            at(GET, "shifts/active/*") -> handleGetActiveShift(uri)
            at(GET, "shifts/open") -> handleGetOpenShifts()
            at(GET, "shifts/*") -> handleGetShift(uri)
            at(GET, "shifts/*/kas-balances") -> handleGetShiftKasBalances(uri)
            at(GET, "shifts/*/product-sales") -> coroutineScope(ShiftProductSalesLambda(uri, this))
            at(POST, "shifts/*/close") -> CloseShiftHandler(uri, this, session)()
            at(GET, "shifts/*/summary") -> coroutineScope(ShiftSummaryLambda(uri, this))
            at(GET, "stock/available/*") -> handleGetAvailableStock(parts[2], session)
            at(GET, "transactions/next-number") -> handleGetNextTransactionNumber()
            at(POST, "transactions") -> handleCreateTransaction(session)
            at(GET, "transactions") -> handleGetTransactions(session)
            at(GET, "transactions/customer/*") -> handleGetTransactionsByCustomer(uri)
            at(GET, "transactions/*") -> handleGetTransaction(uri)
            at(GET, "units/product/*/has-multiple") -> handleHasMultipleUnits(uri, this)
            at(GET, "units/product/*/wholesale") -> handleGetWholesaleUnits(uri, this)
            at(GET, "units/*") -> handleGetUnit(uri)
            at(GET, "units/product/*") -> handleGetUnitsByProduct(uri)
            at(GET, "units/variant/*") -> handleGetUnitsByVariant(uri)
            at(GET, "units/barcode/*") -> handleGetUnitByBarcode(parts[2])
            at(GET, "users") -> handleGetUsers()
            at(GET, "users/*") -> handleGetUser(uri)
            at(GET, "variants") -> serveProductVariants()
            at(GET, "variants/price-ranges") -> handleGetVariantPriceRanges()
            at(GET, "variants/barcode/*") -> handleGetVariantByBarcode(uri)
            at(GET, "variants/product/*") -> handleGetVariantsByProduct(uri, this)
            at(GET, "variants/*") -> handleGetVariantById(uri)
            else -> errorResponse(Response.Status.NOT_FOUND, "Endpoint not found: $method $uri")
        }
        // The when yields Any? because not every branch is typed as Response. A branch that
        // produced anything else would throw ClassCastException here, which serve turns into a 500
        // reply.
        return result as Response
    }

    /**
     * Serializes any value with the shared Gson as a 200 reply; null serializes to the JSON text
     * null.
     */
    fun toJsonResponse(data: Any?): Response =
        newFixedLengthResponse(Response.Status.OK, MIME_JSON, gson.toJson(data))

    /**
     * This member extension and the member above compile to the same JVM signature,
     * toJsonResponse(Object), so this one is renamed for the JVM while Kotlin callers keep the
     * plain name. The same holds for parseIdOf, readRequestBodyOf and getHeaderOf below.
     */
    @JvmName("toJsonResponseOf")
    fun Any?.toJsonResponse(): Response = toJsonResponse(this)

    /**
     * Every error body has the form {"success": false, "error": message}, whatever the status.
     */
    fun errorResponse(status: Response.Status, message: String): Response =
        newFixedLengthResponse(status, MIME_JSON, gson.toJson(mapOf("success" to false, "error" to message)))

    /** [status] is the position of a [Response.Status] counted from 1, as the handlers pass it. */
    fun errorResponse(status: Int, message: String): Response =
        errorResponse(Response.Status.values()[status - 1], message)

    /**
     * Success body of the form {"success": true, "message": message}, sent with status 200.
     */
    fun successResponse(message: String): Response =
        toJsonResponse(mapOf("success" to true, "message" to message))

    /** The id is the last path segment: "/api/users/5" gives 5. */
    fun parseId(uri: String): Long = uri.substringAfterLast('/').toLong()

    /** A request value: the query parameter of that name, else the HTTP header. */
    fun getHeader(session: IHTTPSession, name: String): String? =
        session.parameters[name]?.firstOrNull() ?: session.headers[name.lowercase()]

    /**
     * Delegates to the companion, which prefers the body serve already read; by then the stream
     * itself has been consumed.
     */
    fun readRequestBody(session: IHTTPSession): String = Companion.readRequestBody(session)

    // The handlers' other spellings of parseId, readRequestBody and getHeader: on the value they take.
    @JvmName("parseIdOf")
    fun String.parseId(): Long = parseId(this)

    /**
     * Returns the cached body, so calling it twice in one request gives the same text.
     */
    @JvmName("readRequestBodyOf")
    fun IHTTPSession.readRequestBody(): String = readRequestBody(this)

    @JvmName("getHeaderOf")
    fun IHTTPSession.getHeader(name: String): String? = getHeader(this, name)

    /**
     * Body of stock/reserve; route passes its fields to reserve in this order and sends back the
     * returned id as reservationId.
     */
    data class StockReservationRequest(val productId: Long, val variantId: Long?, val quantity: Double, val clientId: String)

    /**
     * Body of stock/release: the id that stock/reserve returned as reservationId.
     */
    data class ReleaseStockRequest(val reservationId: String)

    /**
     * Body of POST transactions. The three list fields after items may be absent and are then
     * null.
     */
    data class CreateTransactionRequest(
        val transaction: Transaction,
        val items: List<TransactionItem>,
        val payments: List<TransactionPayment>? = null,
        val reservationIds: List<String>? = null,
        val stockHistoryEntries: List<StockHistory>? = null
    )

    /**
     * Body of POST debts/{id}/payment; amount is the only field without a default.
     */
    data class DebtPaymentRequest(
        val amount: Double,
        val paymentMethod: String? = null,
        val kasAccountId: Long? = null,
        val notes: String? = null,
        val deviceId: String? = null
    )


    /**
     * Body of loyalty/redeem; pointsToRedeem is a whole number of points.
     */
    data class RedeemPointsRequest(
        val customerId: Long,
        val transactionId: Long? = null,
        val pointsToRedeem: Long,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    /**
     * Body of POST shifts; kasOpeningBalances maps a cash account id to its opening amount.
     */
    data class OpenShiftRequest(
        val userId: Long,
        val openingBalance: Double,
        val notes: String? = null,
        val deviceId: String? = null,
        val kasOpeningBalances: Map<Long, Double>? = null
    )

    /**
     * Body of shifts/{id}/close. kasClosingBalances maps a cash account id to its closing amount,
     * and setorans lists the transfers between accounts.
     */
    data class CloseShiftRequest(
        val closingBalance: Double,
        val notes: String? = null,
        val kasClosingBalances: Map<Long, Double>? = null,
        val setorans: List<SetoranRequest>? = null
    )

    /** A transfer from one cash account to another when a shift is closed. */
    data class SetoranRequest(
        val sourceKasId: Long,
        val targetKasId: Long,
        val amount: Double,
        val notes: String? = null
    )

    /**
     * Body of loyalty/earn; customerId, transactionId and transactionAmount have no defaults.
     */
    data class EarnPointsRequest(
        val customerId: Long,
        val transactionId: Long,
        val transactionAmount: Double,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    /**
     * Body of auth/verify-pin.
     */
    data class VerifyPinRequest(val userId: Long, val pin: String)

    /**
     * The JSON key is "amount" while the Kotlin property is paymentAmount.
     */
    data class AddCustomerOrderPaymentRequest(
        @SerializedName("amount") val paymentAmount: Double,
        val kasAccountId: Long?,
        val paymentMethodName: String?,
        val notes: String?,
        val initialChangeAmount: Double? = null
    )

    /**
     * The order row and its items, posted together in one body.
     */
    data class CreateCustomerOrderRequest(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>
    )

    /**
     * The parked order and its items, posted together in one body.
     */
    data class CreateOpenOrderRequest(
        val order: OpenOrder,
        val items: List<OpenOrderItem>
    )


    /**
     * Body of PUT open-orders/{id}. items replaces the order's whole item list, and order, when
     * present, updates the order's own fields.
     */
    data class UpdateOpenOrderRequest(
        val items: List<OpenOrderItem>,
        val order: OpenOrder? = null
    )

    /**
     * The JSON key is "fromStock" while the property is isFromStock.
     */
    data class AddServicePartRequest(
        val part: ServiceOrderPart,
        @SerializedName("fromStock") val isFromStock: Boolean = false
    )

    /**
     * Body of POST customer-orders/{id}/items.
     */
    data class AddCustomerOrderItemsRequest(val items: List<CustomerOrderItem>)

    /**
     * Body of PUT service-orders/{id}/device; deviceType and brand have no defaults.
     */
    data class ServiceDeviceRequest(
        val deviceType: String,
        val brand: String,
        val model: String? = null,
        val imei: String? = null,
        val completeness: String? = null
    )

    /**
     * The JSON key "kasAccountId" fills accountId. Every field has a default, so an empty object
     * is accepted.
     */
    data class ServicePickupRequest(
        @SerializedName("kasAccountId") val accountId: Long? = null,
        val userId: Long? = null,
        val deviceId: String? = null,
        val shiftId: Long? = null
    )

    /**
     * Body of service-orders/{id}/status; every field but action defaults to null.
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

    companion object {
        private const val TAG = "SelberelSyncServer"
        // Content type of every reply built by this class.
        const val MIME_JSON = "application/json"
        const val DEFAULT_PORT = 8765

        // The bodies of the requests being served, read once by serve (sessions are distinct objects, so one map serves
        // every server).
        private val requestBodies = ConcurrentHashMap<NanoHTTPD.IHTTPSession, String>()

        // Outside serve the map has no entry for the session, and the stream is read directly.
        fun readRequestBody(session: NanoHTTPD.IHTTPSession): String = requestBodies[session] ?: readBody(session)

        // Reads exactly Content-Length bytes, looping because one read may return fewer. With no
        // Content-Length or a non-numeric one, the length is 0 and the body is empty.
        private fun readBody(session: NanoHTTPD.IHTTPSession): String {
            val length = session.headers["content-length"]?.toIntOrNull() ?: 0
            val buffer = ByteArray(length)
            var read = 0
            while (read < length) {
                val n = session.inputStream.read(buffer, read, length - read)
                // The stream ended early; the bytes read so far are returned.
                if (n < 0) break
                read += n
            }
            // Decoded as UTF-8 over only the bytes actually read.
            return String(buffer, 0, read, Charsets.UTF_8)
        }
    }
}
