package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.sync.MultiKasirManager

/**
 * ServiceOrderTask kind 4 on a client device (ServiceOrderTask.ScreenActionsContinuation): the part goes to the main device
 * (taken from stock when it names a product); on success the detail reloads (the refresh counter) and says so.
 */
suspend fun addServicePartOnServer(
    manager: MultiKasirManager, order: ServiceOrder, part: ServiceOrderPart, productId: MutableState<Any?>,
    messenger: UiMessenger, refreshTick: MutableState<Any?>,
) {
    val client = manager.getSyncClient() ?: return messenger.showError("Tidak terhubung ke server")
    client.addServicePart(order.id, part, productId.value != null)
        .onSuccess {
            refreshTick.value = (refreshTick.value as Int? ?: 0) + 1
            messenger.showSuccess("Part ditambahkan")
        }
        .onFailure { messenger.showError("Gagal: ${it.message}") }
}
