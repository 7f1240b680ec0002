/*
 * Closes a shift either on a server or in the local database, depending on the client-mode flag of
 * the view model's manager. In client mode it sends the counted cash, note, per-account balances
 * and filtered transfer items to the API and returns that call's Result. Locally it checks the
 * shift is open, computes the expected cash up to the close time, stores the close, upserts
 * per-account closing balances, posts each transfer through the ledger, then reloads the shift.
 * Any exception thrown along either path becomes a failed Result.
 */
package unnamed

import android.util.Log
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.sync.client.SyncApiClient

internal suspend fun closeShiftContinuation(
    endingCash: Double,
    repositories: ShiftViewModel,
    setoranItems: List<SetoranItem>,
    shiftId: Long,
    note: String,
    kasBalances: Map<Long, Double>,
): Result<Shift> = try {
    // Negative counted cash is rejected before either path does any work.
    if (endingCash < 0) {
        Result.failure(Exception("Jumlah uang akhir tidak boleh negatif"))
    } else if (repositories.manager.isClientMode()) {
            // In client mode the shift is closed on the server
            val sApi = repositories.manager.apiClient()
                ?: return Result.failure(Exception("Tidak terhubung ke server"))
            // Transfers to the same account or with a non-positive amount are dropped; the local
            // path applies the same filter.
            val setoranDtos = setoranItems
                .filter { it.fromAccountId != it.toAccountId && it.amount > 0 }
                .map { SyncApiClient.ShiftSetoranDto(it.fromAccountId, it.toAccountId, it.amount, it.note) }
            // Empty balance maps and transfer lists are sent as null rather than as empty
            // collections.
            sApi.closeShift(
                shiftId,
                endingCash,
                note,
                kasBalances.ifEmpty { null },
                setoranDtos.ifEmpty { null },
            )
        } else {
            val dao = repositories.shiftDao
            val shift = dao.getById(shiftId) ?: return Result.failure(Exception("Shift tidak ditemukan"))
            // Only a shift whose status is exactly "OPEN" is closed; any other status fails
            // without writing anything.
            if (shift.status != "OPEN") {
                Result.failure(Exception("Shift sudah ditutup"))
            } else {
                val closingReports = repositories.fetchShiftById(shiftId)
                // This single timestamp is the balance cutoff, the stored close time and the
                // timestamp on every per-account balance row.
                val closeTime = System.currentTimeMillis()
                val balances = ShiftBalanceCalculator.computeBalanceTotals(repositories.database, shift, closeTime)
                // With opening 100000, cash in 50000 and cash out 20000, the expected cash is
                // 130000; a count of 125000 gives a difference of -5000.
                val systemEndingCash = balances.openingBalance + balances.cashIn - balances.cashOut
                val difference = endingCash - systemEndingCash
                dao.closeShift(shiftId, closeTime, endingCash, systemEndingCash, difference, closingReports.totalCashSales, closingReports.totalNonCashSales, closingReports.totalExpense, 0.0, 0.0, 0.0, 0.0, 0.0, closingReports.transactionCount, note)
                if (kasBalances.isNotEmpty()) {
                    val kasDao = repositories.database.shiftKasBalanceDao()
                    // Accounts with an existing row keep their opening cash and change only
                    // closing cash and updatedAt; others get a new row with opening cash 0.
                    val existing = kasDao.getByShiftId(shiftId).associateBy { it.kasAccountId }
                    val toSave = kasBalances.map { (kasAccountId, refAmount) ->
                        existing[kasAccountId]?.let { existing ->
                            existing.copy(closingCash = refAmount, updatedAt = closeTime)
                        } ?: ShiftKasBalance(
                            shiftId = shiftId,
                            kasAccountId = kasAccountId,
                            openingCash = 0.0,
                            closingCash = refAmount,
                            createdAt = closeTime,
                            updatedAt = closeTime,
                        )
                    }
                    kasDao.upsertAll(toSave)
                }
                if (setoranItems.isNotEmpty()) {
                    val ledger = AccountLedger(repositories.database, repositories.database.kasAccountDao(), repositories.database.kasTransactionDao())
                    for (item in setoranItems.filter { it.fromAccountId != it.toAccountId && it.amount > 0 }) {
                        // A failed transfer is logged and skipped, so the remaining transfers
                        // still run and the close already stored still succeeds.
                        try {
                            val desc = (item.note ?: "Setoran shift") + " [Shift #$shiftId]"
                            ledger.transfer(item.fromAccountId, item.toAccountId, item.amount, desc, shift.userId, shiftId)
                        } catch (e: Exception) {
                            Log.w("ShiftViewModel", "Setoran transfer failed: ${e.message}")
                        }
                    }
                }
                // The shift is read again so the returned value carries the stored closing
                // figures.
                val result = dao.getById(shiftId)
                if (result != null) Result.success(result) else Result.failure(Exception("Gagal mengambil data shift"))
            }
        }
} catch (e: Exception) {
    Result.failure(e)
}
