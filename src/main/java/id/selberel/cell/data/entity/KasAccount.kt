package id.selberel.cell.data.entity

/** A row of the `kas_accounts` table. */
data class KasAccount(
    val id: Long = 0,
    val name: String,
    val code: String,
    val description: String,
    val icon: String,
    val color: String,
    val initialBalance: Double = 0.0,
    val isDefault: Boolean = false,
    val isActive: Boolean = true,
    val isSystem: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val accountType: String,
    val provider: String,
    val accountNumber: String,
    val qrisImagePath: String? = null,
    val updatedAt: Long = System.currentTimeMillis()
) {
    /** The payment screen's account info (PaymentConfirmationUtils): where to pay, for an account that has a number. */
    fun getPaymentInfo(): String? = accountNumber.takeIf { it.isNotBlank() }?.let { if (provider.isNotBlank()) "$provider $it" else it }
}
