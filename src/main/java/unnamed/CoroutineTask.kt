package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.util.SafeNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Looks up the two users one after the other and stores each result in its Compose state, so
 * fromUser is updated before the lookup for toUser starts.
 */
suspend fun loadUsers(
    repository: UserRepository,
    fromId: Long,
    toId: Long,
    fromUser: MutableState<User?>,
    toUser: MutableState<User?>
) {
    fromUser.value = repository.getUserById(fromId)
    toUser.value = repository.getUserById(toId)
}

suspend fun updateAccount(
    viewModel: KasAccountViewModel,
    accountId: Long,
    newBalance: Long,
    navController: androidx.navigation.NavController,
    account: androidx.compose.runtime.MutableState<id.selberel.cell.data.entity.KasAccount?>,
    note: androidx.compose.runtime.MutableState<String>
) {
    val balance = newBalance.toDouble()
    // Name and id are read from the account state before the launch, so the save uses the values
    // present at call time; both are null if no account is loaded.
    val accountName = account.value?.name
    val accountRef = account.value?.id
    // A blank note such as "   " is sent as null, not as an empty note.
    val noteText = note.value.ifBlank { null }
    // Simpan di IO dan tunggu selesai sebelum kembali ke layar sebelumnya
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.setAccountBalance(accountId, balance, accountName, accountRef, noteText)
    }.join()
    SafeNavigation.navigateBack(navController)
}

// ── Shift Recalculate ─────────────────────────────────────────────────────────

/**
 * Menghitung ulang data shift dari laporan lalu memperbarui record shift
 * yang sudah tersimpan, termasuk saldo penutupan dan selisihnya.
 *
 * Hanya shift dengan status CLOSED yang bisa di-recalculate.
 *
 * @return Result<Shift> — Shift yang sudah diperbarui, atau gagal dengan Exception.
 */
suspend fun ShiftViewModel.recalculateShift(
    shiftId: Long
): Result<Shift> = try {
    // A missing shift returns a failure straight out of the try expression, before any report is
    // fetched.
    val shift = shiftDao.getShiftById(shiftId)
        ?: return Result.failure(Exception("Shift tidak ditemukan"))

    // Status must match the exact string "CLOSED".
    if (shift.status != "CLOSED")
        return Result.failure(Exception("Hanya shift yang sudah ditutup yang bisa di-recalculate"))

    // ── Hitung ulang dari laporan ─────────────────────────────────────────
    val report      = fetchShiftById(shiftId)
    // copy keeps every other field, including actualClosingBalance, and the report's laundry value
    // fills both laundry fields.
    val recalculated = shift.copy(
        grossRevenue            = report.gross,
        totalExpense            = report.exp,
        laundryRevenue          = report.laundry,
        summaryLaundryRevenue   = report.laundry,
        summaryCashIn           = report.cashIn,
        summaryCashOut          = report.cashOut,
        summaryTreatmentRevenue = report.treatment,
        summaryProductRevenue   = report.product,
        customerCount           = report.customerCount
    )
    // ── Hitung ulang saldo (sebagai closingBalance + selisih baru) ─────────
    val endTime     = shift.closedAt ?: System.currentTimeMillis()
    // The balance window ends at closedAt, or at the current time if closedAt is null.
    val totals      = MultiModeHelper.MODE_EIGHT
        .computeBalanceTotals(database, shift, endTime)
    val closingCash = totals.cash
    val closingBank = totals.bank
    val closingTf   = totals.temp
    // For example, cash 500, bank 300 and temp 100 give a closing balance of 700.
    val storedClosingBalance = closingCash + closingBank - closingTf
    // With an actual balance of 650 the difference is -50; a null actual counts as 0, giving -700.
    val difference = (recalculated.actualClosingBalance ?: 0.0) - storedClosingBalance

    val updated = recalculated.copy(
        closingBalance    = storedClosingBalance,
        balanceDifference = difference
    )
    // The shift is written before success is returned, so callers receive the saved record.
    shiftDao.updateShift(updated)
    Result.success(updated)
} catch (e: Exception) {
    // Any exception from the DAO, the report fetch or the totals becomes a failed Result.
    Result.failure(e)
}
