package unnamed

import id.selberel.cell.data.entity.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The import's insert of one customer (CustomerCsvImporter, launched on the view model's scope): CustomerRefresher.importCustomer. */
class iz2(
    private val refresher: CustomerRefresher,
    private val customer: Customer,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { refresher.importCustomer(customer) }).startCoroutineUninterceptedOrReturn(continuation)
}
