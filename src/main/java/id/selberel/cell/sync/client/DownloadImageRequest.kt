/*
 * Downloads an image with a GET request to the server's images path and streams the body into a
 * local file. Any non-200 status or exception is logged and returned as a failure.
 */
package id.selberel.cell.sync.client

import android.util.Log
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

private const val TAG = "SyncApiClient"

suspend fun downloadImageRequest(remotePath: String, client: SyncApiClient, localFile: File): Result<Unit> {
    return try {
        // URLEncoder uses form encoding, so the whole path becomes one segment. For example, "a/b
        // c.jpg" becomes "a%2Fb+c.jpg".
        val encodedPath = URLEncoder.encode(remotePath, "UTF-8")
        val url = URL("${client.getBaseUrl()}/api/images/$encodedPath")
        Log.d(TAG, "Downloading image from: $url")

        val connection = url.openConnection() as HttpURLConnection
        connection.apply {
            requestMethod = "GET"
            connectTimeout = 15000
            readTimeout = 15000
        }

        val responseCode = connection.responseCode
        // Returning here leaves any existing local file untouched.
        if (responseCode != 200) {
            Log.e(TAG, "Download image failed: HTTP $responseCode")
            return Result.failure(Exception("HTTP $responseCode"))
        }

        localFile.parentFile?.mkdirs()
        // Both streams are closed by use. outputStream() truncates an existing file, so if the
        // copy fails partway, a partial file stays on disk.
        connection.inputStream.use { input ->
            localFile.outputStream().use { output ->
                input.copyTo(output, bufferSize = 8192)
            }
        }

        Log.d(TAG, "Image downloaded to: ${localFile.absolutePath}")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(TAG, "Download image error", e)
        Result.failure(e)
    }
}
