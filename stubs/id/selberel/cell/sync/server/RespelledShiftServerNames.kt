// Names that the first commit's CloseShiftHandler (package id.selberel.cell.sync.server) uses for the app's own members the build
// holds under another name (session 16, shift: its lines go back to the first commit's text through these). Not library members.
// - TransactionDao.getTransactionsForShift = getTransactionsByShiftId.
// - MultiModeHelper.computeBalanceTotals(database, shift, closedAt) = its computeBalanceTotals up to endTime = closedAt; the
//   totals' inflow, otherInflow and outflow = ShiftTotals' openingBalance, cashIn and cashOut (in that order).
// - SelberelDatabase.shiftKasBalanceDao (read as a property) = shiftKasBalanceDao(); ShiftKasBalanceDao.getKasBalancesForShift
//   = getByShift, saveAll = insertAll; ShiftKasBalance(.., openedAt = ..) = the entity with createdAt = openedAt.
// - KasMutationRepository (AccountLedger).transfer(sourceKasId, targetKasId, amount, notes, userId, sourceShiftId) =
//   transferFunds(from, to, amount, notes as the description, userId as the performer); transferFunds takes no shift (its
//   last parameter is an expense reference), so sourceShiftId, which the notes carry as "[Shift #id]", is not passed on.
package id.selberel.cell.sync.server

import id.selberel.cell.data.dao.ShiftKasBalanceDao
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.data.entity.Transaction
import unnamed.AccountLedger
import unnamed.MultiModeHelper
import unnamed.ShiftTotals

internal suspend fun TransactionDao.getTransactionsForShift(shiftId: Long): List<Transaction> = getTransactionsByShiftId(shiftId)

internal suspend fun MultiModeHelper.computeBalanceTotals(database: SelberelDatabase, shift: Shift, closedAt: Long): ShiftTotals =
    computeBalanceTotals(database, shift, endTime = closedAt)

internal val ShiftTotals.inflow: Double get() = openingBalance
internal val ShiftTotals.otherInflow: Double get() = cashIn
internal val ShiftTotals.outflow: Double get() = cashOut

internal val SelberelDatabase.shiftKasBalanceDao: ShiftKasBalanceDao get() = shiftKasBalanceDao()

internal suspend fun ShiftKasBalanceDao.getKasBalancesForShift(shiftId: Long): List<ShiftKasBalance> = getByShift(shiftId)

internal suspend fun ShiftKasBalanceDao.saveAll(balances: List<ShiftKasBalance>) = insertAll(balances)

internal fun ShiftKasBalance(
    shiftId: Long,
    kasAccountId: Long,
    openingBalance: Double,
    closingBalance: Double?,
    openedAt: Long,
    updatedAt: Long
): ShiftKasBalance = ShiftKasBalance(shiftId = shiftId, kasAccountId = kasAccountId, openingBalance = openingBalance,
    closingBalance = closingBalance, createdAt = openedAt, updatedAt = updatedAt)

internal suspend fun AccountLedger.transfer(
    sourceKasId: Long,
    targetKasId: Long,
    amount: Double,
    notes: String,
    userId: Long?,
    sourceShiftId: Long?
) = transferFunds(fromId = sourceKasId, toId = targetKasId, amount = amount, description = notes, performedBy = userId)
