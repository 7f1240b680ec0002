/*
 * Runs one balance adjustment for an AccountViewModel. If cloud sync is enabled, it first runs a
 * non-forced sync and stops with a status message when that sync fails. Otherwise it passes the
 * amount, timestamp, user and reason to the repository, refreshes the view model and calls the
 * success callback. Any exception other than cancellation is reported through the view model's
 * status channel instead of being thrown.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.cloud.CloudSyncManager
import id.selberel.cell.sync.cloud.CloudSyncState
import java.util.concurrent.CancellationException

class BalanceAdjustmentTask(
    private val `$this_adjustBalance`: AccountViewModel,
    private val `$timestamp`: Long,
    private val `$absolutAmount`: Double,
    private val `$reason`: String,
    private val `$userId`: Long?,
    private val `$onSuccess`: () -> Unit,
) {
    suspend fun run() {
        try {
            val app = `$this_adjustBalance`.getApplication<Application>()
            val dao = SelberelDatabase.getInstance(app)
                .openHelper.writableDatabase
            // With cloud sync enabled, the adjustment is only allowed after a successful sync
            if (CloudSyncState(dao).isEnabled()) {
                val sync = CloudSyncManager.sync(app, force = false)
                if (!sync.isSuccess) {
                    `$this_adjustBalance`._status.send("Penyesuaian saldo butuh sinkron dulu (${sync.message}). Coba lagi saat online.")
                    return
                }
            }
            `$this_adjustBalance`.repository.adjustBalance(
                `$absolutAmount`, `$timestamp`, `$userId`, `$reason`
            )
            // Runs only after the repository call returns. If refresh or the callback throws, the
            // failure message is still sent even though the adjustment was already stored.
            `$this_adjustBalance`.refresh()
            `$onSuccess`()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            `$this_adjustBalance`._status.send("Gagal menyesuaikan saldo: ${e.message}")
        }
    }
}
