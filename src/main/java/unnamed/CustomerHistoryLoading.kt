package unnamed

import android.util.Log
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.sync.MultiKasirManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The customer history screens' client-mode loader as the screens construct it (a launched effect): with [enabled] (client
 * mode) it fetches the customer into [customerData] and the history into [historyData] from the main device; otherwise the
 * screens read this device's database and it does nothing. Mode 0 the points history (the one customer_points_history constructs),
 * 1 the transactions, 2 the debt payments (customer_payment_history loads through DebtDataLoadCoroutine variant 0 now).
 * The first commit's CustomerHistoryLoader.kt (the same loads as a function, with a product sales mode besides) is left out.
 */
class CustomerHistoryLoader(
    private val enabled: Boolean,
    private val source: Any,
    private val customerId: Long,
    private val customerData: MutableState2<Any?>,
    private val historyData: Any?,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        if (!enabled) return
        val client = (source as MultiKasirManager).getSyncApiClient() ?: return
        val state = historyData as MutableState2<Any?>
        val tag = when (mode) {
            0 -> "PointsHistory"
            1 -> "CustomerTxnHistory"
            else -> "CustomerPaymentHistory"
        }
        client.getCustomer(customerId).fold(
            onSuccess = { customerData.value = it as Customer? },
            onFailure = { Log.e(tag, "Failed to fetch customer", it) },
        )
        val history = when (mode) {
            0 -> client.getLoyaltyPointsHistoryByCustomer(customerId)
            1 -> client.getTransactionsByCustomer(customerId)
            else -> client.getDebtPaymentsByCustomer(customerId)
        }
        history.fold(onSuccess = { state.value = it }, onFailure = { Log.e(tag, "Failed to fetch history", it) })
    }
}
