package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import id.selberel.cell.data.dao.StockHistoryDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.StockHistory
import kotlinx.coroutines.launch

/** The stock history (stock in, adjustments) of products and variants. */
class StockHistoryDao2(application: Application) : BaseViewModel(application) {
    val dao: StockHistoryDao = SelberelDatabase.getInstance(application).stockHistoryDao()

    /** Records one stock change; the write runs on the view model's scope. */
    fun insertStockHistory(history: StockHistory) {
        viewModelScope.launch { dao.insertStockHistory(history) }
    }
}
