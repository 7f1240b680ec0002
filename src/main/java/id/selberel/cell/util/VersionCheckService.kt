package id.selberel.cell.util

import android.content.Context
import com.google.gson.Gson
import id.selberel.cell.data.model.VersionCheckResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * Asks the version-check server whether a newer app version is out. The server's address is the
 * setting "version_check_url" in selberel_settings; with none set there is nothing to ask.
 */
class VersionCheckService(context: Context) {
    private val context = context.applicationContext

    suspend fun checkVersion(manual: Boolean): Result<VersionCheckResponse> = withContext(Dispatchers.IO) {
        runCatching {
            val base = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
                .getString("version_check_url", null)
            check(!base.isNullOrBlank()) { "Server cek versi belum diatur" }
            val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            val connection = URL("$base?versionCode=$versionCode&manual=$manual").openConnection() as HttpURLConnection
            try {
                check(connection.responseCode == 200) { "HTTP ${connection.responseCode}" }
                connection.inputStream.bufferedReader().use { Gson().fromJson(it, VersionCheckResponse::class.java) }
            } finally {
                connection.disconnect()
            }
        }
    }

    /** The answer of an automatic check at start, or null when there is none. */
    suspend fun checkForUpdate(): VersionCheckResponse? = checkVersion(false).getOrNull()
}
