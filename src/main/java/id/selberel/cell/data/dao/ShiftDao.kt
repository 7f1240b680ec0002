package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.flow.Flow

interface ShiftDao {
    suspend fun insert(shift: Shift): Any?

    suspend fun insertAll(list: List<Shift>): Any?

    suspend fun getOpenShiftForUser(userId: Long): Any?

    fun observeAll(): Flow<Any?>

    suspend fun deleteAll(): Any?

    suspend fun getOpenShift(): Any?

    suspend fun findShiftById(shiftId: Long): Any?

    fun observeShiftDetails(shiftId: Long): Flow<Any?>

    suspend fun getShiftById(shiftId: Long): Any?

    fun observeShift(shiftId: Long): Flow<Any?>

    suspend fun loadShift(shiftId: Long): Any?

    fun observeShiftsForDay(userId: Long, dateMs: Long): Flow<Any?>

    suspend fun getLatestShift(): Any?

    suspend fun closeShift(shiftId: Long, closedAt: Long, closingBalance: Double, expected: Double, variance: Double, totalCash: Double, totalNonCash: Double, totalExpenses: Double, totalSupplierPaymentCash: Double, totalCashPurchases: Double, totalDebtPaymentCash: Double, totalOrderPaymentCash: Double, totalWithdrawals: Double, transactionCount: Int, closingNotes: String): Any?

    suspend fun update(shift: Shift): Any?

    fun observeSummary(userId: Long, startMs: Long, endMs: Long): Flow<Any?>

    suspend fun getAll(): Any?

    /** Summed shift figures. */
    data class ShiftSummary(
        val totalCash: Double,
        val totalNonCash: Double,
        val totalExpenses: Double,
        val totalTransactions: Int,
        val shiftCount: Int
    )
}
