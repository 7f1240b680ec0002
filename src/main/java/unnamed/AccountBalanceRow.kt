package unnamed

/** One kas account of the account report: its opening balance, money in and out over the range, and the resulting balance. */
data class AccountBalanceRow(
    val name: String,
    val color: String,
    val icon: String,
    val beginning: Double,
    val debit: Double,
    val credit: Double,
    val balance: Double,
)
