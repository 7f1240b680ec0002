package id.selberel.cell.data.dao

/**
 * A customer row with its purchase totals, as the customer list shows it and as the sync client
 * builds it from the server's /api/customers-with-stats answer.
 */
data class CustomerWithStats(
    val id: Long = 0,
    val name: String,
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
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val loyaltyPoints: Long = 0,
    val totalPointsEarned: Long = 0,
    val totalPointsRedeemed: Long = 0,
    val code: String? = null,
    val deviceId: String? = null,
    val totalPurchases: Double = 0.0,
    val totalTransactions: Int = 0,
) {
    /** The last sale's time as the customer list's row reads it (CustomerScreenKt.showLastTransaction). */
    val lastTransactionAt: Long? get() = lastTransactionDate
}
