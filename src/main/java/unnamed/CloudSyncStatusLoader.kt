/*
 * Reads the stored cloud sync state, takes the later of the last push and pull timestamps, and
 * hands these values with the three Compose states to a SyncJob. The SyncJob runs as the block of
 * withContext on the IO dispatcher.
 */
package unnamed

import android.content.Context
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as MutableState2

class CloudSyncStatusLoader(
    private val context: Context,
    private val syncStatusState: MutableState2<Boolean>,
    private val pushedAtState: MutableState2<Long?>,
    private val pulledAtState: MutableState2<Long?>
) {
    suspend operator fun invoke() {
        val state = CloudSyncState.load(context)
        val isEnabled = state.isConfigured
        // The base time is the stored last sync time only when sync is configured, otherwise 0.
        val base = if (isEnabled) state.lastSyncTime else 0L
        val push = state.getValue("lastPushAt")?.toLongOrNull() ?: 0L
        val pull = state.getValue("lastPullAt")?.toLongOrNull() ?: 0L

        // For example, a push of 1000 and a pull of 0 gives 1000. If both are 0 or unparsable,
        // finaltime is null.
        val fastest = maxOf(push, pull)
        val finaltime = if (fastest > 0) fastest else null

        val syncJob = SyncJob(isEnabled, base, finaltime, syncStatusState, pushedAtState, pulledAtState)
        withContext(Dispatchers.IO, syncJob)
    }
}
