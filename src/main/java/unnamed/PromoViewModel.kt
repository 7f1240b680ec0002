/*
 * Keeps two StateFlows that start empty and are filled by refresh, which the constructor calls
 * once. refresh can be called again to reload both lists.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.BuyGetFreePromo
import id.selberel.cell.data.entity.RedemptionPromo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The redemption promos ("tebus murah") and buy-get-free promos of this store, for the promo screens. */
class PromoViewModel(application: Application) : BaseViewModel(application) {
    private val dao = SelberelDatabase.getInstance(application).redemptionPromoDao()
    private val buyGetFreeDao = SelberelDatabase.getInstance(application).buyGetFreePromoDao()

    private val _promos = MutableStateFlow<List<RedemptionPromo>>(emptyList())
    val promos: StateFlow<List<RedemptionPromo>> = _promos

    private val _buyGetFreePromos = MutableStateFlow<List<BuyGetFreePromo>>(emptyList())
    val buyGetFreePromos: StateFlow<List<BuyGetFreePromo>> = _buyGetFreePromos

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch {
            // Both lists load one after the other in one coroutine, so if the first query throws,
            // the second list is not updated. Overlapping refresh calls can finish in either
            // order.
            _promos.value = dao.getAll()
            _buyGetFreePromos.value = buyGetFreeDao.getAll()
        }
    }
}
