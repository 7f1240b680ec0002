/*
 * Closes a shift from an HTTP request: the shift id comes from the URI and the counted amounts
 * from a JSON body. It totals the shift's cash sales and the expenses dated from opening until
 * now, and takes the expected balance from the kas-aware engine. It writes the close with the
 * counted-minus-expected difference. Only after that does it store per-kas closing amounts and run
 * setoran transfers, then it returns the shift re-read as JSON.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.ShiftKasBalance
import unnamed.FormatUtil
import unnamed.HttpSession
import unnamed.JobKey
import unnamed.KasMutationRepository

/**
 * Close a shift with optional `kasClosingBalances`
 * (per-kas nominal yang ada di laci saat shift ditutup) + `setorans`
 * (transfer antar kas via [KasMutationRepository.transfer]).
 */
internal class CloseShiftHandler(
    private val uri: String,
    private val server: SelberelSyncServer,
    private val session: HttpSession
) {
    suspend operator fun invoke(): Any {
        // Takes the text between "/api/shifts/" and "/close", so "/api/shifts/42/close" gives 42.
        // A non-numeric segment makes toLong throw.
        val id = uri.substringAfter("/api/shifts/").substringBefore("/close").toLong()
        val body = SelberelSyncServer.readRequestBody(session)
        val req = server.gson.fromJson(body, SelberelSyncServer.CloseShiftRequest::class.java)
        // An unknown id returns an error before anything is written.
        val shift = server.shiftDao.getShiftById(id)
            ?: return server.errorResponse(16, "Shift not found")

        // One timestamp serves as the expense window end, the engine's closedAt and every snapshot
        // time, so they agree.
        val now = System.currentTimeMillis()

        // 0. Roll up cash sales
        val transactions = server.transactionDao.getTransactionsForShift(id)
        // Cash per transaction is payment minus change: paid 50000 with 5000 change counts 45000.
        val totalCashSales = transactions.sumOf { it.paymentAmount - it.changeAmount }
        val transactionCount = transactions.size

        // 1. Expenses
        val expenses = server.expenseDao.getExpensesBetween(shift.openedAt, now)
        val totalExpenses = expenses.sumOf { it.amount }

        // 2. Income (other than cash sales)
        val totalOtherInflow = 0.0

        // 4. Compute expected balance via kas-aware engine.
        val totals = JobKey.MODE_EIGHT.computeBalanceTotals(
            database = server.database,
            shift = shift,
            closedAt = now
        )
        // Expected balance uses only the engine totals. totalCashSales and totalExpenses above are
        // just stored. Difference is counted minus expected, so counting 90000 against 100000
        // expected stores -10000.
        val expectedBalance = totals.inflow + totals.otherInflow - totals.outflow
        val difference = req.closingBalance - expectedBalance

        // 6. Close the shift
        server.shiftDao.closeShift(
            id, now, req.closingBalance,
            expectedBalance, difference,
            totalCashSales, totalOtherInflow, totalExpenses,
            0.0, 0.0, 0.0, 0.0, 0.0,
            transactionCount, req.notes
        )

        // 7. Snapshot per-kas closing balance (kalau ada). Upsert by
        // (shiftId, kasAccountId): pakai row openingBalance awal, isi
        // closingBalance.
        if (!req.kasClosingBalances.isNullOrEmpty()) {
            val snapDao = server.database.shiftKasBalanceDao
            val existing = snapDao.getKasBalancesForShift(id)
            val byKasId = existing.associateBy { it.kasAccountId }
            // Existing rows keep their openingBalance and only get closingBalance and updatedAt. A
            // kas without a row gets a new one opening at 0.
            val toSave = req.kasClosingBalances.map { (kasId, closing) ->
                val cur = byKasId[kasId]
                if (cur != null) cur.copy(closingBalance = closing, updatedAt = now)
                else ShiftKasBalance(
                    shiftId = id, kasAccountId = kasId,
                    openingBalance = 0.0, closingBalance = closing,
                    openedAt = now, updatedAt = now
                )
            }
            snapDao.saveAll(toSave)
        }

        // 8. Setoran transfers (kas-to-kas).
        if (!req.setorans.isNullOrEmpty()) {
            val mutationRepo = KasMutationRepository(
                database = server.database,
                accountDao = server.database.kasAccountDao(),
                mutationDao = server.database.kasMutationDao()
            )
            req.setorans.forEach { s ->
                if (s.amount <= 0.0) return@forEach
                if (s.sourceKasId == s.targetKasId) return@forEach
                try {
                    mutationRepo.transfer(
                        sourceKasId = s.sourceKasId,
                        targetKasId = s.targetKasId,
                        amount = s.amount,
                        notes = (s.notes ?: "Setoran shift") + " [Shift #$id]",
                        userId = shift.userId,
                        sourceShiftId = id
                    )
                } catch (e: Exception) {
                    // A failed transfer is only logged. The loop continues, the shift stays closed
                    // and earlier transfers stand.
                    FormatUtil.logError(
                        "Setoran transfer failed: ", e.message, "SelberelSyncServer")
                }
            }
        }

        // Re-read so the response carries the values just written by closeShift.
        val closedShift = server.shiftDao.getShiftById(id)
        return server.toJsonResponse(closedShift)
    }
}
