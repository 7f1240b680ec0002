/*
 * Checks whether the ProductStore grants a signed-in cashier one table action, and stores the
 * answer in a Boolean Compose state. invoke starts run as a coroutine with the caller's
 * continuation. run maps tableIndex to a table name and an action, asks checkAccess, and writes
 * the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.UserRole
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TableAccessCheck(
    private val `$role`: UserRole?, // null when nobody is signed in (the compiled lambda took it unchecked)
    private val `$this_refreshAccess`: ProductStore,
    private val `$it`: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val `$tableIndex`: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // Access is only checked for cashiers
        if (`$role` != UserRole.KASIR) return
        val i = `$tableIndex`
        // Indices outside 0 to 4 fall back to the purchase_orders UPDATE pair, so index 7 checks
        // the same as index 3.
        val (table, action) = when (i) {
            0 -> "customers" to "CREATE"
            1 -> "products" to "CREATE"
            2 -> "price_tier_products" to "UPDATE"
            3 -> "purchase_orders" to "UPDATE"
            4 -> "services" to "CREATE"
            else -> "purchase_orders" to "UPDATE"
        }
        val allowed = `$this_refreshAccess`.checkAccess(table, action)
        `$it`.value = allowed
    }
}
