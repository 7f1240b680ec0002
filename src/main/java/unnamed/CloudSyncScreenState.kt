@file:JvmName("SubscriptionHelper")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The cloud sync screen's states and their reload (SubscriptionHelper.setFlag/refresh/collect, as the first commit's
 * cloud jobs call them: CloudSyncCancelAction, CloudSyncCoroutine, CloudSyncInitLambda; CloudResetTask and
 * CloudSyncRunner through populateResetState/applyCloudSyncReset in CloudSyncJobs.kt). The first commit holds none of
 * them, nor the screen they belong to; the fifteen states every job hands on are, in their order, the ones CloudResetTask
 * names and types after its syncStatus: lastError, pendingCount, progress, uploadedCount, downloadedCount, conflictCount,
 * retryCount, lastSyncTime, isOnline, serverState, photoCount, outboxCount, deviceCount, resetDone, resetMessage.
 * The build's sync screen (BackupRouteScreens.kt SyncScreen) keeps them in CloudSyncStates.
 */

/** Whether a cloud job of the sync screen runs (its buttons wait while BUSY). */
enum class SyncStatus { IDLE, BUSY }

/** The cloud connection of this device as the sync screen shows it. */
enum class ServerState { NOT_CONNECTED, OFF, ON }

/** A running download's progress message (none runs once the states are reloaded). */
class ImportProgress(val message: String)

/** The sync screen's states, in the order the cloud jobs take them (see the top of this file). */
class CloudSyncStates {
    val status: MutableState<SyncStatus> = mutableStateOf(SyncStatus.IDLE)
    val lastError: MutableState<String?> = mutableStateOf(null)
    val pendingCount: MutableState<Int> = mutableStateOf(0)
    val progress: MutableState<ImportProgress?> = mutableStateOf(null)
    val uploadedCount: MutableState<Int> = mutableStateOf(0)
    val downloadedCount: MutableState<Int> = mutableStateOf(0)
    val conflictCount: MutableState<Int> = mutableStateOf(0)
    val retryCount: MutableState<Int> = mutableStateOf(0)
    val lastSyncTime: MutableState<Long> = mutableStateOf(0L)
    val isOnline: MutableState<Boolean> = mutableStateOf(false)
    val serverState: MutableState<ServerState> = mutableStateOf(ServerState.NOT_CONNECTED)
    val photoCount: MutableState<Int> = mutableStateOf(0)
    val outboxCount: MutableState<Int> = mutableStateOf(0)
    val deviceCount: MutableState<Int> = mutableStateOf(0)
    val resetDone: MutableState<Boolean> = mutableStateOf(false)
    val resetMessage: MutableState<String?> = mutableStateOf(null)

    fun reload(scope: CoroutineScope, context: Context) = refresh(
        scope, context, lastError, pendingCount, progress, uploadedCount, downloadedCount, conflictCount, retryCount,
        lastSyncTime, isOnline, serverState, photoCount, outboxCount, deviceCount, resetDone, resetMessage,
    )

    /** "Ganti Data Cloud dengan Data HP Ini": the first commit's reset of the cloud to this phone's data. */
    fun resetTask(context: Context, messenger: UiMessenger, scope: CoroutineScope) = CloudResetTask(
        context, messenger, scope, status, lastError, pendingCount, progress, uploadedCount, downloadedCount,
        conflictCount, retryCount, lastSyncTime, isOnline, serverState, photoCount, outboxCount, deviceCount, resetDone,
        resetMessage,
    )

    /** "Putuskan dari Cloud": the first commit's CloudSyncRunner (its fifteen states are the raw MutableState alias). */
    fun disconnectTask(context: Context, scope: CoroutineScope, messenger: UiMessenger) = CloudSyncRunner(
        context, scope, messenger, raw(lastError), raw(pendingCount), raw(progress), raw(uploadedCount),
        raw(downloadedCount), raw(conflictCount), raw(retryCount), raw(lastSyncTime), raw(isOnline), raw(serverState),
        raw(photoCount), raw(outboxCount), raw(deviceCount), raw(resetDone), raw(resetMessage),
    )

