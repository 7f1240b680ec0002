package id.selberel.cell.sync.cloud

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores the store's data from the cloud onto this (empty) device. "restorePending" stays set
 * until the whole download is in, so an interrupted restore is resumed at the next start.
 */
object CloudRestore {

    /** [progress] is told how far the download is, as a message for the user. */
    @JvmStatic
    suspend fun restore(context: Context, progress: (String) -> Unit): CloudSyncManager.SyncResult =
        withContext(Dispatchers.IO) { restore(CloudSyncState.getInstance(context), progress) }

    internal suspend fun restore(state: CloudSyncState, progress: (String) -> Unit): CloudSyncManager.SyncResult {
        if (!state.isConnected()) return CloudSyncManager.SyncResult(false, "Belum terhubung ke cloud")
        val client = CloudSyncClient(state.get(CloudSyncState.KEY_SERVER_URL)!!, state.get(CloudSyncState.KEY_TOKEN)!!)
        if (state.get(CloudSyncState.KEY_RESTORE_PENDING) != "1") {
            state.set(CloudSyncState.KEY_PULL_CURSOR, null)
            state.set(CloudSyncState.KEY_RESTORE_PENDING, "1")
        }
        progress("Mengunduh data toko dari cloud\u2026")
        val pulled = CloudSyncManager.pull(client, state) { n -> progress("Memulihkan data\u2026 $n baris") }
        if (pulled.error != null) return CloudSyncManager.SyncResult(false, CloudSyncManager.describeError(pulled.error))
        val now = System.currentTimeMillis().toString()
        // The data came from the cloud, so there is no snapshot of this device to upload.
        state.set(CloudSyncState.KEY_SNAPSHOT_DONE, "1")
        state.set(CloudSyncState.KEY_RESTORE_PENDING, null)
        state.set(CloudSyncState.KEY_LAST_PULL_AT, now)
        state.set(CloudSyncState.KEY_LAST_SYNC_AT, now)
        return CloudSyncManager.SyncResult(true, "Data toko dipulihkan dari cloud (${pulled.rows} baris)")
    }
}
