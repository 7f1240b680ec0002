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

/**
 * The customers of this device's database for the customer screens: every customer with its stored totals, the
 * active ones and their count, re-read whenever the customers table changes.
 */
class CustomerViewModel(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    @JvmField
    val uiState = MutableStateFlow(CustomerUiState())

    private val changes: Flow<Set<String>> = db.invalidationTracker.createFlow("customers")

    @JvmField
    val customers: StateFlow<List<CustomerWithStats>> = changes
        .map { db.customerDao().getAllCustomers().map { it.withStats() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val activeCustomers: StateFlow<List<CustomerWithStats>> = customers
        .map { list -> list.filter { it.isActive } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField
    val activeCustomerCount: StateFlow<Int> = changes
        .map { db.customerDao().countActiveCustomers() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun clearMessage() {
        uiState.value = uiState.value.copy(message = null)
    }
}

private fun Customer.withStats() = CustomerWithStats(
    id, name, phone, email, address, companyName, taxNumber, creditLimit, currentDebt, lastTransactionDate, isActive,
    notes, createdAt, updatedAt, loyaltyPoints, totalPointsEarned, totalPointsRedeemed, code, deviceId,
    totalPurchases, totalTransactions,
)
