package unnamed

import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ShiftViewModel.repository: the shift a user has open, re-read whenever the shifts table changes (PaymentConfirmationUtils). */
class ShiftFlowSource(private val shiftDao: ShiftDao) {
    fun activeShiftFlow(userId: Long): Flow<Shift?> = shiftDao.observeShiftDetails(userId)

    /** The shift history's (ShiftReportScreen) shifts opened between [start] and [end]: everyone's, or [userId]'s. */
    fun getHistory(start: Long, end: Long): Flow<List<Shift>> = shiftDao.observeShiftsForDay(start, end)

    fun getHistoryByUser(userId: Long, start: Long, end: Long): Flow<List<Shift>> = shiftDao.observeSummary(userId, start, end)

    /** Every shift still open (the history's active staff cards). */
    fun getAllOpenShifts(): Flow<List<Shift>> = shiftDao.observeAll().map { all -> all.filter { it.status == Shift.STATUS_OPEN } }
}
