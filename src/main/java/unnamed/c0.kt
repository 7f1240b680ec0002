package unnamed

import id.selberel.cell.data.dao.CustomerDao
import id.selberel.cell.data.entity.Customer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks R8 merged into one class, chosen by kind. Kind 22 (CustomerCsvImporter, on Dispatchers.IO): whether the
 * imported customer is already stored: by phone and name when the row has a phone, else by name among the customers without
 * a phone (case ignored).
 */
class c0(
    private val phone: String?,
    private val customerDao: CustomerDao,
    private val customer: Customer,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any {
        check(kind == 22) { "c0 kind $kind is not in the build yet" }
        val name = customer.name.trim()
        return if (!phone.isNullOrEmpty()) {
            customerDao.existsByPhoneAndName(phone, name, 0L)
        } else {
            customerDao.getAllCustomers().any { it.phone.isNullOrBlank() && it.name.trim().equals(name, ignoreCase = true) }
        }
    }
}
