/*
 * Runs only when enabled and a sync client is available. It fetches the store settings and copies
 * them into the three state holders, and a failed result leaves them unchanged.
 */
package unnamed

import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient

class StoreSettingsSyncTask(
    private val enabled: Boolean,
    private val kasirManager: MultiKasirManager,
    private val storeName: fs5<String>,
    private val storeAddress: fs5<String>,
    private val storeExtra: fs5<String?>,
) {
    suspend fun run() {
        if (!enabled) return
        val client = kasirManager.getSyncApiClient() ?: return
        val result: Result<SyncApiClient.StoreSettings> = client.getStoreSettings()
        result.onSuccess { settings ->
            storeName.value = settings.storeName ?: ""
            storeAddress.value = settings.storeAddress ?: ""
            storeExtra.value = settings.storeLogoPath
        }
    }
}
