package unnamed

import android.app.Application
import id.selberel.cell.data.dao.OpenOrderDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.sync.MultiKasirManager

/** View model of the open (saved, unpaid) orders of the cashier: this device's open-order DAO and the multi-cashier manager. */
class ShiftRepository(application: Application) : BaseViewModel(application) {
    @JvmField
    val manager: MultiKasirManager = MultiKasirManager.getInstance(application)

    @JvmField
    val openOrderDao: OpenOrderDao = SelberelDatabase.getInstance(application).openOrderDao()
}