    private fun raw(state: MutableState<*>): unnamed.MutableState = state as unnamed.MutableState
}

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/** A flag of the screen (its loading flag) set at once. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** What the states show, read from the sync state table and the two offline queues. */
private class CloudSyncSnapshot(
    val lastError: String?,
    val outbox: Int,
    val photos: Int,
    val lastSyncTime: Long,
    val connected: Boolean,
    val server: ServerState,
)

private fun count(state: CloudSyncState, table: String): Int =
    state.db.query("SELECT COUNT(*) FROM $table").use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

private fun readSnapshot(context: Context): CloudSyncSnapshot {
    val state = CloudSyncState.getInstance(context)
    val connected = state.isConnected()
    return CloudSyncSnapshot(
        lastError = state.get(CloudSyncState.KEY_LAST_PUSH_ERROR)?.let { CloudSyncManager.describeError(it) },
        outbox = count(state, "sync_outbox"),
        photos = count(state, "sync_photos"),
        lastSyncTime = state.lastSyncTime,
        connected = connected,
        server = when {
            !connected -> ServerState.NOT_CONNECTED
            state.isEnabled() -> ServerState.ON
            else -> ServerState.OFF
        },
    )
}

/**
 * Reloads the screen's fifteen states (order at the top of this file) from the sync state, off the main thread, and
 * writes them on [scope]. Upload, download, conflict, retry and device counts and the reset flag/message are not kept by
 * the sync state: they keep what the jobs wrote; a running download's progress ends.
 */
fun refresh(
    scope: CoroutineScope,
    context: Context,
    lastError: MutableState<*>,
    pendingCount: MutableState<*>,
    progress: MutableState<*>,
    uploadedCount: MutableState<*>,
    downloadedCount: MutableState<*>,
    conflictCount: MutableState<*>,
    retryCount: MutableState<*>,
    lastSyncTime: MutableState<*>,
    isOnline: MutableState<*>,
    serverState: MutableState<*>,
    photoCount: MutableState<*>,
    outboxCount: MutableState<*>,
    deviceCount: MutableState<*>,
    resetDone: MutableState<*>,
    resetMessage: MutableState<*>,
) {
    scope.launch {
        val snapshot = withContext(Dispatchers.IO) { runCatching { readSnapshot(context) }.getOrNull() } ?: return@launch
        lastError.put(snapshot.lastError)
        pendingCount.put(snapshot.outbox)
        progress.put(null)
        lastSyncTime.put(snapshot.lastSyncTime)
        isOnline.put(snapshot.connected)
        serverState.put(snapshot.server)
        photoCount.put(snapshot.photos)
        outboxCount.put(snapshot.outbox)
    }
}

/** CloudSyncInitLambda's start of the states: the sync state table has no change feed, so they are read once. */
fun collect(
    scope: CoroutineScope,
    context: Context,
    lastError: MutableState<*>,
    pendingCount: MutableState<*>,
    progress: MutableState<*>,
    uploadedCount: MutableState<*>,
    downloadedCount: MutableState<*>,
    conflictCount: MutableState<*>,
    retryCount: MutableState<*>,
    lastSyncTime: MutableState<*>,
    isOnline: MutableState<*>,
    serverState: MutableState<*>,
    photoCount: MutableState<*>,
    outboxCount: MutableState<*>,
    deviceCount: MutableState<*>,
    resetDone: MutableState<*>,
    resetMessage: MutableState<*>,
) = refresh(
    scope, context, lastError, pendingCount, progress, uploadedCount, downloadedCount, conflictCount, retryCount,
    lastSyncTime, isOnline, serverState, photoCount, outboxCount, deviceCount, resetDone, resetMessage,
)
