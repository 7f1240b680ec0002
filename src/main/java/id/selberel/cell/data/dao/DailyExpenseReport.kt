package id.selberel.cell.data.dao

/** One day of expenses: its date and total. */
data class DailyExpenseReport(
    val date: String,
    val total: Double
)
