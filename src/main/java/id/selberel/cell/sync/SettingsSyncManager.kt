/*
 * Reads the business settings cached on this device from the private "settings_sync" preferences
 * and turns the stored JSON back into a SyncApiClient.BusinessSettings with Gson. Instances are
 * only made through getInstance, which hands each one the same preferences file.
 */
package id.selberel.cell.sync

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import id.selberel.cell.sync.client.SyncApiClient

/** A client device's copy of the main device's business settings, kept as JSON in its own prefs. */
class SettingsSyncManager private constructor(private val prefs: SharedPreferences) {
    /**
     * Returns null both when nothing is cached and when the stored JSON fails to parse, so a
     * corrupt entry reads the same as an empty cache.
     */
    fun getCachedSettings(): SyncApiClient.BusinessSettings? {
        val json = prefs.getString(KEY_BUSINESS_SETTINGS, null) ?: return null
        return try {
            Gson().fromJson(json, SyncApiClient.BusinessSettings::class.java)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val PREFS = "settings_sync"
        private const val KEY_BUSINESS_SETTINGS = "business_settings"

        /**
         * Builds a new manager on every call; all of them read one preferences file through the
         * application context.
         */
        @JvmStatic
        fun getInstance(context: Context): SettingsSyncManager =
            SettingsSyncManager(context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
    }
}
