/*
 * Runs an optional data backup and then an optional image backup in sequence, each one bracketed
 * by its own in-progress flag. Each step records a status text and whether it failed, and on
 * success hands the scope and its files states to a follow-up launcher. When both steps are done,
 * the two status texts are merged into one summary, which goes to the messenger as either an error
 * or a success message.
 */
package unnamed

import id.selberel.cell.util.BackupHelper
import unnamed.kt.MutableState2

suspend fun backupCoroutine(
        backupData: Boolean,
        backupHelper: BackupHelper,
        backupImages: Boolean,
        messenger: UiMessenger,
        dataInProgress: MutableState2,
        scope: CoroutineScope3,
        dataFilesState: MutableState2,
        dataFilesLoading: MutableState2,
        imagesInProgress: MutableState2,
        imageFilesState: MutableState2,
        imageFilesLoading: MutableState2,
        imageFilesStatus: MutableState2
    ) {
        // These are nullable so that a step that was not requested adds nothing to the summary.
        var dataStatus: String? = null
        var imageStatus: String? = null
        var hasError = false

        // 1. BACKUP DATA
        if (backupData) {
            // The finally block clears this flag whether the step succeeds, returns a failure or
            // throws.
            dataInProgress.value = true
            try {
                // A failure returned in the result and an exception thrown here or inside the
                // success callback both end the same way: hasError is set and a failure status is
                // written.
                backupHelper.backupDatabase()
                    .onSuccess { file ->
                        backupHelper.onDataBackedUp()
                        dataStatus = "Data: ${file.name}"
                        // This runs only after a successful data backup and after onDataBackedUp.
                        launchBackup(scope, backupHelper, dataFilesState, dataFilesLoading)
                    }
                    .onFailure { e ->
                        hasError = true
                        dataStatus = "Data gagal: ${e.message}"
                    }
            } catch (e: Exception) {
                hasError = true
                dataStatus = "Data gagal: ${e.message}"
            } finally {
                dataInProgress.value = false
            }
        }

        // 2. BACKUP GAMBAR
        if (backupImages) {
            // This step runs even when the data step failed, so one backup failing does not stop
            // the other.
            imagesInProgress.value = true
            try {
                backupHelper.backupImages()
                    .onSuccess { file ->
                        imageStatus = "Gambar: ${file.name}"
                        // The image step has no onDataBackedUp-style hook. It passes the extra
                        // imageFilesStatus state on to launchRestore.
                        launchRestore(scope, backupHelper, imageFilesState, imageFilesLoading, imageFilesStatus)
                    }
                    .onFailure { e ->
                        hasError = true
                        imageStatus = "Gambar gagal: ${e.message}"
                    }
            } catch (e: Exception) {
                hasError = true
                imageStatus = "Gambar gagal: ${e.message}"
            } finally {
                imagesInProgress.value = false
            }
        }

        // With both steps successful the summary reads "Data: a • Gambar: b". If neither step was
        // requested it is empty.
        val summary = listOfNotNull(dataStatus, imageStatus).joinToString(" • ")
        if (hasError) {
            // The fixed fallback text is used only when the summary is blank.
            messenger.showError(if (summary.isBlank()) "Backup gagal" else summary)
        } else {
            // Success is reported when no step failed, including when no step ran at all, which
            // leaves a trailing separator.
            messenger.showMessage("Backup berhasil • $summary")
        }
    }
