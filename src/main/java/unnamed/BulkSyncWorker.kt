/*
 * Runs small suspend jobs that publish sync events, load data into observable holders, add a
 * service-order part with optional stock deduction, and animate a highlight value. BulkSyncWorker
 * picks its job from an integer kind, casts its three untyped arguments to match, and hands kind 4
 * to ServicePartAdder. The publishers and loaders return early when sync is off, data is empty or
 * no client is available. ServicePartAdder reports its outcomes, failures included, as events
 * posted to the editor instead of throwing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import id.selberel.cell.data.dao.DailyExpenseReport
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceOrderPart
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8 merged these coroutine bodies into one class picked by [kind]; only kind 4
 * ([ServicePartAdder], from ServiceOrderPartViewModel.updatePartAsync) is built.
 * Kind 0: kirim list ke syncClient. No-op kalau syncEnabled false atau list kosong.
 */
class BulkSyncWorker(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 4 reads a, b and c as the stock flag, the part and the editor; an argument of the
        // wrong type fails here with a ClassCastException.
        if (kind == 4) return ServicePartAdder(a as Boolean, b as ServiceOrderPart, c as ServiceOrderPartViewModel)(scope)
        // Every kind other than 4 takes this list path, not only kind 0.
        val list = a as List<*>
        val syncEnabled = b as Boolean
        val syncClient = c as UpdateSource?
        if (!syncEnabled || list.isEmpty()) return
        val client = syncClient ?: return
        // The list is sent whole, tagged with 4, in a single event.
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
        // Nothing is published when sync is off or there are no reports, so an empty totals list
        // is never sent.
        if (!syncEnabled || reports.value.isEmpty()) return
        // One total per report, in report order; three reports give a three-element list.
        val totals = reports.value.map { it.total }
        val client = syncClient ?: return
        client.publish(ValueListEvent(1, totals))
    }
}

/**
 * Loads a value for the given flag from the holder's source and posts it to the holder's output.
 */
class FlagLoader(
    private val holder: FlagHolder,
    private val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val output = holder.output
        // An exception from load propagates to the caller, and nothing is posted in that case.
        val loaded = holder.source.load(flag)
        output.post(loaded)
    }
}

/** Isi [items] dari server sekali saja, selama masih kosong. */
class RemoteListLoader(
    private val enabled: Boolean,
    private val manager: MultiKasirManager,
    private val items: MutableState<List<Any?>>,
    private val fetchList: suspend (SyncApiClient) -> Result<List<Any?>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        // The non-empty check makes this a one-time fill: once items holds data, later calls skip
        // the network.
        if (items.value.isNotEmpty()) return
        val client: SyncApiClient = manager.apiClient() ?: return
        // A failed result is ignored and items stays empty, so the next call fetches again.
        fetchList(client).onSuccess { items.value = it }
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
        try {
            // Deduction runs only when stock is in use and the part links to a product; a part
            // without a productId is inserted without touching stock.
            if (useStock && part.productId != null) {
                val order: ServiceOrder? = editor.orderDao.getById(part.serviceOrderId)
                // A missing order passes a null order number. The returned string is an error
                // message, and null means the deduction succeeded.
                val error = StockDeduction.deduct(editor.database, part, order?.orderNumber)
                if (error != null) {
                    events.post(ErrorEvent(error))
                    // Returning here skips the insert, so a failed deduction never leaves a part
                    // recorded.
                    return
                }
            }
            // stockDeducted uses the same condition as the deduction branch, so it is true exactly
            // when deduction ran and returned no error.
            editor.partDao.insert(part.copy(stockDeducted = useStock && part.productId != null))
            events.post(SuccessEvent("Part ditambahkan"))
        } catch (e: Exception) {
            // Failures from the order lookup, the deduction and the insert all end up here as an
            // error event carrying the exception message.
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
        // Active targets the full value 1.0; inactive settles at 0.8 rather than 0.
        val target = if (active) 1.0f else 0.8f
        animator.animateTo(target, spec)
    }
}
