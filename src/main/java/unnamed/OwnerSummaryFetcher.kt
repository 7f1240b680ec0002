/*
 * Fetches a per-store owner summary from the cloud sync server and hands it to UI state. The
 * server address and token come from the stored cloud sync state, and the date range comes from
 * rangeState. All the work runs inside runCatching, so missing credentials, HTTP failures and
 * parse errors become a failed Result instead of an exception. The result, whether success or
 * failure, is then passed to SummaryUpdate on the main dispatcher together with the loading, error
 * and data states.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.cloud.CloudSyncClient
import id.selberel.cell.sync.cloud.CloudSyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ambil ringkasan owner semua cabang dari cloud. Autentikasi dari [CloudSyncState];
 *  hasilnya diteruskan ke state di main thread. */
class OwnerSummaryFetcher(
    private val context: Context,
    private val rangeState: MutableState<RangeSpec>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val dataState: MutableState<OwnerSummaryValue?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result: Result<OwnerSummaryValue> = runCatching {
            val sync = CloudSyncState.load(context)
            val url = sync.read("serverUrl")
            val token = sync.read("token")
            // A blank or missing url or token throws IllegalStateException with this message,
            // which becomes the failed result.
            check(!url.isNullOrBlank() && !token.isNullOrBlank()) {
                "Cabang ini belum terhubung ke cloud"
            }
            val range = rangeState.value.range()
            val client = CloudSyncClient(baseUrl = url, bearerToken = token)
            // The first element of the range pair is the from value and the second is the to
            // value.
            val path = "/sync/owner/summary?from=${range.first}&to=${range.second}"
            val resp = client.request("GET", path, null)
            // A non-success response fails with the server's message.
            if (!resp.isSuccess) throw IllegalStateException(resp.message)
            val root = resp.body.deepCopy()
            val rows = root.array("stores").items.map { element ->
                val ob = element.asObject()
                val storeId = ob.obj("storeId").asLong()
                val rawName = ob.obj("storeName").asString()
                CategoryRow(
                    storeId = storeId,
                    storeName = if (!rawName.isBlank()) {
                        rawName
                    } else {
                        "Toko #${ob.obj("storeId").asLong()}"
                    },
                    isThisStore = ob.obj("isThisStore")?.asBoolean() ?: false,
                    hasCloudData = ob.obj("hasCloudData")?.asBoolean() ?: true,
                    revenue = ob.obj("sales").asDouble(),
                    count = ob.obj("txCount").asLong()
                )
            }.sortedWith(compareByDescending { it.revenue })
            OwnerSummaryValue(
                rows = rows,
                totalRevenue = root.obj("totalSales").asDouble(),
                totalTransactions = root.obj("totalTx").asLong()
            )
        }
        // State updates happen on the main thread, while the fetch itself runs on whatever
        // dispatcher called invoke.
        withContext(Dispatchers.Main) {
            SummaryUpdate(result, loadingState, errorState, dataState)(this)
        }
    }

}
