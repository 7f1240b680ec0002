package id.selberel.cell.sync.client

import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.OpenOrder
import id.selberel.cell.data.entity.ServiceOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList

/**
 * Every endpoint is built as baseUrl followed by a path starting with "/", so baseUrl should not
 * end with a slash.
 */
class SyncApiClient(
    private var baseUrl: String,
    private val logger: (level: String, message: String, extra: String?) -> Unit = { _, _, _ -> }
) {

    suspend fun createDebt(debt: CustomerDebt): Result<Long> {
        // Only debtId is kept from the response body.
        return post("/api/debts", debt, object : TypeToken<CreateDebtResponse>() {}).map { resp -> resp.debtId }
    }

    suspend fun getServiceParts(serviceOrderId: Long): Result<List<ServicePartItem>> {
        return get(
            "/api/service-orders/$serviceOrderId/parts",
            object : TypeToken<List<ServicePartItem>>() {}
        )
    }

    suspend fun createOpenOrder(order: OpenOrder, items: ArrayList<CartItem>): Result<Long> {
        return post(
            "/api/open-orders",
            CreateOpenOrderRequest(order = order, items = items),
            object : TypeToken<CreateOpenOrderResponse>() {}
        ).map { resp -> resp.orderId }
    }

    suspend fun getShift(shiftId: Long): Result<Shift> {
        return get("/api/shifts/$shiftId", object : TypeToken<Shift>() {})
    }

    suspend fun createServiceOrder(order: ServiceOrder): Result<Unit> {
        return post("/api/service-orders", order, object : TypeToken<Unit>() {})
    }

    suspend fun getShiftKasBalances(shiftId: Long): Result<List<KasBalance>> {
        return get(
            "/api/shifts/$shiftId/kas-balances",
            object : TypeToken<List<KasBalance>>() {}
        )
    }

    suspend fun createTransaction(request: CreateTransactionRequest): Result<Unit> {
        return post("/api/transactions", request, object : TypeToken<Unit>() {})
    }

    suspend fun getShiftProductSales(shiftId: Long): Result<ShiftProductSales> {
        return get(
            "/api/shifts/$shiftId/product-sales",
            object : TypeToken<ShiftProductSales>() {}
        )
    }

    // Runs on the IO dispatcher because HttpURLConnection blocks. Every exception is returned as a
    // failed Result rather than thrown.
    suspend fun delete(path: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val connection = (URL("$baseUrl$path").openConnection() as HttpURLConnection).apply {
                requestMethod = "DELETE"
                setRequestProperty("Authorization", "Bearer ${authToken ?: ""}")
                // Timeouts are in milliseconds: 30 s to connect and 90 s between reads.
                // downloadImage uses the same values.
                connectTimeout = 30_000
                readTimeout = 90_000
            }
            // Reading responseCode sends the request and waits for the status line. The streams
            // are then closed without reading the body.
            val code = connection.responseCode
            // For 4xx and 5xx responses, reading inputStream throws, so those calls end in the
            // catch below and return that IOException instead of the "HTTP code" failure.
            connection.inputStream?.close()
            connection.errorStream?.close()
            connection.disconnect()
            // Only 2xx counts as success. Any other status becomes a failure that carries just the
            // code.
            if (code !in 200..299) {
                Result.failure(Exception("HTTP $code"))
            } else {
                Result.success(Unit)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getShiftSummary(shiftId: Long): Result<ShiftSummary> {
        return get("/api/shifts/$shiftId/summary", object : TypeToken<ShiftSummary>() {})
    }

    suspend fun deleteCustomer(customerId: Long) = delete("/api/customers/$customerId")

    suspend fun getStoreSettings(): Result<StoreSettings> {
        return get("/api/settings/store", object : TypeToken<StoreSettings>() {})
    }

    suspend fun deleteOpenOrder(orderId: Long) = delete("/api/open-orders/$orderId")

    suspend fun getSubMenuPermissions(): Result<com.google.gson.JsonObject> {
        return get("/api/permissions/submenu", object : TypeToken<com.google.gson.JsonObject>() {})
    }

    suspend fun deleteServicePart(serviceOrderId: Long, partId: Long): Result<Unit> {
        return delete("/api/service-orders/$serviceOrderId/parts/$partId")
    }

    suspend fun getTransactionById(transactionId: Long): Result<Transaction> {
        return get("/api/transactions/$transactionId", object : TypeToken<Transaction>() {})
    }

    suspend fun downloadImage(path: String, target: File): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val connection = (URL(resolveImageUrl(path)).openConnection() as HttpURLConnection).apply {
                addAuthHeader(this)
                connectTimeout = 30_000
                readTimeout = 90_000
            }
            val code = connection.responseCode
            // A non-2xx status fails before target is opened, so an existing file is left
            // untouched.
            if (code !in 200..299) {
                connection.disconnect()
                Result.failure(Exception("HTTP $code"))
            } else {
                val input = connection.inputStream
                if (input == null) {
                    connection.disconnect()
                    Result.failure(Exception("Empty response"))
                } else {
                    // The target file is truncated and written as chunks arrive. Both streams are
                    // closed even when a read or write throws.
                    input.use { stream ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                            var read: Int
                            while (stream.read(buffer).also { read = it } != -1) {
                                output.write(buffer, 0, read)
                            }
                        }
                    }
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
}
