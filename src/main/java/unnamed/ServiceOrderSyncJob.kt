/*
 * Cancels a service order through the multi-cashier sync client, shows the outcome, and counts
 * each success in a shared state holder.
 */
package unnamed

import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.sync.MultiKasirManager

private suspend fun MultiKasirManager.serviceOrderSyncJob(
    order: ServiceOrder,
    note: String,
    customerName: String,
    sendReceipt: Boolean,
    cashierId: Long?,
    token: String,
    messenger: UiMessenger,
    successCount: MutableState2<Int>
) {
    // Without a sync client the function returns and shows no message.
    val client = getSyncClient() ?: return
    val id = order.id
    val result = client.cancelServiceOrder(id, note, customerName = customerName, sendReceipt = sendReceipt, cashierId = cashierId, shiftToken = token)
    result.onSuccess {
        UiMessenger.showSuccess(messenger, "Servisan dibatalkan")
        successCount.value = successCount.value + 1
    }.onFailure { error ->
        CommonUtils.showPrefixedError("Gagal: ", error.message, messenger)
    }
}
