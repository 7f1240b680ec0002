/*
 * Three runners that fill screen state. ReceivingSerialLoader groups the serial-number pairs of a
 * goods receiving's items by product and publishes the map on the main thread.
 * ServiceOrderDeviceUpdater writes device fields and posts a success or error message.
 * LoadingTaskRunner raises its loading flag and runs performTask on Dispatchers.IO.
 */
package unnamed

import android.content.Context

import id.selberel.cell.data.database.SelberelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReceivingSerialLoader(
    private val goodsReceivingId: Long,
    private val context: Context,
    private val state: MutableState
) {
    suspend fun load() {
        val db = SelberelDatabase.getInstance(context)
        val items = db.goodsReceivingItemDao().getByGoodsReceivingId(goodsReceivingId)
        // Every serial record is fetched once and filtered in memory per batch, rather than
        // queried per item.
        val allSerials = db.productSerialNumberDao().getAll()
        val cache = mutableMapOf<Long, List<Pair<String, String>>>()
        // LinkedHashMap keeps products in the order their first item appears.
        val grouped = LinkedHashMap<Long, MutableList<Pair<String, String>>>()

        for (item in items) {
            // Items without a batch are skipped. With the cache, two items sharing batch 7 filter
            // the list only once, but each item still appends batch 7's pairs to its product's
            // list.
            val batchId = item.batchId ?: continue
            val serials = cache.getOrPut(batchId) {
                allSerials.filter { it.batchId == batchId }
                    .map { Pair(it.serialNumber, it.secondaryNumber) }
            }
            if (serials.isNotEmpty()) {
                grouped.getOrPut(item.productId) { ArrayList() }.addAll(serials)
            }
        }

        // Copies each list into a read-only one before it is published.
        val result = grouped.mapValues { it.value.toList() }
        withContext(Dispatchers.Main) { state.value = result }
    }
}

class ServiceOrderDeviceUpdater(
    private val viewModel: ServiceOrderViewModel,
    private val serviceOrderId: Long,
    private val deviceType: String,
    private val brand: String,
    private val model: String,
    private val imei: String,
    private val accessories: String
) {
    suspend fun run() {
        val messages = viewModel.messages
        try {
            val updated = viewModel.serviceOrderDao.updateDevice(
                serviceOrderId, deviceType, brand, model, imei, accessories, System.currentTimeMillis()
            )
            // No rows are updated once the order has left the queued/in-progress status.
            if (updated == 0) {
                messages.post(ErrorMessage("Data perangkat hanya bisa diubah saat status Antrian/Dikerjakan"))
                return
            }
            messages.post(SuccessMessage("Data perangkat diperbarui"))
        } catch (e: Exception) {
            messages.post(ErrorMessage("Gagal ubah perangkat: " + e.message))
        }
    }
}

class LoadingTaskRunner(
    private val id: Long,
    private val isLoading: MutableState,
    private val resultState: MutableState,
    private val messageState: MutableState,
    private val errorState: MutableState,
    private val handler: TaskHandler,
    private val context: Context
) {
    suspend fun run() {
        // The flag is set on the caller's thread before the switch to IO. performTask also
        // receives isLoading.
        isLoading.value = true
        withContext(Dispatchers.IO) {
            performTask(id, resultState, messageState, errorState, isLoading, handler, context)
        }
    }
}
