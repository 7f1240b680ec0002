package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import id.selberel.cell.data.dao.ShiftDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager

/**
 * View model of the shift screens (open, close, detail): the database, its shift DAO and the
 * multi-cashier manager that decides whether a shift is opened or closed on the main device.
 */
class ShiftViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val database: SelberelDatabase = SelberelDatabase.getInstance(application)

    @JvmField
    val shiftDao: ShiftDao = database.shiftDao()

    @JvmField
    val manager: MultiKasirManager = MultiKasirManager.getInstance(application)

    /** The open shift of a user as a flow (the payment screen's shift). */
    @JvmField
    val repository: ShiftFlowSource = ShiftFlowSource(shiftDao)

    /** The shift history's (ShiftReportScreen) name for [repository]. */
    val shiftRepository: ShiftFlowSource get() = repository
}
