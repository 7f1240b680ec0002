package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.dao.CustomerOrderPaymentDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The customer order (pre-order) view model ("CustomerOrderViewModel" in its log tags): OrderScreens.OrderListScreen (the
 * `customer_orders` route) reads every order, newest first, as CustomerOrderDao observes them; payment confirmation's
 * pre-order save runs CustomerOrderSubmitCoroutine on it (its scope, database, number generator and multi-cashier
 * settings).
 */
class OrderSubmitEnvironment(application: Application) : OrderListState(application) {
    /** The application, for the active shift of a down payment. */
    @JvmField
    val application: Application = application

    @JvmField
    val database: SelberelDatabase = SelberelDatabase.getInstance(application)

    private val dao = database.customerOrderDao()

    /** The multi-cashier settings: in client mode (isServerMode, the main device's server) a pre-order goes to the server. */
    @JvmField
    val syncSettings: MultiKasirManager = MultiKasirManager.getInstance(application)

    /** The same manager under the name the pickup-date update reads. */
    @JvmField
    val multiKasirManager: MultiKasirManager = syncSettings

    @JvmField
    val documentNumberGenerator: DocumentNumberGenerator = DocumentNumberGenerator(application)

    @JvmField
    val orderRepository: PreOrderRepository = PreOrderRepository(database)

    @JvmField
    val customerOrderPaymentDao: CustomerOrderPaymentDao = database.customerOrderPaymentDao()

    @JvmField
    @Suppress("UNCHECKED_CAST")
    val orders: q95 = dao.observeAllOrders()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) as q95

    /**
     * OrderActionTask kind 1's submit of a list to the order [orderId] with its result and error callbacks. No file constructs
     * that kind (nor holds the submit): not in the build yet.
     */
    fun submit(orderId: Long?, items: List<*>, onResult: Any?, onError: Any?): Unit =
        throw IllegalStateException("OrderSubmitEnvironment.submit is not in the build yet (no file constructs OrderActionTask kind 1)")
}
