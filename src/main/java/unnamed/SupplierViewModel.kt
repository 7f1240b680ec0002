package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.dao.SupplierDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Supplier
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The supplier screens' state: the supplier DAO, a loading flag and the last event (success or error) to show. */
class SupplierViewModel(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    val repository = SupplierRepository(db.supplierDao())

    /** Every supplier by name, read again whenever the suppliers table changes. */
    val suppliers: StateFlow<List<Supplier>> = db.invalidationTracker.createFlow("suppliers")
        .map { repository.dao.getAllSuppliers() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val isLoading = mutableStateOf(false)

    val events = mutableStateOf<Any?>(null)
}

class SupplierRepository(val dao: SupplierDao)

/** A supplier was saved or deleted; [supplierId] is the new row's id after an insert. */
data class SupplierSuccessEvent(val message: String, val supplierId: Long? = null)

data class SupplierErrorEvent(val message: String)
