package id.selberel.cell.data.entity

/** A row of the `expenses` table. */
data class Expense(
    val id: Long = 0,
    val date: Long = 0,
    val name: String,
    val notes: String,
    val amount: Double = 0.0,
    val categoryId: Long? = null,
    val userId: Long? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val deviceId: String? = null,
    val documentNumber: String? = null,
    val isNonCash: Boolean = false,
    val receiptPath: String? = null,
    val kasAccountId: Long? = null,
    val shiftId: Long? = null,
    val updatedAt: Long = System.currentTimeMillis()
)
