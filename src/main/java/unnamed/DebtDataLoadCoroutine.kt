/*
 * Runs one of five data-loading routines as a coroutine body, picked by variant when the object is
 * invoked with a continuation. Variants 0 to 3 and the synced branch of variant 4 fetch through
 * the sync API client from the kasir manager, one call after another, and write each successful
 * result into the holders passed in. A failed call leaves its holder unchanged, and the calls
 * after it still run, except in variant 2. No routine runs when the client is missing, and
 * variants 0 to 3 also skip all work when disabled.
 */
package unnamed

import android.content.Context
import android.util.Log
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.sync.MultiKasirManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads customer, debt, service order and shift balance data for one of five screens,
 * chosen by [variant].
 */
class DebtDataLoadCoroutine(

    val `$enabled`: Boolean,

    val `$kasirManager`: MultiKasirManager,

    val `$customerId`: Long,

    val `$customerFlow`: fs5<Any?>,

    val `$debtsFlow`: fs5<Any?>,

    // A state holder for variants 0 to 3, the Context for variant 4.
    val `$context`: Any,

    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /** The form the composables build and launch as an effect block; the continuation is given at launch. */
    // Its states are taken as MutableState2 (fs5's supertype: the same MutableState), as ShiftScreenKt passes them.
    constructor(enabled: Boolean, kasirManager: MultiKasirManager, customerId: Long, customerFlow: MutableState2<Any?>, debtsFlow: MutableState2<Any?>,
        context: Any, continuation: Continuation<*>?, variant: Int) : this(enabled, kasirManager, customerId, customerFlow as fs5<Any?>,
        debtsFlow as fs5<Any?>, context, variant)

    /**
     * The scope argument is ignored. The suspend lambda is started directly on the given
     * continuation, so the return is either run's result or the suspension marker. The
     * continuation argument must be a Continuation or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Any variant other than 0 to 3, negative ones included, falls through to loadBalances.
     */
    suspend fun run(): Any? {
        return when (variant) {
            0 -> loadCustomerAndDebts()
            1 -> loadCustomerAndUnpaidDebts()
            2 -> loadDebtAndCustomer()
            3 -> loadServiceOrderAndLists()
            else -> loadBalances()
        }
    }

    /**
     * Variant 0 makes three fetches in a fixed order. Each outcome is handled on its own: a
     * failure logs with the throwable and the next fetch still runs.
     */
    private suspend fun loadCustomerAndDebts() {
        if (!`$enabled`) return
        val customerId = `$customerId`
        val apiClient = `$kasirManager`.getSyncApiClient() ?: return
        val customerResult = apiClient.getCustomer(customerId)
        // A null exception marks success, so getOrNull here yields the fetched value.
        if (customerResult.exceptionOrNull() == null) {
            `$customerFlow`.value = customerResult.getOrNull()
        } else {
            Log.e("DebtPaymentHistory", "Failed to fetch customer", customerResult.exceptionOrNull())
        }

        val debtsResult = apiClient.getCustomerDebts(customerId)
        if (debtsResult.exceptionOrNull() == null) {
            `$debtsFlow`.value = debtsResult.getOrNull()
        } else {
            Log.e("DebtPaymentHistory", "Failed to fetch debts", debtsResult.exceptionOrNull())
        }

        // For this variant the context argument must be a state holder, or the cast throws
        // ClassCastException.
        val paymentsResult = apiClient.getDebtPayments(customerId)
        if (paymentsResult.exceptionOrNull() == null) {
            (`$context` as fs5<Any?>).value = paymentsResult.getOrNull()
        } else {
            Log.e("DebtPaymentHistory", "Failed to fetch payments", paymentsResult.exceptionOrNull())
        }
    }

    /**
     * Variant 1 follows the pattern of variant 0. Failures log only the exception message, and
     * paid debts go into the context holder.
     */
    private suspend fun loadCustomerAndUnpaidDebts() {
        if (!`$enabled`) return
        val customerId = `$customerId`
        val apiClient = `$kasirManager`.getSyncApiClient() ?: return
        val customerResult = apiClient.getCustomer(customerId)
        if (customerResult.exceptionOrNull() == null) {
            `$customerFlow`.value = customerResult.getOrNull()
        } else {
            Log.e("DebtListScreen", "Failed to fetch customer: " + customerResult.exceptionOrNull()?.message)
        }

        val unpaidResult = apiClient.getUnpaidDebts(customerId)
        if (unpaidResult.exceptionOrNull() == null) {
            `$debtsFlow`.value = unpaidResult.getOrNull()
        } else {
            Log.e("DebtListScreen", "Failed to fetch unpaid debts: " + unpaidResult.exceptionOrNull()?.message)
        }

        val paidResult = apiClient.getPaidDebts(customerId)
        if (paidResult.exceptionOrNull() == null) {
            (`$context` as fs5<Any?>).value = paidResult.getOrNull()
        } else {
            Log.e("DebtListScreen", "Failed to fetch paid debts: " + paidResult.exceptionOrNull()?.message)
        }
    }

    /**
     * Variant 2 passes the id to getDebt and then looks up the customer by the debt's own
     * customerId. Because the second call needs that id, a failed debt fetch returns before it.
     */
    private suspend fun loadDebtAndCustomer() {
        if (!`$enabled`) return
        val customerId = `$customerId`
        val context = `$context` as fs5<Any?>
        val apiClient = `$kasirManager`.getSyncApiClient() ?: return
        val debtResult = apiClient.getDebt(customerId)
        if (debtResult.exceptionOrNull() != null) {
            Log.e("DebtPaymentScreen", "Failed to fetch debt: " + debtResult.exceptionOrNull()?.message)
            return
        }
        // A successful result must carry a non-null CustomerDebt, as this cast requires.
        val debt = debtResult.getOrNull() as CustomerDebt
        `$debtsFlow`.value = debt

        val customerResult = apiClient.getCustomer(debt.customerId)
        if (customerResult.exceptionOrNull() == null) {
            context.value = customerResult.getOrNull()
        } else {
            Log.e("DebtPaymentScreen", "Failed to fetch customer: " + customerResult.exceptionOrNull()?.message)
        }
    }

    /**
     * Variant 3 tests isSuccess and drops failures without logging.
     */
    private suspend fun loadServiceOrderAndLists() {
        val context = `$context` as fs5<Any?>
        if (!`$enabled`) return
        val customerId = `$customerId`
        val apiClient = `$kasirManager`.getSyncApiClient() ?: return
        val orderResult = apiClient.getServiceOrder(customerId)
        if (orderResult.isSuccess) {
            val order = orderResult.getOrNull()
            `$customerFlow`.value = order
        }

        val listResult = apiClient.getServiceOrderItems(customerId)
        if (listResult.isSuccess) {
            val list = listResult.getOrNull()
            `$debtsFlow`.value = list
        }

        // The third list is only fetched while it is still empty.
        if ((context.value as List<*>).isEmpty()) {
            // The holder's current value must be a List for the check above. A null or other value
            // makes the cast throw. For example, if the holder already has two entries, getKasList
            // is not called.
            val finalResult = apiClient.getKasList()
            if (finalResult.isSuccess) {
                context.value = finalResult.getOrNull()
            }
        }
    }

    /**
     * Variant 4 reads the context as an Android Context, but only when disabled.
     */
    private suspend fun loadBalances() {
        val enabled = `$enabled`
        val kasirManager = `$kasirManager`

        // Without multi-cashier sync the balances are loaded locally on the IO dispatcher.
        if (enabled == false) {
            withContext(Dispatchers.IO) {
                // Hands the customer id and the debts holder to a DebtSyncCoroutine built with
                // variant 0. It runs on the IO dispatcher, and this call suspends until it
                // returns.
                DebtSyncCoroutine(`$context` as Context, `$customerId`, `$debtsFlow`, 0).run()
            }
            return
        }

        // When enabled but no client exists, neither holder is written.
        val apiClient = kasirManager.getSyncApiClient() ?: return

        val listResult = apiClient.getKasList()
        if (listResult.exceptionOrNull() == null) {
            `$customerFlow`.value = listResult.getOrNull()
        }

        val balancesResult = apiClient.getShiftKasBalances(`$customerId`)
        if (balancesResult.exceptionOrNull() == null) {
            val iterable = balancesResult.getOrNull() as List<ShiftKasBalance>
            // The list is turned into a map from kasId to balance. If ids repeat, the later entry
            // wins: [(1, 100), (1, 50)] becomes {1=50}. An empty list gives an empty map.
            `$debtsFlow`.value = iterable.associate { balance -> balance.kasId to balance.balance }
        }
    }
}
