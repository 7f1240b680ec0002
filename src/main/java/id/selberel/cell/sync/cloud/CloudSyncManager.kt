package id.selberel.cell.sync.cloud

import android.content.Context

/** Cloud sync switch of this device. Opening a shift offline turns it off. */
object CloudSyncManager {
    private const val PREFS = "cloud_sync"
    private const val KEY_ENABLED = "sync_enabled"

    @JvmStatic
    fun setSyncEnabled(context: Context, enabled: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply()
    }
}
