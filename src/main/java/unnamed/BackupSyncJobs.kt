package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.SimpleBackup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs BackupSyncAction (first commit) launches; no first-commit file holds them.
 */

/**
 * BackupSyncAction case 0's job (backup_history's "Backup" in its options dialog): the first commit's backupCoroutine
 * (BackupCoroutine.kt), its arguments in the same order: the data, then the photos, each flag as chosen when the dialog closed.
 */
class BackupTask(
    private val backupData: Boolean,
    private val backupHelper: BackupHelper,
    private val backupImages: Boolean,
    private val messenger: UiMessenger,
    private val dataInProgress: MutableState<Any?>,
    private val scope: CoroutineScope3,
    private val dataFilesState: MutableState<Any?>,
    private val dataFilesLoading: MutableState<Any?>,
    private val imagesInProgress: MutableState<Any?>,
    private val imageFilesState: MutableState<Any?>,
    private val imageFilesLoading: MutableState<Any?>,
    private val imageFilesStatus: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) = backupCoroutine(
        backupData, backupHelper, backupImages, messenger, dataInProgress, scope, dataFilesState, dataFilesLoading,
        imagesInProgress, imageFilesState, imageFilesLoading, imageFilesStatus,
    )
}

/**
 * BackupSyncAction case 2's job, once the storage permission is held (before Android 10 a file in Download needs it): the
 * chosen data and photos saved as one backup file in Download/SelbeRel (SimpleBackup), [saving] set meanwhile, [saved] given
 * the result, a failure shown. No first-commit file constructs case 2 or holds this job's body; the preferences and the two
 * other states it is handed are kept and not read.
 */
class SyncCoroutine(
    private val context: Context,
    private val backupData: Boolean,
    private val backupImages: Boolean,
    private val saving: MutableState<Any?>,
    private val preferences: SharedPreferences,
    private val messenger: UiMessenger,
    private val saved: MutableState<Any?>,
    private val detail: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(ignored: CoroutineScope) {
        saving.value = true
        SimpleBackup.saveBackup(context, backupData, backupImages)
            .onSuccess { saved.value = it }
            .onFailure { messenger.showError("Backup gagal: ${it.message}") }
        saving.value = false
    }
}
