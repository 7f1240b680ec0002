package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import id.selberel.cell.data.dao.SupplierDao
import id.selberel.cell.data.database.SelberelDatabase

/** The supplier screens' state: the supplier DAO, a loading flag and the last event (success or error) to show. */
class SupplierViewModel(application: Application) : BaseViewModel(application) {
    val repository = SupplierRepository(SelberelDatabase.getInstance(application).supplierDao())

    val isLoading = mutableStateOf(false)

    val events = mutableStateOf<Any?>(null)
}

class SupplierRepository(val dao: SupplierDao)

/** A supplier was saved or deleted; [supplierId] is the new row's id after an insert. */
data class SupplierSuccessEvent(val message: String, val supplierId: Long? = null)

data class SupplierErrorEvent(val message: String)
