package unnamed

import android.app.Application

import id.selberel.cell.data.dao.ProductSerialNumberDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductSerialNumber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Open only so that ProductFormBody's name for it (its nested alias StockOptions) extends it for javac and passes where
 * StockScreenContent takes a ProductSerialNumberViewModel; no class of the app extends it.
 */
open class ProductSerialNumberViewModel(application: Application) : AppViewModel(application) {

    // The DAO is taken once, from the database obtained for this application.
    @JvmField val database: SelberelDatabase = SelberelDatabase.getInstance(application)
    @JvmField val serialNumberDao: ProductSerialNumberDao = database.productSerialNumberDao()

    /**
     * Runs the load for productId on the background dispatcher: the serial numbers of the product
     * still available for sale.
     */
    suspend fun loadSerialNumbers(productId: Long): List<ProductSerialNumber> =
        withContext(Dispatchers.IO) { serialNumberDao.getAvailableSerials(productId) }

    /** Saves the serial numbers of a stock-in; [onSaved] hears on the main thread whether it worked. */
    suspend fun insertAll(serials: List<ProductSerialNumber>, onSaved: (Boolean) -> Unit) {
        val saved = runCatching { serialNumberDao.insertAll(serials) }.isSuccess
        withContext(Dispatchers.Main) { onSaved(saved) }
    }
}
