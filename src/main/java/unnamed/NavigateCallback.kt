package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options by kind (R8-merged NavOptionsBuilder lambdas). 25: a client's sale done (SaleCompletionJob), the
 * payment screen leaves the back stack as payment_success opens.
 */
class NavigateCallback(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        check(kind == 25) { "NavigateCallback kind $kind" }
        builder.popUpTo("payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}") { inclusive = true }
    }
}
