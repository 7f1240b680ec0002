package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.RedemptionPromo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The redemption promos ("tebus murah") of this store, for the promo screens. */
class PromoViewModel(application: Application) : BaseViewModel(application) {
    private val dao = SelberelDatabase.getInstance(application).redemptionPromoDao()

    private val _promos = MutableStateFlow<List<RedemptionPromo>>(emptyList())
    val promos: StateFlow<List<RedemptionPromo>> = _promos

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { _promos.value = dao.getAll() }
    }
}
