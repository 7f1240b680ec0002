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
import kotlinx.coroutines.launch

/**
 * The view model of one customer's screens (detail and history): the customer, re-read whenever the customers table changes.
 */
class CustomerRefresher(application: Application) : BaseViewModel(application), kz2 {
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

    // The customer detail (CustomerDetailSections.showCustomerDetailScreen):

    /** The customer detail's name for [observeCustomer], typed as the ErrorChannel alias of StateFlow. */
    fun refresh(customerId: Long): ErrorChannel = observeCustomer(customerId) as Any as ErrorChannel

    /** The customer's debts and their payments (the debt-payment kind of the first commit's ComponentHolder). */
    @JvmField
    val debtRepository = ComponentHolder(db.customerDao(), db.customerDebtDao(), db.customerDebtPaymentDao(), db.customerPricingDao(),
        db.transactionDao(), db)

    private val eventState = kotlinx.coroutines.flow.MutableStateFlow<CustomerEvent?>(null)

    /** What the detail screen shows once (CustomerEventEffect): a deletion's outcome. */
    @JvmField
    val events: StateFlow<CustomerEvent?> = eventState

    /**
     * Deletes the customer when it is clear (ComponentHolder.isCustomerClear: no transactions and no debts); otherwise
     * nothing is deleted and the event says why.
     */
    fun deleteCustomer(customer: Customer) {
        viewModelScope.launch {
            eventState.value = try {
                if (debtRepository.isCustomerClear(customer.id)) {
                    db.customerDao().delete(customer)
                    CustomerEvent("Pelanggan berhasil dihapus", true)
                } else {
                    CustomerEvent("Gagal menghapus pelanggan: masih ada transaksi atau piutang", false)
                }
            } catch (e: Exception) {
                CustomerEvent("Gagal menghapus pelanggan: ${e.message}", false)
            }
        }
    }

    /** The event was shown. */
    fun clearEvent() {
        eventState.value = null
    }
}

/** One message for the customer detail: [deleted] when the customer is gone (the screen then closes). */
class CustomerEvent(@JvmField val message: String, @JvmField val deleted: Boolean)
