/*
 * Fetches customer orders from the sync API into a Compose state while a syncing flag is raised,
 * but only when the task is enabled and the connection is Connected. The class also acts as a
 * two-argument function that takes a scope and a continuation, so a caller can run it as an effect
 * block that starts the suspending invoke as a coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.CustomerOrder

import id.selberel.cell.sync.client.SyncApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CustomerOrderSyncTask(
    private val enabled: Boolean,
    private val syncService: CustomerLookupAutoSyncService,
    private val connectionState: MutableState<ConnectionStatus>,
    private val syncingFlag: MutableState<Boolean>,
    private val orders: MutableState<List<CustomerOrder>>,
) : (Any?, Any?) -> Any? {
    /** As OrderScreens.OrderListScreen builds it: the LaunchedEffect block (its completion is null there). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        enabled: Boolean,
        syncService: ClientProvider,
        connectionState: MutableState<ConnectionStatus>,
        syncingFlag: MutableState<Boolean>,
        orders: MutableState<List<CustomerOrder>>,
        completion: Continuation<*>?,
    ) : this(enabled, syncService, connectionState, syncingFlag, orders)

    /** The effect's block (scope, continuation): runs [invoke] as a coroutine step. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The continuation argument is cast to Continuation, and any other type throws
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val block: suspend () -> Unit = { invoke() }
        // Returns COROUTINE_SUSPENDED if the fetch suspends, or Unit if it completes without
        // suspending.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        if (!enabled || connectionState.value != ConnectionStatus.Connected) return
        syncingFlag.value = true
        val client: SyncApiClient? = syncService.getSyncApiClient()
        // Without a client the flag is cleared and the current orders are left as they are.
        if (client == null) {
            syncingFlag.value = false
            return
        }
        val result = client.getCustomerOrders()
        // On failure the previous order list is kept, and the flag is still cleared below.
        result.onSuccess { list -> orders.value = list }
        syncingFlag.value = false
    }
}
