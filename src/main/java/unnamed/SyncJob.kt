package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableState2

/** Puts the cloud sync status into the backup screen: on or off, last full sync (none when 0), last push or pull. */
class SyncJob(
    private val enabled: Boolean,
    private val lastSyncTime: Long,
    private val lastActivity: Long?,
    private val enabledState: MutableState2<Boolean>,
    private val lastSyncState: MutableState2<Long?>,
    private val lastActivityState: MutableState2<Long?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        enabledState.value = enabled
        lastSyncState.value = lastSyncTime.takeIf { it > 0L }
        lastActivityState.value = lastActivity
    }
}
