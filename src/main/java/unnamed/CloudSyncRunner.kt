/*
 * Resets the shared cloud-sync state and then passes every UI state holder, with the scope,
 * notifier and context, to applyCloudSyncReset on the main thread. CloudSyncRunner only stores the
 * holders it is given. run is its only entry point, and it always performs the two steps in this
 * order.
 */
package unnamed

import android.content.Context

import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudSyncRunner(
    private val context: Context,
    private val scope: CoroutineScope,
    private val notifier: UiMessenger,
    private val isSyncing: MutableState,
    private val syncStatus: MutableState,
    private val syncMessage: MutableState,
    private val syncProgress: MutableState,
    private val totalItems: MutableState,
    private val processedItems: MutableState,
    private val uploadedCount: MutableState,
    private val downloadedCount: MutableState,
    private val failedCount: MutableState,
    private val pendingCount: MutableState,
    private val lastSyncTime: MutableState,
    private val errorMessage: MutableState,
    private val showProgress: MutableState,
    private val showResult: MutableState,
    private val isCancelled: MutableState
) {
    suspend fun run() {
        CloudSyncState.getInstance(context).reset()
        // The reset runs on the caller's dispatcher. The switch to Dispatchers.Main only happens
        // after reset has returned, so applyCloudSyncReset always runs after the shared state was
        // reset.
        withContext(Dispatchers.Main) {
            applyCloudSyncReset(
                scope, notifier,
                isSyncing, syncStatus, syncMessage, syncProgress, totalItems,
                processedItems, uploadedCount, downloadedCount, failedCount, pendingCount,
                lastSyncTime, errorMessage, showProgress, showResult, isCancelled,
                context
            )
        }
    }
}
