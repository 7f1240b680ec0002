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
    // Without a sync client this returns silently: no message is shown and successCount is
    // unchanged.
    val client = getSyncClient() ?: return
    val id = order.id
    val result = client.cancelServiceOrder(id, note, customerName = customerName, sendReceipt = sendReceipt, cashierId = cashierId, shiftToken = token)
    result.onSuccess {
        UiMessenger.showSuccess(messenger, "Servisan dibatalkan")
        // Only successful cancellations are counted.
        successCount.value = successCount.value + 1
    }.onFailure { error ->
        CommonUtils.showPrefixedError("Gagal: ", error.message, messenger)
    }
}

/**
 * ServiceOrderTask kind 3 on a client device (the cancel dialog's confirm): the cancel of [order] through the main device
 * (status BATAL or GAGAL, the reason, whether the DP is refunded, the cashier and the device), with the message and the
 * detail's refresh of serviceOrderSyncJob above.
 */
class ServiceOrderSyncJob(
    private val manager: MultiKasirManager,
    private val order: ServiceOrder,
    private val status: String,
    private val reason: String?,
    private val refundDp: Boolean,
    private val userId: Long?,
    private val deviceId: String,
    private val messenger: UiMessenger,
    private val refreshTick: MutableState2<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        manager.serviceOrderSyncJob(order, status, reason ?: "", refundDp, userId, deviceId, messenger, refreshTick)
}
