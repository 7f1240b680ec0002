package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The view model of OrderScreens.OrderListScreen (the `customer_orders` route): every customer order (pre-order) of the
 * store, newest first, as CustomerOrderDao observes them.
 */
class OrderSubmitEnvironment(application: Application) : OrderListState(application) {
    private val dao = SelberelDatabase.getInstance(application).customerOrderDao()

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val orders: q95 = dao.observeAllOrders()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) as q95
}
