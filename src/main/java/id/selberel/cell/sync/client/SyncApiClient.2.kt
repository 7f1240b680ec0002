package id.selberel.cell.sync.client

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

/**
 * Thin JSON-over-HTTP client. Every call runs on Dispatchers.IO and reports errors as
 * Result.failure instead of throwing.
 */
class SyncApiClient(
    private val baseUrl: String,
    private val gson: Gson
) {
    /**
     * Only HTTP 200 counts as reachable. Other statuses give success(false), and network errors
     * give failure.
     */
    suspend fun ping(): Result<Boolean> = withContext(Dispatchers.IO) {
        try {
            // baseUrl is joined by plain concatenation, so it must not end with a slash.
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

    suspend fun <T> post(endpoint: String, body: Any?, typeToken: TypeToken<T>): Result<T> = withContext(Dispatchers.IO) {
        try {
            // endpoint is appended as-is and must start with "/", as in "/api/ping".
            val url = URL("$baseUrl$endpoint")
            Log.d("SyncApiClient", "POST $url")
            val conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.connectTimeout = 15000
            conn.readTimeout = 15000
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "application/json")
            conn.doOutput = true

            // A null body writes nothing, so the request goes out with an empty body.
            if (body != null) {
                val writer = OutputStreamWriter(conn.outputStream)
                writer.write(gson.toJson(body))
                writer.flush()
                writer.close()
            }

            // Reading responseCode is what sends the request and waits for the reply.
            val code = conn.responseCode
            // Only 200 and 201 are parsed as T. Any other status becomes a failure carrying the
            // server's error text.
            if (code == 200 || code == 201) {
                val reader = BufferedReader(InputStreamReader(conn.inputStream))
                val response = reader.readText()
                reader.close()
                Result.success(gson.fromJson<T>(response, typeToken.type))
            } else {
                val reader = BufferedReader(InputStreamReader(conn.errorStream))
                val error = reader.readText()
                reader.close()
                Log.e("SyncApiClient", "POST $endpoint failed: $code - $error")
                Result.failure(Exception("HTTP $code: $error"))
            }
        } catch (e: Exception) {
            Log.e("SyncApiClient", "POST $endpoint error", e)
            Result.failure(e)
        }
    }

    /**
     * This mirrors post except for the method, so keep both in step when changing headers,
     * timeouts or status handling.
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
     * Sends no body and keeps only transactionId, so the response's success and message are
     * dropped.
     */
    suspend fun processCustomerOrder(): Result<Long> =
        post("/api/customer-orders/0/process", null, object : TypeToken<ProcessOrderResponse>() {})
            .map { it.transactionId }

    data class ProcessOrderResponse(
        val success: Boolean,
        val message: String,
        val transactionId: Long
    )

    data class StockReservationResponse(
        val success: Boolean,
        val message: String,
        val remainingStock: Int
    )

    data class RedeemPointsResponse(
        val success: Boolean,
        val message: String,
        val newBalance: Int?
    )

    data class ApiResponse(
        val success: Boolean,
        val message: String
    )

    companion object
}
