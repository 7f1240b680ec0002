/*
 * Fetches server stats using the stored URL and token. The row count is passed to
 * FetchRowCountTask on the main dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.cloud.CloudSyncClient
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchRowCountForDiagnostics(appContext: Context, messenger: UiMessenger, serverRows: MutableState<Long?>, loadingRows: MutableState<Boolean>) {
    val state = CloudSyncState.from(appContext)
    // requireNonNull throws if either setting is unset, before any network call.
    val client = CloudSyncClient(java.util.Objects.requireNonNull<String>(state.getString("serverUrl")), java.util.Objects.requireNonNull<String>(state.getString("token")))
    val result = client.fetchStats()
    // No json, or a missing or non-primitive rows field, gives 0.
    val rows = result.json?.get("rows")?.takeIf { it.isJsonPrimitive }?.asLong ?: 0L
    withContext(Dispatchers.Main, FetchRowCountTask(result, messenger, rows, serverRows, loadingRows, null))
}
