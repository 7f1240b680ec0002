package id.selberel.cell.data.entity

/** A row of the `customers` table. */
data class Customer(
    val id: Long = 0,
    val name: String,
    val phone: String? = null,
    val email: String? = null,
    val address: String? = null,
    val companyName: String? = null,
    val taxNumber: String? = null,
    val creditLimit: Double = 0.0,
    val currentDebt: Double = 0.0,
    val totalPurchases: Double = 0.0,
    val totalTransactions: Int = 0,
    val lastTransactionDate: Long? = null,
    val isActive: Boolean = true,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val loyaltyPoints: Long = 0,
    val totalPointsEarned: Long = 0,
    val totalPointsRedeemed: Long = 0,
    val code: String? = null,
    val deviceId: String? = null
) {
    // The customer detail's readings (CustomerDetailSections): the contact fields under its names, the debt and the credit used.
    fun getCustomerPhone(): String? = phone

    fun getCustomerEmail(): String? = email

    fun getCustomerAddress(): String? = address

    fun hasDebt(): Boolean = currentDebt > 0.0

    fun getDebtAmount(): Double = currentDebt

    /** The credit left under the limit (never below zero). */
    fun getAvailableCredit(): Double = maxOf(creditLimit - currentDebt, 0.0)

    /** The debt as a percentage of the credit limit (0 without a limit). */
    fun getCreditUsed(): Double = if (creditLimit > 0.0) currentDebt / creditLimit * 100.0 else 0.0
    // The payment screen's names (PaymentConfirmationUtils.submitPayment): the loyalty balance, the receivable, and
    // whether a credit of [amount] stays within the credit limit.
    fun getPoints(): Long = loyaltyPoints

    fun getReceivable(): Double = currentDebt

    fun canAddCredit(amount: Double): Boolean = creditLimit > 0.0 && currentDebt + amount <= creditLimit

    // PaymentSummaryScreen's customer card (payment_confirmation): the name shown and the credit left.
    fun getDisplayName(): String = name

    fun getRemainingCreditLimit(): Double = getAvailableCredit()
}
