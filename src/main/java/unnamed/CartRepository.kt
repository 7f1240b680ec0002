package unnamed

import android.app.Application
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product

/** The cashier screen's product source: the products a scan or an open order puts in the cart. */
class CartRepository(application: Application) : BaseViewModel(application) {
    val productDao: ProductDao = SelberelDatabase.getInstance(application).productDao()

    suspend fun findProductByBarcode(barcode: String): Product? = productDao.findProductByBarcode(barcode)

    suspend fun getProductById(productId: Long): Product? = productDao.getProductById(productId)
}
