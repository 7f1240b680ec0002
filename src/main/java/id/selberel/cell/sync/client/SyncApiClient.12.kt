package id.selberel.cell.sync.client

import id.selberel.cell.data.dao.CustomerWithStats
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment

// Nested data holder types of the API client, which carry server responses and requests,
// with their constructors, properties and conversion helpers.
class SyncApiClient(private val baseUrl: String) {

    /**
     * Only id must be given. Every other field falls back to null, zero, or true for isActive, so
     * a sparse record still builds.
     */
    data class CustomerWithStatsResponse(
        val id: Long,
        val name: String? = null,
        val phone: String? = null,
        val email: String? = null,
        val address: String? = null,
        val companyName: String? = null,
        val taxNumber: String? = null,
        val creditLimit: Double = 0.0,
        val currentDebt: Double = 0.0,
        val lastTransactionDate: Long? = null,
        val isActive: Boolean = true,
        val notes: String? = null,
        val createdAt: Long = 0L,
        val updatedAt: Long = 0L,
        val loyaltyPoints: Long = 0L,
        val totalPointsEarned: Long = 0L,
        val totalPointsRedeemed: Long = 0L,
        val code: String? = null,
        val deviceId: String? = null,
        val calculatedTotalPurchases: Double = 0.0,
        val calculatedTotalTransactions: Int = 0
    ) {
        /**
         * The calculated purchase and transaction totals are dropped here. A null name becomes the
         * placeholder "(Tanpa Nama)". Keep that placeholder the same as in toCustomerWithStats.
         */
        fun toCustomer(): Customer = Customer(
            id = id,
            name = name ?: "(Tanpa Nama)",
            phone = phone,
            email = email,
            address = address,
            companyName = companyName,
            taxNumber = taxNumber,
            creditLimit = creditLimit,
            currentDebt = currentDebt,
            lastTransactionDate = lastTransactionDate,
            isActive = isActive,
            notes = notes,
            createdAt = createdAt,
            updatedAt = updatedAt,
            loyaltyPoints = loyaltyPoints,
            totalPointsEarned = totalPointsEarned,
            totalPointsRedeemed = totalPointsRedeemed,
            code = code,
            deviceId = deviceId
        )

        /**
         * The same name placeholder as toCustomer is used. calculatedTotalPurchases and
         * calculatedTotalTransactions are carried over as totalPurchases and totalTransactions.
         */
        fun toCustomerWithStats(): CustomerWithStats = CustomerWithStats(
            id = id,
            name = name ?: "(Tanpa Nama)",
            phone = phone,
            email = email,
            address = address,
            companyName = companyName,
            taxNumber = taxNumber,
            creditLimit = creditLimit,
            currentDebt = currentDebt,
            lastTransactionDate = lastTransactionDate,
            isActive = isActive,
            notes = notes,
            createdAt = createdAt,
            updatedAt = updatedAt,
            loyaltyPoints = loyaltyPoints,
            totalPointsEarned = totalPointsEarned,
            totalPointsRedeemed = totalPointsRedeemed,
            code = code,
            deviceId = deviceId,
            totalPurchases = calculatedTotalPurchases,
            totalTransactions = calculatedTotalTransactions
        )
    }

    data class DebtStatsResponse(
        val activeCustomerCount: Int = 0,
        val customersWithDebtCount: Int = 0,
        val overdueDebtCount: Int = 0
    )

    /**
     * amount has no default, so every payment request must set it. The other fields may stay null.
     */
    data class DebtPaymentRequest(
        val amount: Double,
        val paymentMethod: String? = null,
        val kasAccountId: Long? = null,
        val notes: String? = null,
        val deviceId: String? = null
    )

    /**
     * A null payments list is a different value from an empty list, and this class never turns one
     * into the other.
     */
    data class CustomerOrderWithItems(
        val order: CustomerOrder,
        val items: List<CustomerOrderItem>,
        val payments: List<CustomerOrderPayment>? = null
    )

    /**
     * When no reset mode is given, "DAILY" is used.
     */
    data class DocumentSettings(
        val cashierPrefix: String? = null,
        val resetMode: String = "DAILY"
    )

    data class DashboardTodayResponse(
        val netSales: Double,
        val transactionCount: Int,
        val startOfDay: Long,
        val endOfDay: Long
    )
}
