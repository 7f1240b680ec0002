package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.util.VersionCheckService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The jobs app_update's UpdateTask (first commit) launches on its screen's scope; no first-commit file holds them.
 */

/**
 * UpdateTask kind 2's message job (kind 3): [message], why the downloaded update cannot be installed, shown as an error.
 */
class ShowErrorJob(private val messenger: UiMessenger, private val message: String, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = messenger.showError(message)
}

/**
 * R8's merged fixed-message job: each kind shows its one message. Kind 20 is UpdateTask kind 1's (a retry without a
 * connection), 16 and 18 ExportAction's empty report lists; the other kinds (3, 23, 26, 27) belong to left-out files of other screens and are not written here.
 */
class CheckNetworkJob(private val messenger: UiMessenger, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> messenger.showError("Tidak ada koneksi internet. Silakan coba lagi.")
            // ExportAction kinds 0/1 (product sales, product margin): "Ekspor Excel" on an empty list (ReportListExport.kt).
            16, 18 -> messenger.showError(NO_EXPORT_DATA)
            else -> throw IllegalStateException("CheckNetworkJob kind $kind is not in the build yet")
        }
    }
}

/**
 * UpdateTask kind 0's job (kind 0), launched while [failed] is false: its body is in no file; written as the app_update
 * screen's check with the version-check server, a failure raising [failed] (the flag kind 1's retry clears) with its reason.
 */
class UpdateStateJob(
    private val messenger: UiMessenger,
    private val failed: MutableState<Boolean>,
    private val context: Context,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VersionCheckService(context).checkVersion(true).onFailure {
            failed.value = true
            messenger.showError("Gagal cek versi: ${it.message}")
        }
    }
}
