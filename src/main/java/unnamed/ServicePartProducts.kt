package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.MultiKasirManager

/** ProductLoadEffect kind 3: service_detail's add-part dialog lists the main device's products in multi-cashier mode. */
object ServicePartProducts {
    @JvmStatic
    suspend fun load(manager: MultiKasirManager, state: MutableState<Any?>) {
        manager.getSyncApiClient()?.getProducts()?.onSuccess { state.value = it }
    }
}
