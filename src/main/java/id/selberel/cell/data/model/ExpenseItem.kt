package id.selberel.cell.data.model

/** One expense of a shift as the shift report file carries it. */
data class ExpenseItem(
    val name: String,
    val amount: Double,
    val note: String?
)
