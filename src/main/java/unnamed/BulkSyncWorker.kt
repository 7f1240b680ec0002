package unnamed

import id.selberel.cell.data.dao.DailyExpenseReport
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.CoroutineScope

/**
 * Kirim [list] ke [syncClient]. No-op kalau [syncEnabled] false atau [list] kosong.
 */
class BulkSyncWorker<T>(
    private val list: List<T>,
    private val syncEnabled: Boolean,
    private val syncClient: UpdateSource?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!syncEnabled || list.isEmpty()) return
        // A null client also makes this a no-op.
        val client = syncClient ?: return
        client.publish(ListEvent(list, 4))
    }

}

/** Kirim total tiap laporan pengeluaran harian ke [syncClient]. */
class ExpenseTotalsPublisher(
    private val syncEnabled: Boolean,
    private val syncClient: UpdateSource?,
    private val reports: MutableState<List<DailyExpenseReport>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!syncEnabled || reports.value.isEmpty()) return
        // Totals keep the report order. Nothing is published without a client.
        val totals = reports.value.map { it.total }
        val client = syncClient ?: return
        client.publish(ValueListEvent(1, totals))
    }
}

class FlagLoader(
    private val holder: StateHolder,
    private val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val output = holder.output
        val loaded = holder.source.load(flag)
        output.post(loaded)
    }
}

/** Isi [items] dari server sekali saja, selama masih kosong. */
class RemoteListLoader(
    private val enabled: Boolean,
    private val manager: MultiKasirManager,
    private val items: MutableState<List<Any?>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // Once filled, the list is never refetched.
        if (items.value.isNotEmpty()) return
        val client: SyncApiClient = manager.getSyncApiClient() ?: return
        // A failed fetch leaves items unchanged, so a later call tries again.
        client.fetchList().onSuccess { items.value = it }
    }
}

/**
 * Tambah [part] ke order servis. Kalau part terhubung ke stok, stok dipotong dulu;
 * pesan gagal dari pemotongan stok membatalkan penambahan.
 */
class ServicePartAdder(
    private val useStock: Boolean,
    private val part: ServiceOrderPart,
    private val editor: PartEditor
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val events = editor.events
        // Any exception from lookup, deduction or insert is posted as an error event, not thrown.
        try {
            if (useStock && part.productId != null) {
                // If the order is missing, its number is passed as null.
                val order: ServiceOrder? = editor.orderDao.getById(part.serviceOrderId)
                val error = StockDeduction.deduct(editor.database, part, order?.orderNumber)
                // A deduction error returns before the insert, so the part is not added.
                if (error != null) {
                    events.post(ErrorEvent(error))
                    return
                }
            }
            // stockDeducted uses the same condition that decided whether deduction ran.
            editor.partDao.insert(part.copy(stockDeducted = useStock && part.productId != null))
            events.post(SuccessEvent("Part ditambahkan"))
        } catch (e: Exception) {
            events.post(ErrorEvent("Gagal tambah part: ${e.message}"))
        }
    }
}

class HighlightAnimation(
    private val animator: FloatAnimator,
    private val active: Boolean,
    private val spec: AnimSpec
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val target = if (active) 1.0f else 0.8f
        animator.animateTo(target, spec)
    }
}
