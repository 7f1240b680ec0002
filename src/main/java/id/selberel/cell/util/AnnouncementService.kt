package id.selberel.cell.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.selberel.cell.data.api.RetrofitClient
import id.selberel.cell.data.model.Announcement
import id.selberel.cell.sync.cloud.CloudSubscriptionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Manager untuk cache pengumuman lokal.
 * Gunakan SharedPreferences untuk persist across app restart.
 */
class AnnouncementService(private val context: Context) {

    private val prefs by lazy {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    }

    private val gson = Gson()

    companion object {
        private const val PREFS = "announcement_prefs"
        private const val KEY_CACHE = "cached_announcements"
        private const val KEY_LAST_FETCH = "last_fetch_at"
        private const val KEY_READ_IDS = "read_ids"
        // 14 × 24 × 60 × 60 × 1000 = 1,209,600,000 ms.
        private const val MAX_CACHE_AGE_MS = 14 * 24 * 60 * 60 * 1000L // 14 hari
        private const val APP_NAME = "Selberel Cell"

        /**
         * Global revision counter — increments every time announcements are cached.
         */
        private val _revision = MutableStateFlow(0L)
        // static too: DashboardContent2 reads it as AnnouncementService.getRevision() (R8 kept the getter on the outer class)
        @JvmStatic
        val revision: kotlinx.coroutines.flow.StateFlow<Long> = _revision.asStateFlow()
    }

    /**
     * Cache list pengumuman ke local + increment revision.
     */
    fun cacheAnnouncements(list: List<Announcement>) {
        prefs.edit()
            .putString(KEY_CACHE, gson.toJson(list))
            .putLong(KEY_LAST_FETCH, System.currentTimeMillis())
            .apply()
        // apply() updates the in-memory preferences at once, so collectors reacting to the new
        // revision read the new list.
        _revision.value += 1
    }

    /**
     * Ambil cached pengumuman (kosong kalau expired atau belum ada).
     */
    fun getCachedAnnouncements(): List<Announcement> {
        val lastFetch = prefs.getLong(KEY_LAST_FETCH, 0)
        // A zero timestamp means nothing was fetched yet, so the age check is skipped.
        if (lastFetch > 0 && System.currentTimeMillis() - lastFetch > MAX_CACHE_AGE_MS) {
            return emptyList()
        }
        val json = prefs.getString(KEY_CACHE, null) ?: return emptyList()
        return try {
            val type = object : TypeToken<List<Announcement>>() {}.type
            val now = System.currentTimeMillis()
            // Individual announcements are also dropped once expired, even inside a fresh cache.
            gson.fromJson<List<Announcement>?>(json, type)
                ?.filter { !it.isExpired(now) }
                ?: emptyList()
        } catch (_: Exception) {
            // Unparseable cached JSON reads as empty rather than throwing.
            emptyList()
        }
    }

    /**
     * Hitung jumlah pengumuman yang belum dibaca.
     */
    fun getUnreadCount(): Int {
        val cached = getCachedAnnouncements()
        if (cached.isEmpty()) return 0
        return cached.count {
            // Read ids are stored as strings, hence the toString() comparison.
            val readIds = prefs.getStringSet(KEY_READ_IDS, emptySet()) ?: emptySet()
            it.id.toString() !in readIds
        }
    }

    /**
     * Sinkronisasi pengumuman dari cloud.
     * Kalau device belum subscribe cloud, request tetap dikirim tanpa token.
     */
    suspend fun refresh(): Result<List<Announcement>> = withContext(Dispatchers.IO) {
        try {
            val subscription = CloudSubscriptionStore.getSubscription(context)
            // A blank token is sent as no token at all.
            val deviceToken = subscription?.token?.takeIf { it.isNotBlank() }
            val api = RetrofitClient.announcementApiService()
            val response = api.getAnnouncements(appName = APP_NAME, deviceToken = deviceToken)
            if (response.isSuccessful) {
                // A successful response without a body still caches an empty list, replacing any
                // earlier cache.
                val list = response.body()?.data?.announcements ?: emptyList()
                cacheAnnouncements(list)
                Result.success(list)
            } else {
                // Non-2xx responses leave the existing cache and revision unchanged.
                Result.failure(Exception("HTTP ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
