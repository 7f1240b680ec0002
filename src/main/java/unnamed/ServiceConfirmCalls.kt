package unnamed

import id.selberel.cell.sync.client.SyncApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ServicePickupSyncTask's call of the suspend pickupServiceOrder from its state machine, with the machine as the continuation
 * (pickupService(id, kasAccountId, userId, deviceId, this)): COROUTINE_SUSPENDED, or the result as a state machine receives a
 * Result it did not wait for (raw; a resumed one comes boxed, which the task reads through xc7.c).
 */
fun SyncApiClient.pickupService(orderId: Long, kasAccountId: Long?, userId: Long?, deviceId: String?, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val result = (suspend { pickupServiceOrder(orderId, kasAccountId, userId, deviceId) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    return if (result === COROUTINE_SUSPENDED) result else ResultValues.raw(result)
}

/**
 * OrderSubmitTask variant 0 online (its CellSyncCoroutine): the device fields saved on the multi-cashier server
 * (updateServiceDevice), then the detail reloads (the refresh counter) with the message; a failure shows its message.
 */
suspend fun updateDeviceOnServer(
    manager: id.selberel.cell.sync.MultiKasirManager, order: id.selberel.cell.data.entity.ServiceOrder, deviceType: String,
    brand: String, model: String?, imei: String?, completeness: String?, messenger: UiMessenger, refreshTick: androidx.compose.runtime.MutableState<Any?>,
) {
    val client = manager.getApiClient()
    if (client == null) {
        messenger.showError("Tidak terhubung ke server")
        return
    }
    client.updateServiceDevice(order.id, deviceType, brand, model, imei, completeness)
        .onSuccess {
            refreshTick.value = (refreshTick.value as Number).toInt() + 1
            messenger.showSuccess("Data perangkat diperbarui")
        }
        .onFailure { messenger.showError("Gagal ubah perangkat: " + it.message) }
}

/**
 * OrderSubmitTask variant 0 offline (its OfflineTask, on the view model's scope): the device fields saved in the local database,
 * as the first commit's ServiceOrderDeviceUpdater saves them (only while the order is queued or in progress); the outcome goes to
 * the view model's events.
 */
suspend fun updateDeviceLocally(
    repository: ServiceOrderPartViewModel, orderId: Long, deviceType: String, brand: String, model: String?, imei: String?,
    completeness: String?,
) {
    val event = try {
        val updated = repository.serviceOrderDao.updateDevice(orderId, deviceType, brand, model, imei, completeness, System.currentTimeMillis())
        if (updated == 0) "Data perangkat hanya bisa diubah saat status Antrian/Dikerjakan" else "Data perangkat diperbarui"
    } catch (e: Exception) {
        "Gagal ubah perangkat: " + e.message
    }
    repository.events.postValue(GenericEvent(event))
}
