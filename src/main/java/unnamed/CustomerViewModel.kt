package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.dao.CustomerWithStats
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the customer list shows around its rows: a message to show once (after a save or delete elsewhere). */
data class CustomerUiState(val message: String? = null)

/** The outcome of the customer form's last save or delete: its message, and whether it failed. */
data class FormState(val message: String, val isError: Boolean = false)

/**
 * The customers of this device's database for the customer screens: every customer with its stored totals, the
 * active ones and their count, re-read whenever the customers table changes.
 */
class CustomerViewModel(application: Application) : BaseViewModel(application), CustomerRepository {
    private val db = SelberelDatabase.getInstance(application)

    @JvmField
    val uiState = MutableStateFlow(CustomerUiState())

    private val changes: Flow<Set<String>> = db.invalidationTracker.createFlow("customers")

    @JvmField
    val customers: ri5<List<CustomerWithStats>> = changes
        .map { db.customerDao().getAllCustomers().map { it.withStats() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) as ri5<List<CustomerWithStats>>

    @JvmField
    val activeCustomers: StateFlow<List<CustomerWithStats>> = customers
        .map { list -> list.filter { it.isActive } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val activeCustomerCount: StateFlow<Int> = changes
        .map { db.customerDao().countActiveCustomers() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    @JvmField
    val saveState = MutableStateFlow<FormState?>(null)

    private val observed = HashMap<Long, StateFlow<Customer?>>()

    /** The customer of [id] (null for none), re-read whenever the customers table changes; one flow per id. */
    fun observeCustomer(id: Long): StateFlow<Customer?> = observed.getOrPut(id) {
        changes.map { db.customerDao().getById(id) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /** A sale's part on credit (CheckoutProcessor): the debt row, and the customer's receivable raised by it. */
    override suspend fun recordDebt(customer: Customer, transactionId: Long, amount: Double, dueDate: Long?, documentNumber: String, deviceId: String?) {
        val now = System.currentTimeMillis()
        db.customerDebtDao().insert(id.selberel.cell.data.entity.CustomerDebt(customerId = customer.id, transactionId = transactionId,
            debtAmount = amount, remainingAmount = amount, dueDate = dueDate, createdAt = now, updatedAt = now, deviceId = deviceId,
            documentNumber = documentNumber))
        val current = db.customerDao().getById(customer.id)?.currentDebt ?: customer.currentDebt
        db.customerDao().updateBalance(customer.id, current + amount, now)
    }

    /** A sale to the customer (CheckoutProcessor): its last purchase and total. */
    override suspend fun recordPurchase(customer: Customer, amount: Double) {
        db.customerDao().updateLastTransaction(customer.id, amount, System.currentTimeMillis())
    }

    /** Adds the customer (id 0) or writes its changes, then reports the outcome in [saveState]. */
    suspend fun saveCustomer(customer: Customer) {
        saveState.value = try {
            if (customer.id == 0L) {
                db.customerDao().insert(customer)
                FormState("Pelanggan berhasil ditambahkan")
            } else {
                db.customerDao().update(customer)
                FormState("Pelanggan berhasil diperbarui")
            }
        } catch (e: Exception) {
            FormState("Gagal menyimpan pelanggan: ${e.message}", true)
        }
    }

    /** Removes the customer and reports it in [saveState]. */
    suspend fun deleteCustomer(customer: Customer) {
        saveState.value = try {
            db.customerDao().delete(customer)
            FormState("Pelanggan berhasil dihapus")
        } catch (e: Exception) {
            FormState("Gagal menghapus pelanggan: ${e.message}", true)
        }
    }

    fun clearSaveState() {
        saveState.value = null
    }

    fun clearMessage() {
        uiState.value = uiState.value.copy(message = null)
    }
}

private fun Customer.withStats() = CustomerWithStats(
    id, name, phone, email, address, companyName, taxNumber, creditLimit, currentDebt, lastTransactionDate, isActive,
    notes, createdAt, updatedAt, loyaltyPoints, totalPointsEarned, totalPointsRedeemed, code, deviceId,
    totalPurchases, totalTransactions,
)
