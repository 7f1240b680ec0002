/*
 * Sends an HTTP DELETE to the client's base URL plus an endpoint and returns a Result instead of
 * throwing. A 200 or 204 status gives success(true). Any other status, or any exception, is logged
 * and returned as a failure.
 */
package id.selberel.cell.sync.client

import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

private const val TAG = "SyncApiClient"

suspend fun deleteResourceRequest(client: SyncApiClient, endpoint: String): Result<Boolean> {
    return try {
        // The endpoint is joined to the base URL exactly as given, with no separator or encoding
        // added.
        val url = URL("${client.getBaseUrl()}$endpoint")
        Log.d(TAG, "DELETE $url")

        val connection = url.openConnection() as HttpURLConnection
        connection.apply {
            requestMethod = "DELETE"
            connectTimeout = 15000
            readTimeout = 15000
        }

        val responseCode = connection.responseCode
        // Only these two codes count as success, so another 2xx status such as 202 goes to the
        // failure branch.
        if (responseCode == 200 || responseCode == 204) {
            Result.success(true)
        } else {
            // The whole error body is read into memory and put into the failure message.
            val reader = BufferedReader(InputStreamReader(connection.errorStream))
            val errorBody = reader.readText()
            reader.close()
            Log.e(TAG, "DELETE $endpoint failed: $responseCode - $errorBody")
            Result.failure(Exception("HTTP $responseCode: $errorBody"))
        }
    } catch (e: Exception) {
        Log.e(TAG, "DELETE $endpoint error", e)
        Result.failure(e)
    }
}
