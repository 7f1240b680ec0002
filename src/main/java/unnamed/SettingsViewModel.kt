package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.StockHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A view model of the settings and stock screens (R8 merged view models of one shape under this name): the store settings
 * screen resolves it from its owner, and the stock adjustment records its history line through it.
 */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val stockHistoryDao = SelberelDatabase.getInstance(application).stockHistoryDao()

    /** Writes one stock history line; the caller does not wait for it. */
    fun insertStockHistory(history: StockHistory) {
        viewModelScope.launch(Dispatchers.IO) { stockHistoryDao.insertStockHistory(history) }
    }
}
