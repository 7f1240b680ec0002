package unnamed

import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * The names ShiftReportJob.kt (first commit) reads that no file holds, each handed on to the member the build has
 * (getSyncClient is LabelPrintParts.kt's).
 */

/** The IO dispatcher (kotlinx.coroutines.Dispatchers.IO) under the first commit's name DispatcherIo.instance. */
object DispatcherIo {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

/** ShiftViewModel's shift DAO under the name loadOpenShifts reads. */
val ShiftViewModel.dao: ShiftDao get() = shiftDao

/** Whether this device is a cashier of a main device (MultiKasirManager.isActive). */
fun MultiKasirManager.isMultiKasirActive(): Boolean = isActive()

/** The shifts not closed yet (ShiftDao.getOpenShifts). */
suspend fun ShiftDao.findOpenShifts(): List<Shift> = getOpenShifts()
