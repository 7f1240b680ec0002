package id.selberel.cell.data.entity

/** A row of the `shift_kas_balances` table. */
data class ShiftKasBalance(
    val id: Long = 0,
    val shiftId: Long,
    val kasAccountId: Long,
    val openingBalance: Double = 0.0,
    val closingBalance: Double? = null,
    val notes: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
