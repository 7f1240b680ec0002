/*
 * Declares the suspend reads and writes and the Flow queries over expense rows that
 * ExpenseDao_Impl carries out. Several names share one query, such as getAll and getAllExpenses.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Expense
import kotlinx.coroutines.flow.Flow

interface ExpenseDao {
    suspend fun delete(expense: Expense)

    suspend fun findDailyExpenses(startDate: Long, endDate: Long): List<DailyExpenseReport>

    suspend fun findExpenses(startDate: Long, endDate: Long): List<Expense>

    suspend fun getAll(): List<Expense>

    suspend fun getAllExpenses(): List<Expense>

    suspend fun getById(id: Long): Expense?

    suspend fun getExpensesBetween(start: Long, end: Long): List<Expense>

    suspend fun getExpensesByDateRange(startDate: Long, endDate: Long): List<Expense>

    suspend fun getExpensesInRange(start: Long, end: Long): List<Expense>

    suspend fun getLastDocumentNumber(): String?

    suspend fun insert(expense: Expense): Long

    suspend fun update(expense: Expense)

    fun loadDailyExpenses(start: Long, end: Long): Flow<List<Expense>>

    fun loadExpenseCount(start: Long, end: Long): Flow<Int>

    /**
     * Emits null rather than zero when no expense falls in the range, because SQL SUM over no rows
     * is NULL.
     */
    fun loadExpenseTotal(start: Long, end: Long): Flow<Double?>

    fun loadExpensesByCategory(start: Long, end: Long): Flow<List<Expense>>
}
