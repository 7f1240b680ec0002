package unnamed

import android.app.Application

import id.selberel.cell.data.dao.ProductSerialNumberDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductSerialNumber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductSerialNumberViewModel(application: Application) : AppViewModel(application) {

    // The DAO is taken once, from the database obtained for this application.
    @JvmField val database: SelberelDatabase = SelberelDatabase.getInstance(application)
    @JvmField val serialNumberDao: ProductSerialNumberDao = database.productSerialNumberDao()

    /**
     * Runs the load for productId on the background dispatcher: the serial numbers of the product
     * still available for sale.
     */
    suspend fun loadSerialNumbers(productId: Long): List<ProductSerialNumber> =
        withContext(Dispatchers.IO) { serialNumberDao.getAvailableSerials(productId) }
}
