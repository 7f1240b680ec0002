package id.selberel.cell.data.api

import id.selberel.cell.data.model.Announcement

/**
 * Stand-in for the app's Retrofit client of the announcement server (an outside host; Retrofit is
 * not on the classpath). No server answers: every call comes back as HTTP 503 without a body.
 */
object RetrofitClient {
    class AnnouncementList(val announcements: List<Announcement>)
    class AnnouncementsBody(val data: AnnouncementList?)

    class Reply<T>(private val code: Int, private val body: T?) {
        val isSuccessful: Boolean get() = code in 200..299
        fun code(): Int = code
        fun body(): T? = body
    }

    class AnnouncementApiService {
        suspend fun getAnnouncements(appName: String, deviceToken: String?): Reply<AnnouncementsBody> = Reply(503, null)
    }

    @JvmStatic
    fun announcementApiService(): AnnouncementApiService = AnnouncementApiService()
}
