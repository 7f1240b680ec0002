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
}
