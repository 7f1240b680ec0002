package id.selberel.cell.sync.server

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Method.DELETE
import fi.iki.elonen.NanoHTTPD.Method.GET
import fi.iki.elonen.NanoHTTPD.Method.POST
import fi.iki.elonen.NanoHTTPD.Method.PUT
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Multi-cashier server of the main device: the other cashier devices of the shop read and write
 * its data over HTTP. The handlers are extension functions in this package; [route] picks one by
 * method and path.
 */
class SelberelSyncServer(val context: Context, port: Int) : NanoHTTPD(port) {

    val gson: Gson = Gson()
    val stockReservationManager = StockReservationManager()

    override fun serve(session: IHTTPSession): Response {
        val uri = session.uri
        return try {
            runBlocking(Dispatchers.IO) { route(session.method, uri, session) }
        } catch (e: Exception) {
            Log.e(TAG, "Error handling ${session.method} $uri", e)
            errorResponse(Response.Status.INTERNAL_ERROR, e.message ?: "Internal server error")
        }
    }

    /** Picks the handler by method and path; a `*` in a pattern stands for one path segment. */
    private suspend fun route(method: Method, uri: String, session: IHTTPSession): Response {
        val parts = uri.removePrefix("/api/").trimEnd('/').split('/')
        fun at(m: Method, pattern: String): Boolean {
            val p = pattern.split('/')
            return method == m && uri.startsWith("/api/") && p.size == parts.size &&
                p.indices.all { p[it] == "*" || p[it] == parts[it] }
        }
        val result: Any? = when {
            at(GET, "ping") -> toJsonResponse(mapOf("status" to "ok", "server" to "SelberelSyncServer"))
            at(POST, "stock/reserve") -> gson.fromJson(readRequestBody(session), StockReservationRequest::class.java).let {
                toJsonResponse(mapOf("reservationId" to stockReservationManager.reserve(it.productId, it.variantId, it.quantity, it.clientId), "success" to true))
            }
            at(POST, "stock/release") -> gson.fromJson(readRequestBody(session), ReleaseStockRequest::class.java).let {
                toJsonResponse(mapOf("success" to stockReservationManager.release(it.reservationId)))
            }
            else -> errorResponse(Response.Status.NOT_FOUND, "Endpoint not found: $method $uri")
        }
        return result as Response
    }

    fun toJsonResponse(data: Any?): Response =
        newFixedLengthResponse(Response.Status.OK, MIME_JSON, gson.toJson(data))

    @JvmName("toJsonResponseOf")
    fun Any?.toJsonResponse(): Response = toJsonResponse(this)

    fun errorResponse(status: Response.Status, message: String): Response =
        newFixedLengthResponse(status, MIME_JSON, gson.toJson(mapOf("success" to false, "error" to message)))

    /** [status] is the position of a [Response.Status] counted from 1, as the handlers pass it. */
    fun errorResponse(status: Int, message: String): Response =
        errorResponse(Response.Status.values()[status - 1], message)

    fun successResponse(message: String): Response =
        toJsonResponse(mapOf("success" to true, "message" to message))

    /** The id is the last path segment: "/api/users/5" gives 5. */
    fun parseId(uri: String): Long = uri.substringAfterLast('/').toLong()

    /** A request value: the query parameter of that name, else the HTTP header. */
    fun getHeader(session: IHTTPSession, name: String): String? =
        session.parameters[name]?.firstOrNull() ?: session.headers[name.lowercase()]

    fun readRequestBody(session: IHTTPSession): String {
        val length = session.headers["content-length"]?.toIntOrNull() ?: 0
        val buffer = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = session.inputStream.read(buffer, read, length - read)
            if (n < 0) break
            read += n
        }
        return String(buffer, 0, read, Charsets.UTF_8)
    }

    data class StockReservationRequest(val productId: Long, val variantId: Long?, val quantity: Double, val clientId: String)

    data class ReleaseStockRequest(val reservationId: String)

    data class OpenShiftRequest(
        val userId: Long,
        val openingBalance: Double,
        val notes: String? = null,
        val deviceId: String? = null,
        val kasOpeningBalances: Map<Long, Double>? = null
    )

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

    data class EarnPointsRequest(
        val customerId: Long,
        val transactionId: Long,
        val transactionAmount: Double,
        val documentNumber: String? = null,
        val deviceId: String? = null
    )

    data class VerifyPinRequest(val userId: Long, val pin: String)

    data class AddCustomerOrderPaymentRequest(
        @SerializedName("amount") val paymentAmount: Double,
        val kasAccountId: Long?,
        val paymentMethodName: String?,
        val notes: String?,
        val initialChangeAmount: Double? = null
    )

    data class CreateCustomerOrderRequest(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>
    )

    data class AddCustomerOrderItemsRequest(val items: List<CustomerOrderItem>)

    data class ServiceDeviceRequest(
        val deviceType: String,
        val brand: String,
        val model: String? = null,
        val imei: String? = null,
        val completeness: String? = null
    )

    data class ServicePickupRequest(
        @SerializedName("kasAccountId") val accountId: Long? = null,
        val userId: Long? = null,
        val deviceId: String? = null,
        val shiftId: Long? = null
    )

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
        const val MIME_JSON = "application/json"
        const val DEFAULT_PORT = 8765
    }
}
