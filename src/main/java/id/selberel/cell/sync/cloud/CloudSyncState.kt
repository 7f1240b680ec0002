package id.selberel.cell.sync.cloud

import android.content.Context
import android.content.SharedPreferences

/**
 * This device's link to its cloud branch: connected once the cloud has handed it a device token,
 * and whether that branch held no data when it was joined.
 */
class CloudSyncState private constructor(private val prefs: SharedPreferences) {
    val isConnected: Boolean
        get() = !prefs.getString(KEY_DEVICE_TOKEN, null).isNullOrEmpty()

    val isBranchEmpty: Boolean
        get() = prefs.getBoolean(KEY_BRANCH_EMPTY, false)

    companion object {
        private const val PREFS = "cloud_sync_state"
        private const val KEY_DEVICE_TOKEN = "device_token"
        private const val KEY_BRANCH_EMPTY = "branch_empty"

        @JvmStatic
        fun getInstance(context: Context): CloudSyncState =
            CloudSyncState(context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE))
    }
}
