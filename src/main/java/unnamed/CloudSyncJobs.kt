package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import id.selberel.cell.sync.cloud.CloudRestore
import id.selberel.cell.sync.cloud.CloudSyncClient
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.worker.CloudSyncWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The first-commit cloud jobs' callees that no first-commit file holds (the cloud sync screen's result handlers, its
 * restore progress and the sync work scheduling), written from their call sites: CloudResetTask (populateResetState),
 * CloudSyncRunner (applyCloudSyncReset, which runs CloudSyncCancelAction), CloudRestoreLauncher (RestoreCallback,
 * restoreWork), CloudSyncCoroutine (CloudDataCoroutine, SyncWorkScheduler, SyncWorkerCompanion) and CloudSyncInitLambda
 * (CloudSyncLaunchBlock, CloudSyncScheduler, CloudSyncWorkerTag). The fifteen screen states are explained in
 * CloudSyncScreenState.kt. The cloud server is the refusing stand-in (stubs/unnamed/CloudServerStandIn.java).
 */

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

@Suppress("UNCHECKED_CAST")
private fun alias(state: MutableState<*>): MutableState2<Any?> = state as MutableState2<Any?>

/** CloudResetTask builds its client from CloudSyncState values through Objects.requireNonNull (a String? in Kotlin). */
fun CloudSyncClient(serverUrl: String?, token: String?): CloudSyncClient = CloudSyncClient(serverUrl!!, token!!)

/**
 * CloudResetTask's end, on the main thread: the job is over (syncStatus IDLE), its outcome kept in resetDone/resetMessage
 * and shown (an error as such), and the fifteen states reloaded.
 */
fun populateResetState(
    scope: CoroutineScope,
    messenger: UiMessenger,
    syncStatus: MutableState<SyncStatus>,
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
    resetDone: MutableState<Boolean>,
    resetMessage: MutableState<String?>,
    context: Context,
    result: CloudSyncManager.SyncResult,
) {
    syncStatus.value = SyncStatus.IDLE
    resetDone.value = result.isSuccess
    resetMessage.value = result.message
    if (result.isSuccess) messenger.showSuccess(result.message) else messenger.showError(result.message)
    refresh(
        scope, context, lastError, pendingCount, progress, uploadedCount, downloadedCount, conflictCount, retryCount,
        lastSyncTime, isOnline, serverState, photoCount, outboxCount, deviceCount, resetDone, resetMessage,
    )
}

/**
 * CloudSyncRunner's end, on the main thread, once the sync progress is forgotten: the connection to the cloud is cut
 * (server address and token dropped; this phone's data stays), then the first commit's CloudSyncCancelAction says so
 * and reloads the fifteen states.
 */
fun applyCloudSyncReset(
    scope: CoroutineScope,
    notifier: UiMessenger,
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
    context: Context,
) {
    val cancel = CloudSyncCancelAction(
        null, scope as CoroutineScope3, notifier, alias(lastError), alias(pendingCount), alias(progress),
        alias(uploadedCount), alias(downloadedCount), alias(conflictCount), alias(retryCount), alias(lastSyncTime),
        alias(isOnline), alias(serverState), alias(photoCount), alias(outboxCount), alias(deviceCount),
        alias(resetDone), alias(resetMessage), context,
    )
    scope.launch {
        withContext(Dispatchers.IO) {
            CloudSyncState.getInstance(context).apply {
                set(CloudSyncState.KEY_SERVER_URL, null)
                set(CloudSyncState.KEY_TOKEN, null)
            }
        }
        launch(block = cancel as Any as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * The restore's progress callback (CloudRestore.restore's (String) -> Unit). R8 merged it with other callbacks under one
 * class with a kind; only kind 2, the progress message written into the screen's state on its scope, is constructed.
 */
class RestoreCallback(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        when (kind) {
            2 -> scope.launch { state.value = message }
            else -> throw IllegalStateException("RestoreCallback kind $kind is not in the build")
        }
    }
}

/**
 * CloudRestoreLauncher's end, on the main thread: the restore is over ([running] false), its [outcome] kept for the
 * screen, and the progress message ([progress], the launcher's restoreDeps) cleared.
 */
fun restoreWork(
    result: CloudSyncManager.SyncResult,
    context: Context,
    progress: Any,
    running: MutableState<Any?>,
    outcome: MutableState<Any?>,
) {
    (progress as? MutableState<*>)?.put("")
    outcome.value = result
    running.value = false
    // Restored data is kept in step from now on by the periodic sync (an existing schedule is kept).
    if (result.isSuccess) WorkerScheduler.schedule(context)
}

/**
 * CloudSyncCoroutine's branch for a cloud that already holds this store's data: it is downloaded onto this phone
 * ([upload] shows the progress), the outcome shown, and the fifteen states reloaded. A coroutine block for n2a.g (launch).
 */
class CloudDataCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val scope: CoroutineScope,
    private val messenger: UiMessenger,
    private val upload: MutableState<*>,
    private val lastError: MutableState<*>,
    private val pendingCount: MutableState<*>,
    private val progress: MutableState<*>,
    private val uploadedCount: MutableState<*>,
    private val downloadedCount: MutableState<*>,
    private val conflictCount: MutableState<*>,
    private val retryCount: MutableState<*>,
    private val lastSyncTime: MutableState<*>,
    private val isOnline: MutableState<*>,
    private val serverState: MutableState<*>,
    private val photoCount: MutableState<*>,
    private val outboxCount: MutableState<*>,
    private val deviceCount: MutableState<*>,
    private val resetDone: MutableState<*>,
    private val resetMessage: MutableState<*>,
    private val context: Context,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        val result = CloudRestore.restore(context) { message -> scope.launch { upload.put(message) } }
        withContext(Dispatchers.Main) {
            upload.put(null)
            if (result.isSuccess) messenger.showSuccess(result.message) else messenger.showError(result.message)
            refresh(
                scope, context, lastError, pendingCount, progress, uploadedCount, downloadedCount, conflictCount,
                retryCount, lastSyncTime, isOnline, serverState, photoCount, outboxCount, deviceCount, resetDone,
                resetMessage,
            )
        }
    }
}

/** CloudSyncInitLambda's background start once connected: the first upload of this phone's data. */
class CloudSyncLaunchBlock(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(receiver: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { CloudSyncManager.syncNow(context); Unit }).startCoroutineUninterceptedOrReturn(completion)
}

/** The type CloudSyncCoroutine reads CloudSyncWorker.Companion as (the worker's companion object). */
interface SyncWorkerCompanion

/** The type CloudSyncInitLambda reads CloudSyncWorker.TAG as (the worker's companion object under another R8 name). */
interface CloudSyncWorkerTag

/** The cloud sync work: the periodic sync (WorkerScheduler's) and one sync as soon as the network allows. */
object SyncWorkScheduler {
    @JvmStatic
    fun schedule(context: Context) = WorkerScheduler.schedule(context)

    @JvmStatic
    fun enqueue(context: Context) {
        val request = OneTimeWorkRequest.Builder(CloudSyncWorker::class.java)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(CloudSyncWorker.WORK_NAME + "_now", ExistingWorkPolicy.REPLACE, request)
    }
}

/** CloudSyncInitLambda's names for the same work: the first upload now, then the periodic sync. */
object CloudSyncScheduler {
    @JvmStatic
    fun enqueueInitial(context: Context) = SyncWorkScheduler.enqueue(context)

    @JvmStatic
    fun schedulePeriodic(context: Context) = SyncWorkScheduler.schedule(context)
}
