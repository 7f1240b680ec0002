/*
 * Asks the cloud server to wipe this tenant's data so that this phone's local data can be uploaded
 * again, then empties the local sync queues and passes the outcome to the UI. When no connection
 * is stored, or the server call fails, nothing local is touched and the result is a failure. The
 * server URL and token come from CloudSyncState, which is backed by the writable database. Every
 * outcome that is reached ends in populateResetState on the main dispatcher, together with the UI
 * state holders given to the constructor.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState

import com.google.gson.JsonObject

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.cloud.CloudSyncClient
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.Objects

/**
 * Reset cloud ke data lokal HP ini. Membuang semua antrean offline HP ini.
 */
class CloudResetTask(
    private val context: Context,
    private val messenger: UiMessenger,
    private val scope: CoroutineScope,
    private val syncStatus: MutableState<SyncStatus>,
    private val lastError: MutableState<String?>,
    private val pendingCount: MutableState<Int>,
    private val progress: MutableState<ImportProgress?>,
    private val uploadedCount: MutableState<Int>,
    private val downloadedCount: MutableState<Int>,
    private val conflictCount: MutableState<Int>,
    private val retryCount: MutableState<Int>,
    private val lastSyncTime: MutableState<Long>,
    private val isOnline: MutableState<Boolean>,
    private val serverState: MutableState<ServerState>,
    private val photoCount: MutableState<Int>,
    private val outboxCount: MutableState<Int>,
    private val deviceCount: MutableState<Int>,
    private val resetDone: MutableState<Boolean>,
    private val resetMessage: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // The same writable handle backs CloudSyncState and the raw DELETE statements below.
        val db = SelberelDatabase.getInstance(context).openHelper.writableDatabase
        val state = CloudSyncState(db)
        val r: CloudSyncManager.SyncResult
        if (!state.isConnected()) {
            r = CloudSyncManager.SyncResult(false, "Belum terhubung ke cloud")
        } else {
            // requireNonNull throws if the URL or token is missing even though the state reports a
            // connection, so the exception leaves invoke before populateResetState runs.
            val client = CloudSyncClient(
                Objects.requireNonNull(state.get("serverUrl")),
                Objects.requireNonNull(state.get("token")),
            )
            val body = JsonObject()
            // The server request carries a confirm field set to the literal RESET.
            body.addProperty("confirm", "RESET")
            val response = client.request("POST", "/sync/reset-tenant", body)
            if (!response.isSuccess) {
                r = CloudSyncManager.SyncResult(false, CloudSyncManager.describeError(response.error))
            } else {
                // Kosongkan antrean lokal setelah server mengonfirmasi reset
                db.execSQL("DELETE FROM sync_outbox")
                // Both the pending outbox and the pending photo uploads are dropped, so changes
                // queued before the reset are never pushed.
                db.execSQL("DELETE FROM sync_photos")
                state.reset()
                // Clears restorePending and lastPushError after the state reset, so no earlier
                // restore or push error carries over.
                state.set("restorePending", null)
                state.set("lastPushError", null)
                // Counts the entries in the response's unpairedDevices array, and a missing body
                // or array counts as 0. For example, a three-element array gives 3 and picks the
                // first message below.
                val unpaired = response.json?.getAsJsonArray("unpairedDevices")?.size() ?: 0
                Log.w(
                    "CloudSyncManager",
                    "Cloud diganti dengan data lokal (unpaired=$unpaired) \u2014 snapshot ulang dimulai",
                )
                val message = if (unpaired > 0) {
                    "Cloud dikosongkan ($unpaired HP lain terputus) \u2014 data HP ini sedang diunggah\u2026"
                } else {
                    "Cloud dikosongkan \u2014 data HP ini sedang diunggah\u2026"
                }
                r = CloudSyncManager.SyncResult(true, message)
            }
        }
        // Runs on the main dispatcher because populateResetState writes Compose state and UI
        // messages.
        withContext(Dispatchers.Main) {
            populateResetState(
                scope, messenger, syncStatus, lastError, pendingCount, progress,
                uploadedCount, downloadedCount, conflictCount, retryCount,
                lastSyncTime, isOnline, serverState, photoCount, outboxCount,
                deviceCount, resetDone, resetMessage, context, r,
            )
        }
    }
}
