/*
 * Declares storage for shifts: inserts and updates, lookups of a user's open or latest shift, and
 * Flow streams over one shift, a day or a user's time window. closeShift writes all of a shift's
 * closing totals in one call. The nested ShiftSummary holds summed figures, but observeSummary
 * returns the matching Shift rows rather than a ShiftSummary. SyncMetadata rows are also inserted
 * through this interface.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.SyncMetadata
import kotlinx.coroutines.flow.Flow

interface ShiftDao {
    suspend fun insert(shift: Shift): Long

    suspend fun insertShift(shift: Shift): Long

    suspend fun insertAll(list: List<Shift>)

    suspend fun insertSyncMetadata(metadata: SyncMetadata): Long

    suspend fun getOpenShiftForUser(userId: Long): Shift?

    suspend fun getOpenShifts(): List<Shift>

    suspend fun hasActiveShift(userId: Long): Boolean

    suspend fun findLatestShiftForUser(userId: Long): Shift?

    suspend fun getById(id: Long): Shift?

    suspend fun getByUser(userId: Long): Shift?

    fun observeAll(): Flow<List<Shift>>

    /** ShiftScreenKt reads it as the first commit's ValueFlow (the Flow alias). */
    fun observeById(id: Long): unnamed.ValueFlow

    suspend fun deleteAll()

    suspend fun getOpenShift(): Shift?

    suspend fun getShiftById(shiftId: Long): Shift?

    fun observeShift(shiftId: Long): Flow<Shift?>

    fun observeShiftDetails(userId: Long): Flow<Shift?>

    fun observeShiftsForDay(start: Long, end: Long): Flow<List<Shift>>

    fun observeSummary(userId: Long, startMs: Long, endMs: Long): Flow<List<Shift>>

    suspend fun getLatestShift(): Shift?

    suspend fun loadShift(userId: Long): Int

    /**
     * Writes the closing balance, expected balance, variance and each cash and non-cash total in
     * one call. Every amount is a Double, transactionCount is an Int, and only closingNotes may be
     * null.
     */
    suspend fun closeShift(shiftId: Long, closedAt: Long, closingBalance: Double, expected: Double, variance: Double, totalCash: Double, totalNonCash: Double, totalExpenses: Double, totalSupplierPaymentCash: Double, totalCashPurchases: Double, totalDebtPaymentCash: Double, totalOrderPaymentCash: Double, totalWithdrawals: Double, transactionCount: Int, closingNotes: String?)

    suspend fun update(shift: Shift)

    suspend fun updateShift(shift: Shift)

    suspend fun getAll(): List<Shift>

    /** Summed shift figures. */
    data class ShiftSummary(
        val totalCash: Double,
        val totalNonCash: Double,
        val totalExpenses: Double,
        val totalTransactions: Int,
        val shiftCount: Int
    )
}
