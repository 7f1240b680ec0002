package unnamed

/** The sales and expenses a local shift close records, counted as the main device's close counts them (CloseShiftHandler). */
data class ShiftCloseTotals(
    val totalCashSales: Double,
    val totalNonCashSales: Double,
    val totalExpense: Double,
    val transactionCount: Int,
)

/** Totals of the shift's transactions, and of the expenses from its opening up to now. */
suspend fun ShiftViewModel.fetchShiftById(shiftId: Long): ShiftCloseTotals {
    val shift = shiftDao.getById(shiftId)
    val transactions = database.transactionDao().getTransactionsByShiftId(shiftId)
    val expenses = if (shift == null) emptyList() else database.expenseDao().getExpensesBetween(shift.openedAt, System.currentTimeMillis())
    return ShiftCloseTotals(
        totalCashSales = transactions.sumOf { if (it.type == "REFUND") -it.totalAmount else it.paymentAmount - it.changeAmount },
        totalNonCashSales = 0.0,
        totalExpense = expenses.sumOf { it.amount },
        transactionCount = transactions.size,
    )
}
