package unnamed

import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** ShiftViewModel.repository: the shift a user has open, re-read whenever the shifts table changes (PaymentConfirmationUtils). */
class ShiftFlowSource(private val shiftDao: ShiftDao) {
    private val activeShifts = HashMap<Long, Flow<Shift?>>()

    /** One flow a user: the payment screen asks on every recomposition, and a new flow would restart its collection (the shift not yet read). */
    fun activeShiftFlow(userId: Long): Flow<Shift?> = activeShifts.getOrPut(userId) { shiftDao.observeShiftDetails(userId) }

    /** The shift history's (ShiftReportScreen) shifts opened between [start] and [end]: everyone's, or [userId]'s. */
    fun getHistory(start: Long, end: Long): Flow<List<Shift>> = shiftDao.observeShiftsForDay(start, end)

    fun getHistoryByUser(userId: Long, start: Long, end: Long): Flow<List<Shift>> = shiftDao.observeSummary(userId, start, end)

    /** Every shift still open (the history's active staff cards). */
    fun getAllOpenShifts(): Flow<List<Shift>> = shiftDao.observeAll().map { all -> all.filter { it.status == Shift.STATUS_OPEN } }
}
