package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import id.selberel.cell.data.dao.CustomerWithStats
import id.selberel.cell.sync.MultiKasirManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of the customer list in client mode: loads the main device's customers with their stats into
 * remoteCustomers, with loading raised meanwhile; an error is shown through the messenger.
 */
class CustomerLoadEffect(
    private val multiKasirActive: Boolean,
    private val manager: MultiKasirManager,
    private val loading: MutableState<Boolean>,
    private val remoteCustomers: MutableState<List<CustomerWithStats>>,
    private val messenger: UiMessenger,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (!multiKasirActive) return
        val client = manager.getSyncApiClient() ?: return
        loading.value = true
        client.getCustomersWithStats().fold(
            onSuccess = { list -> remoteCustomers.value = list.map { it.toCustomerWithStats() } },
            onFailure = { messenger.showError(it.message ?: "Gagal memuat pelanggan") },
        )
        loading.value = false
    }
}

/**
 * Effect of the customer list on each new ui state: shows its message once and clears it; in client mode the
 * remote list is then loaded again (refreshCounter).
 */
class CustomerSearchEffect(
    private val uiState: State<CustomerUiState>,
    private val messenger: UiMessenger,
    private val viewModel: CustomerViewModel,
    private val multiKasirActive: Boolean,
    private val refreshCounter: MutableIntState,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private fun run() {
        val message = uiState.value.message ?: return
        messenger.showMessage(message)
        viewModel.clearMessage()
        if (multiKasirActive) refreshCounter.intValue += 1
    }
}
