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
) {
    // The first commit's ShiftKasBalanceDao_Impl reads the columns under R8's getter names (alphabetical order of the
    // properties): b closingBalance, c createdAt, d id, e kasAccountId, f notes, g openingBalance, h shiftId, i updatedAt.
    fun b(): Double? = closingBalance
    fun c(): Long = createdAt
    fun d(): Long = id
    fun e(): Long = kasAccountId
    fun f(): String? = notes
    fun g(): Double = openingBalance
    fun h(): Long = shiftId
    fun i(): Long = updatedAt
}
