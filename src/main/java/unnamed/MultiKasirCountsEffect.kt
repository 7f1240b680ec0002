package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.MultiKasirManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of the customers menu (LoyaltyComposables.loyaltyScreen) in client mode: the main device's figures. The menu reads
 * them crosswise: the active customers go to [thirdCounter], the customers who owe money to [firstCounter], the overdue debts
 * to [secondCounter]; [loyaltyEnabled] follows the main device's loyalty settings. Outside client mode it does nothing (the
 * menu reads LoyaltyStatsViewModel then).
 */
class MultiKasirCountsEffect(
    private val active: Boolean,
    private val manager: MultiKasirManager,
    private val firstCounter: Counter,
    private val secondCounter: Counter,
    private val thirdCounter: Counter,
    private val loyaltyEnabled: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        if (!active) return
        val client = manager.getSyncApiClient() ?: return
        client.getCustomersWithStats().getOrNull()?.map { it.toCustomerWithStats() }?.let { customers ->
            thirdCounter.intValue = customers.count { it.isActive }
            firstCounter.intValue = customers.count { it.currentDebt > 0.0 }
        }
        client.getOverdueDebts().getOrNull()?.let { secondCounter.intValue = it.size }
        client.getLoyaltySettings().getOrNull()?.let { loyaltyEnabled.value = it.isEnabled }
    }
}
