package unnamed

/** A deposit (setoran) made at shift close: an amount moved from one kas account to another. */
data class SetoranItem(
    val fromAccountId: Long,
    val toAccountId: Long,
    val amount: Double,
    val note: String? = null,
)
