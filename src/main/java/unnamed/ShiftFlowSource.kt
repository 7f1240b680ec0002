package unnamed

import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.flow.Flow

/** ShiftViewModel.repository: the shift a user has open, re-read whenever the shifts table changes (PaymentConfirmationUtils). */
class ShiftFlowSource(private val shiftDao: ShiftDao) {
    fun activeShiftFlow(userId: Long): Flow<Shift?> = shiftDao.observeShiftDetails(userId)
}
