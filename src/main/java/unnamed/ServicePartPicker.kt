package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.material3.SnackbarHostState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// service_detail's stock part picker ("Pilih Part dari Stok"): the first commit's ServiceOrderSaveTask kind 1 (built by the
// screen as PartPickerCallback) reconciles the picked product ids with the order's parts.

/**
 * PartPickerCallback: the picker hands on the product clicked; the picked set is the order's stock parts' product ids with
 * that product toggled (a product already on the order, marked ✓, comes off it), handed to ServiceOrderSaveTask kind 1.
 */
fun pickPart(c: PartPickerCallback, product: Product) {
    val linked = c.parts.filterIsInstance<ServiceOrderPart>().mapNotNull { it.productId }.toSet()
    val picked = if (product.id in linked) linked - product.id else linked + product.id
    val messenger = UiMessenger(c.snackbarHost as Any as SnackbarHostState, c.coroutineScope as CoroutineScope)
    ServiceOrderSaveTask(c.parts, c.products, c.isMultiKasir, c.coroutineScope, messenger, c.multiKasirManager, c.order,
        c.refreshTick, c.viewModel, c.pendingProducts, c.showStockPicker, c.showAddPartDialog).r(picked.toList())
}

/** ServiceOrderSaveTask.CellSyncCoroutine: the picked parts on the multi-cashier server, then the detail reloads. */
suspend fun syncPickedParts(manager: MultiKasirManager, added: List<*>, removed: List<*>, messenger: UiMessenger,
        order: ServiceOrder, refreshTick: Any?) {
    val client = manager.getApiClient()
    if (client == null) {
        messenger.showError("Tidak terhubung ke server")
        return
    }
    val failed = withContext(Dispatchers.IO) {
        added.filterIsInstance<Product>().count { client.addServicePart(order.id, ServiceOrderScreen.createPart(order, it), true).isFailure } +
            removed.filterIsInstance<ServiceOrderPart>().count { client.deleteServicePart(order.id, it.id).isFailure }
    }
    if (failed > 0) messenger.showError("Gagal memperbarui $failed part") else messenger.showMessage("Part diperbarui")
    @Suppress("UNCHECKED_CAST")
    val tick = refreshTick as MutableState<Int>
    tick.value = tick.value + 1
}
