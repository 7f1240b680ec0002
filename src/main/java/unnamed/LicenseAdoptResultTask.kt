package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.sqlite.db.SupportSQLiteDatabase
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.cloud.CloudSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * What the first commit's adoptLocalDataForLicense (LicenseSyncSetup.kt) names and no file held, written from its
 * lines: the messenger type, the cloud sync settings behind SelberelDatabase.cloudSyncDao().getSettings(), and the
 * result task it runs on Main. adopt_existing_data (AdoptExistingDataScreen) runs its adopt step through it.
 */

/** The cloud settings screen's messenger (the snackbar state its result task shows the outcome on). */
typealias MessageSink = SnackbarHostState

/**
 * The cloud sync settings of the database: the key/value rows of sync_state that CloudSyncState reads and writes
 * (getSettings is the database that holds them; CloudSyncState(getSettings()) is the state).
 */
class CloudSyncDao(private val database: SelberelDatabase) {
    fun getSettings(): SupportSQLiteDatabase = database.openHelper.writableDatabase
}

fun SelberelDatabase.cloudSyncDao(): CloudSyncDao = CloudSyncDao(this)

@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.put(value: Any?) {
    (this as MutableState<Any?>).value = value
}

/**
 * adoptLocalDataForLicense's hand-over on Main: the adopt dialog closes and the busy flag clears; a success clears the
 * pending restore and the error and keeps the message as the notice, a failure keeps it as the error; either way the
 * message is the result shown (showResult, resultMessage) and goes to the messenger. The other states it is given
 * (the screen's sync status fields) stay as they are. [completion] is the null the first commit passes.
 */
class LicenseAdoptResultTask(
    @Suppress("unused") private val completion: Continuation<*>?,
    private val scope: CoroutineScope,
    private val messenger: MessageSink,
    @Suppress("UNUSED_PARAMETER") syncStatus: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") isConnected: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") isSyncing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") lastSyncTime: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") pendingCount: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") licenseLabel: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") validUntil: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") daysLeft: MutableState<*>,
    private val showAdoptDialog: MutableState<*>,
    private val isAdopting: MutableState<*>,
    private val restorePending: MutableState<*>,
    private val noticeText: MutableState<*>,
    private val errorText: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") syncProgress: MutableState<*>,
    private val showResult: MutableState<*>,
    private val resultMessage: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") appContext: Context,
    private val result: CloudSyncManager.SyncResult,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        isAdopting.put(false)
        showAdoptDialog.put(false)
        if (result.isSuccess) {
            restorePending.put(false)
            errorText.put(null)
            noticeText.put(result.message)
        } else {
            errorText.put(result.message)
        }
        resultMessage.put(result.message)
        showResult.put(true)
        scope.launch { messenger.showSnackbar(result.message) }
    }
}

/** The states adoptLocalDataForLicense is given, for a screen that holds no other cloud settings (adopt_existing_data). */
class AdoptStates {
    val syncStatus = mutableStateOf<Any?>(null)
    val isConnected = mutableStateOf<Any?>(false)
    val isSyncing = mutableStateOf<Any?>(false)
    val lastSyncTime = mutableStateOf<Any?>(0L)
    val pendingCount = mutableStateOf<Any?>(0)
    val licenseLabel = mutableStateOf<Any?>(null)
    val validUntil = mutableStateOf<Any?>(null)
    val daysLeft = mutableStateOf<Any?>(null)
    val showAdoptDialog = mutableStateOf<Any?>(true)
    val isAdopting = mutableStateOf<Any?>(false)
    val restorePending = mutableStateOf<Any?>(false)
    val noticeText = mutableStateOf<Any?>(null)
    val errorText = mutableStateOf<Any?>(null)
    val syncProgress = mutableStateOf<Any?>(null)
    val showResult = mutableStateOf<Any?>(false)
    val resultMessage = mutableStateOf<Any?>(null)

    /** Runs the first commit's adopt step with these states; true when the data was adopted. */
    suspend fun adopt(scope: CoroutineScope, messenger: MessageSink, appContext: Context): Boolean {
        isAdopting.value = true
        errorText.value = null
        adoptLocalDataForLicense(
            scope, messenger, syncStatus, isConnected, isSyncing, lastSyncTime, pendingCount, licenseLabel,
            validUntil, daysLeft, showAdoptDialog, isAdopting, restorePending, noticeText, errorText, syncProgress,
            showResult, resultMessage, appContext,
        )
        return errorText.value == null
    }
}
