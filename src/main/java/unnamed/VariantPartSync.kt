package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * VariantPartCoroutine: the chosen variants of a product become parts of the order on the multi-cashier server (stock
 * taken there, as the local path's addPart takes it), then the detail reloads (its refresh tick).
 */
suspend fun syncVariantParts(manager: MultiKasirManager, variants: List<*>, messenger: UiMessenger, order: ServiceOrder,
        product: Product, refreshTick: Any?) {
    val client = manager.getApiClient()
    if (client == null) {
        messenger.showError("Tidak terhubung ke server")
        return
    }
    val chosen = variants.filterIsInstance<ProductVariant>()
    val failed = withContext(Dispatchers.IO) {
        chosen.count { client.addServicePart(order.id, ServiceOrderScreen.createVariantPart(order, product, it), true).isFailure }
    }
    if (failed > 0) messenger.showError("Gagal menambah $failed part") else messenger.showMessage("${chosen.size} part ditambahkan")
    @Suppress("UNCHECKED_CAST")
    val tick = refreshTick as MutableState<Int>
    tick.value = tick.value + 1
}
