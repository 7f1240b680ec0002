/*
 * Takes a database-only backup and then restores from the given Uri, publishing restore progress
 * into shared UI state. The backup outcome is only logged. A successful restore goes into
 * restoreOutcome, and a failed one is sent to the notifier.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import id.selberel.cell.util.SimpleBackup

internal class AutoBackupCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val isRunning: MutableState2<Boolean>,
    private val statusMessage: MutableState2<String>,
    private val restoreOutcome: MutableState2<SimpleBackup.RestoreOutcome?>,
    private val notifier: UiMessenger,
) {
    suspend fun invoke() {
        isRunning.value = true
        statusMessage.value = "Backup otomatis data sekarang..."
        // Any backup failure, whether returned as a failed Result or thrown, is logged and the
        // restore still goes ahead.
        try {
            val autoName = SimpleBackup.defaultBackupName()
            SimpleBackup.saveBackup(context = context, backupDatabase = true, backupImages = false, name = autoName)
                .onSuccess { outcome ->
                    android.util.Log.i("SimpanDataScreen", "✓ Auto pre-restore backup: ${outcome.describe()}")
                }
                .onFailure { e ->
                    android.util.Log.w("SimpanDataScreen", "⚠ Auto-backup gagal (tetap lanjut): ${e.message}")
                }
        } catch (e: Exception) {
            android.util.Log.w("SimpanDataScreen", "Auto-backup exception: ${e.message}")
        }

        statusMessage.value = "Mempersiapkan..."
        // Each progress text from restoreBackup overwrites the status message shown to the user.
        val progress = { message: String -> statusMessage.value = message }
        val result = SimpleBackup.restoreBackup(context = context, uri = uri, progress = progress)
        // The running flag and the status are cleared before the result is published, so the
        // restore already reads as finished when the outcome or error appears.
        isRunning.value = false
        statusMessage.value = ""
        result
            .onSuccess { restoreOutcome.value = it }
            .onFailure { notifier.showMessage("Gagal restore: ${it.message ?: "file tidak valid"}") }
    }
}
