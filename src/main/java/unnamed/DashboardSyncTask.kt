/*
 * Fetches today's sales totals, the open shift with its summary, and the store settings through
 * the sync client, and writes each result into the Compose states passed in. Nothing happens when
 * sync is off or no client is available. Each request writes its states only on success, so a
 * failed call leaves the earlier values shown. The requests run one after another inside the
 * suspend call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient

class DashboardSyncTask(
    private val syncEnabled: Boolean,
    private val kasirManager: MultiKasirManager,
    private val filterByDate: Boolean,
    private val storeId: Long,
    private val todaySales: MutableState<Double?>,
    private val todayTransactions: MutableState<Int?>,
    private val currentShift: MutableState<Shift?>,
    private val shiftSummaryState: MutableState<SyncApiClient.ShiftSummaryResponse?>,
    private val storeName: MutableState<String?>,
    private val storeAddress: MutableState<String?>,
    private val storeTaxId: MutableState<String?>
) {
    suspend fun run() {
        if (!syncEnabled) return
        val client = kasirManager.client() ?: return
        // The dashboard query is scoped to the store only when filterByDate is set; otherwise it
        // is sent with a null id.
        val sid = if (filterByDate) storeId else null
        client.getDashboardToday(sid).onSuccess { summary ->
            todaySales.value = summary.totalSales
            todayTransactions.value = summary.transactionCount
        }
        // The shift lookup always uses storeId, whatever filterByDate says.
        client.getCurrentShift(storeId).onSuccess { shift ->
            currentShift.value = shift
            // The summary is requested only for an open shift; a null shift clears currentShift
            // but leaves shiftSummaryState holding its previous value.
            if (shift != null) {
                client.getShiftSummary(shift.id).onSuccess { shiftSummaryState.value = it }
            }
        }
        client.getStoreSettings().onSuccess { settings ->
            storeName.value = settings.storeName
            storeAddress.value = settings.address
            storeTaxId.value = settings.taxId
        }
    }
}
