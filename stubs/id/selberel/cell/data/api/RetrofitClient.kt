package id.selberel.cell.data.api

import android.content.Context
import com.google.gson.Gson
import id.selberel.cell.data.model.Announcement
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Stand-in for the app's Retrofit client of the announcement server (an outside host; Retrofit is
 * not on the classpath). The server's address is the setting "announcement_url" in selberel_settings
 * of the application Koin was started with (unnamed.AnnouncementServerStandIn answers there on this
 * machine); with none set, or no application, every call comes back as HTTP 503 without a body.
 */
object RetrofitClient {
    class AnnouncementList(val announcements: List<Announcement>)
    class AnnouncementsBody(val data: AnnouncementList?)

    class Reply<T>(private val code: Int, private val body: T?) {
        val isSuccessful: Boolean get() = code in 200..299
        fun code(): Int = code
        fun body(): T? = body
    }

    class AnnouncementApiService(private val baseUrl: String?) {
        /** GET [baseUrl]?app_name=, the device's token as a bearer when it has one; called off the main thread. */
        suspend fun getAnnouncements(appName: String, deviceToken: String?): Reply<AnnouncementsBody> {
            if (baseUrl.isNullOrBlank()) return Reply(503, null)
            val connection = URL(baseUrl + "?app_name=" + URLEncoder.encode(appName, "UTF-8")).openConnection() as HttpURLConnection
            try {
                if (deviceToken != null) connection.setRequestProperty("Authorization", "Bearer $deviceToken")
                val code = connection.responseCode
                if (code !in 200..299) return Reply(code, null)
                return Reply(code, connection.inputStream.bufferedReader().use { Gson().fromJson(it, AnnouncementsBody::class.java) })
            } finally {
                connection.disconnect()
            }
        }
    }

    @JvmStatic
    fun announcementApiService(): AnnouncementApiService = AnnouncementApiService(runCatching {
        org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<Context>()
            ?.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)?.getString("announcement_url", null)
    }.getOrNull())
}
