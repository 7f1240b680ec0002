package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The active kas accounts, for the screens that pick or show one (expenses). */
class KasAccountViewModel(application: Application) : BaseViewModel(application) {
    private val database = SelberelDatabase.getInstance(application)

    val accounts: StateFlow<List<KasAccount>> = database.kasAccountDao().observeAll()
        .map { rows -> rows.filter { it.isActive } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
