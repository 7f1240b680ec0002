package id.selberel.cell.sync.migration

import android.net.Uri
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Receiving side of a device transfer: talks to the old phone's [MigrationServer] at [ip]:[port],
 * sending the token from its QR link (selberel://migrate?ip=&port=&token=) with every request.
 */
class MigrationClient(val ip: String, val port: Int, private val token: String) {

    /** The answer of /migrate/info, shown for confirmation before the download. */
    data class ServerInfo(
        val version: Int,
        val appVersionCode: Int,
        val appVersionName: String?,
        val dbSize: Long,
        val photoCount: Int,
    )

    private val baseUrl = "http://$ip:$port"

    private fun open(path: String, readTimeoutMs: Int): HttpURLConnection =
        (URL(baseUrl + path).openConnection() as HttpURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = readTimeoutMs
            setRequestProperty("X-Migration-Token", token)
        }

    private fun HttpURLConnection.failure(): Exception {
        val body = errorStream?.bufferedReader()?.use { it.readText() }
        return Exception("HTTP $responseCode: $body")
    }

    suspend fun fetchInfo(): Result<ServerInfo> = withContext(Dispatchers.IO) {
        runCatching {
            val conn = open("/migrate/info", 15_000)
            try {
                if (conn.responseCode != 200) throw conn.failure()
                Gson().fromJson(conn.inputStream.bufferedReader().use { it.readText() }, ServerInfo::class.java)
            } finally {
                conn.disconnect()
            }
        }
    }

    /**
     * Streams the bundle zip into [target]. [onProgress] gets the bytes received so far and the
     * total, which is -1 because the server writes the zip while sending it.
     */
    suspend fun download(target: File, onProgress: (received: Long, total: Long) -> Unit): Result<File> =
        withContext(Dispatchers.IO) {
            runCatching {
                val conn = open("/migrate/data", 120_000)
                try {
                    if (conn.responseCode != 200) throw conn.failure()
                    val total = conn.contentLengthLong
                    target.parentFile?.mkdirs()
                    conn.inputStream.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var received = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                received += n
                                onProgress(received, total)
                            }
                        }
                    }
                    target
                } finally {
                    conn.disconnect()
                }
            }
        }

    /** Tells the old phone the bundle arrived, so it can stop its server. */
    suspend fun sendAck(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val conn = open("/migrate/ack", 15_000)
            try {
                if (conn.responseCode != 200) throw conn.failure()
            } finally {
                conn.disconnect()
            }
        }
    }

    companion object {
        /** Reads a selberel://migrate?ip=&port=&token= link; null when a part is missing. */
        fun fromLink(link: String): MigrationClient? {
            val uri = Uri.parse(link.trim())
            if (uri.scheme != "selberel" || uri.host != "migrate") return null
            val ip = uri.getQueryParameter("ip")?.takeIf { it.isNotBlank() } ?: return null
            val port = uri.getQueryParameter("port")?.toIntOrNull() ?: return null
            val token = uri.getQueryParameter("token")?.takeIf { it.isNotBlank() } ?: return null
            return MigrationClient(ip, port, token)
        }
    }
}
