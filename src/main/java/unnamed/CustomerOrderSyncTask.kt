/*
 * Pulls customer orders from the sync API into shared state, with syncingFlag true while the
 * request is in flight.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.CustomerOrder

import id.selberel.cell.sync.client.SyncApiClient

class CustomerOrderSyncTask(
    private val enabled: Boolean,
    private val syncService: ClientProvider,
    private val connectionState: MutableState<ConnectionStatus>,
    private val syncingFlag: MutableState<Boolean>,
    private val orders: MutableState<List<CustomerOrder>>,
) {
    suspend operator fun invoke() {
        // Returns without touching syncingFlag when disabled or not Connected.
        if (!enabled || connectionState.value != ConnectionStatus.Connected) return
        syncingFlag.value = true
        val client: SyncApiClient? = syncService.getSyncApiClient()
        if (client == null) {
            syncingFlag.value = false
            return
        }
        val result = client.getCustomerOrders()
        // A failed result leaves the previous order list in place.
        result.onSuccess { list -> orders.value = list }
        syncingFlag.value = false
    }
}
