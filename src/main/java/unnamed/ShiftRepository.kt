package unnamed

import android.app.Application
import id.selberel.cell.data.dao.OpenOrderDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** View model of the open (saved, unpaid) orders of the cashier: this device's open-order DAO and the multi-cashier manager. */
class ShiftRepository(application: Application) : BaseViewModel(application) {
    @JvmField
    val manager: MultiKasirManager = MultiKasirManager.getInstance(application)

    @JvmField
    val openOrderDao: OpenOrderDao = SelberelDatabase.getInstance(application).openOrderDao()

    /** SaveCartToOrderCoroutine's name for [manager]. */
    val multiKasirManager: MultiKasirManager get() = manager

    /** SaleCompletionJob's name for [recalculate] (a client's sale of an open order). */
    fun observeCashback(openOrderId: Long, onDone: () -> Any?) = recalculate(openOrderId, onDone)

    /** CheckoutProcessor's call once an open order is paid: the open order is deleted, then [onDone]. */
    fun recalculate(openOrderId: Long, onDone: () -> Any?) {
        viewModelScope.launch {
            openOrderDao.deleteById(openOrderId)
            onDone()
        }
    }

    /**
     * ServiceOrderTask/ActionCoroutine's save (LedgerStore.save): the cart's [items] saved as an open order (a new one, or
     * [orderId]'s), as SaveCartToOrderCoroutine does it; [onSuccess] gets the order's id, [onError] the message.
     */
    fun save(
        items: List<*>, orderId: Long?, name: String?, customerId: Long?, cashierName: String?, tableName: String?, note: String?,
        total: Double, onSuccess: Function1<Any?, Any?>, onError: Function1<Any?, Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val job = SaveCartToOrderCoroutine(orderId, name ?: "", customerId, cashierName ?: "", tableName ?: "", note ?: "", total,
            items as List<id.selberel.cell.data.model.CartItem>, this, onError as Callback, onSuccess as Callback)
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { job.invoke(this) }
    }

    /** The edited open order read again before [onLoaded] saves over it (LedgerStore.fetchById); [onLoaded] runs on the main thread. */
    fun fetchById(id: Long, onLoaded: () -> Any?) {
        viewModelScope.launch {
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { openOrderDao.getById(id) }
            onLoaded()
        }
    }
}
