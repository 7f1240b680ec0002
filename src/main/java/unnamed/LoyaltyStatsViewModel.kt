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
 * The figures of the customers menu (LoyaltyComposables.loyaltyScreen) and of the points overview (CustomerRenderer.render),
 * read from this device's database and re-read whenever the customers or their debts change: the active customers, the
 * customers who owe money, the debts past their due date, and the customers by their points balance.
 * ActionDispatcher2 names the same class ScreenController.
 */
class LoyaltyStatsViewModel(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    private val changes: Flow<Set<String>> = db.invalidationTracker.createFlow("customers", "customer_debts")

    /** Active customers. */
    @JvmField
    val countPrimary: StateFlow<Int> = changes.map { db.customerDao().countActiveCustomers() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Customers with an outstanding debt. */
    @JvmField
    val countSecondary: StateFlow<Int> = changes.map { db.customerDao().countCustomersWithDebt() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Unpaid debts past their due date. */
    @JvmField
    val countTertiary: StateFlow<Int> = changes.map { db.customerDebtDao().countOverdueDebts(System.currentTimeMillis()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /** Customers holding points or having earned some, the largest balance first. */
    @JvmField
    val customersByPoints: StateFlow<List<Customer>> = changes.map { _ ->
        db.customerDao().getAllCustomers().filter { it.loyaltyPoints > 0 || it.totalPointsEarned > 0 }
            .sortedWith(compareByDescending<Customer> { it.loyaltyPoints }.thenBy { it.name.lowercase() })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
