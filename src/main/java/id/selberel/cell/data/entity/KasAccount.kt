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
    /**
     * SaleLedgerPoster's store cash account, made when the device has none: its kind, colour and opening balance under the
     * names that file gives them (type, colorHex, balance); allowPublicApi has no column.
     */
    constructor(name: String, code: String, description: String, type: String, colorHex: String, balance: Double,
        isDefault: Boolean, isActive: Boolean, @Suppress("UNUSED_PARAMETER") allowPublicApi: Boolean) :
        this(name = name, code = code, description = description, icon = "", color = colorHex, initialBalance = balance,
            isDefault = isDefault, isActive = isActive, accountType = type, provider = "", accountNumber = "")

    /** The payment screen's account info (PaymentConfirmationUtils): where to pay, for an account that has a number. */
    fun getPaymentInfo(): String? = accountNumber.takeIf { it.isNotBlank() }?.let { if (provider.isNotBlank()) "$provider $it" else it }
}
