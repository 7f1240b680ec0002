package id.selberel.cell.sync.cloud

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Client of the cloud sync server at [baseUrl] (kept in [CloudSyncState] as "serverUrl"), signed in
 * with the store's [bearerToken]. The device id is set once at start and sent with each request.
 */
class CloudSyncClient(private val baseUrl: String, private val bearerToken: String) {

    /** One answer of the server: [code] 0 when it could not be reached. */
    class Response(val code: Int, val body: JsonElement?, val error: String?) {
        val isSuccess: Boolean get() = error == null && code in 200..299

        /** The body when it is a JSON object. */
        val json: JsonObject? get() = body?.takeIf { it.isJsonObject }?.asJsonObject

        val message: String
            get() = json?.get("message")?.takeIf { it.isJsonPrimitive }?.asString ?: error ?: "HTTP $code"
    }

    suspend fun request(method: String, path: String, body: JsonObject?): Response = withContext(Dispatchers.IO) {
        try {
            val conn = (URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = TIMEOUT_MS
                readTimeout = TIMEOUT_MS
                setRequestProperty("Authorization", "Bearer $bearerToken")
                setRequestProperty("Accept", "application/json")
                deviceId?.let { setRequestProperty("X-Device-Id", it) }
            }
            try {
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                val parsed = runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { !it.isJsonNull }
                val error = if (code in 200..299) null
                    else parsed?.takeIf { it.isJsonObject }?.asJsonObject?.get("error")?.takeIf { it.isJsonPrimitive }?.asString
                        ?: "http_$code"
                Response(code, parsed, error)
            } finally {
                conn.disconnect()
            }
        } catch (e: Exception) {
            Response(0, null, ERROR_NETWORK)
        }
    }

    /** Row counts the server holds for this store. */
    suspend fun fetchStats(): Response = request("GET", "/sync/stats", null)

    companion object {
        const val ERROR_NETWORK = "network"
        private const val TIMEOUT_MS = 15_000

        @Volatile
        @JvmStatic
        var deviceId: String? = null
    }
}
