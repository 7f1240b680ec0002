/*
 * Loads customers through the sync client; on success the list replaces the shared state value,
 * and on failure an error is shown on the main dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Customer

import id.selberel.cell.sync.client.SyncApiClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerListLoader(
    private val client: SyncApiClient,
    private val customers: MutableState<List<Customer>>,
    private val notifier: UiMessenger
) {
    suspend operator fun invoke() {
        val remote = client.getCustomers()
        remote.fold(
            onSuccess = { list -> customers.value = list },
            onFailure = {
                withContext(Dispatchers.Main) {
                    // A failure without a message shows the fixed fallback text instead.
                    notifier.showError(it.message ?: "Gagal memuat pelanggan")
                }
            }
        )
    }
}
