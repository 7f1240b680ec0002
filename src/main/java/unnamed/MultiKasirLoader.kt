package unnamed

import android.util.Log
import id.selberel.cell.sync.MultiKasirManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The service intake form's effect (AccessoryFormScreen.SalesScreen): in multi-kasir mode the customers and the cash accounts
 * come from the server into the form's own holders; a failed fetch logs and keeps the holder as it was.
 */
class MultiKasirLoader(
    val `$enabled`: Boolean,
    val `$kasirManager`: MultiKasirManager,
    val `$customers`: fs5<Any?>,
    val `$accounts`: fs5<Any?>,
) : Function2<Any?, Any?, Any?> {

    /** The form the composable builds and launches as an effect block; the continuation is given at launch. */
    constructor(enabled: Boolean, kasirManager: MultiKasirManager, customers: fs5<Any?>, accounts: fs5<Any?>, continuation: Continuation<*>?) :
        this(enabled, kasirManager, customers, accounts)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run() {
        if (!`$enabled`) return
        val client = `$kasirManager`.getSyncApiClient() ?: return
        client.getCustomers().onSuccess { `$customers`.value = it }.onFailure { Log.e("ServiceForm", "Failed to fetch customers", it) }
        client.getKasAccounts().onSuccess { `$accounts`.value = it }.onFailure { Log.e("ServiceForm", "Failed to fetch accounts", it) }
    }
}
