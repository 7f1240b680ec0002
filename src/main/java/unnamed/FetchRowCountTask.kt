/*
 * Applies the outcome of a cloud row-count request to the diagnostics card's Compose states. On
 * success the count given at construction goes into serverRows. Otherwise the messenger shows
 * CloudSyncManager's description of the error, and serverRows keeps its previous value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.cloud.CloudSyncClient
import id.selberel.cell.sync.cloud.CloudSyncManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the cloud's row count on the diagnostics card, or why it could not be read. */
class FetchRowCountTask(
    private val result: CloudSyncClient.Response,
    private val messenger: UiMessenger,
    private val rows: Long,
    private val serverRows: MutableState<Long?>,
    private val loadingRows: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (result.isSuccess) {
            serverRows.value = rows
        } else {
            messenger.showError(CloudSyncManager.describeError(result.error))
        }
        // Cleared on both branches, so the card leaves its loading state whether the read worked
        // or failed.
        loadingRows.value = false
    }
}
