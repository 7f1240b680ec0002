package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The view model of one customer's screens (detail and history): the customer, re-read whenever the customers table changes.
 */
class CustomerRefresher(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    private val changes: Flow<Set<String>> = db.invalidationTracker.createFlow("customers")

    private val observed = HashMap<Long, StateFlow<Customer?>>()

    /** The customer of [customerId] (null for none), one flow per id; typed as the q95 alias of StateFlow. */
    fun observeCustomer(customerId: Long): q95 = observed.getOrPut(customerId) {
        changes.map { db.customerDao().getById(customerId) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    } as Any as q95

    /** Stores a customer read from an import file (CustomerCsvImporter's insert, iz2). */
    suspend fun importCustomer(customer: Customer) {
        db.customerDao().insert(customer)
    }
}
