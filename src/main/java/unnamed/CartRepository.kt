package unnamed

import android.app.Application
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.model.ProductWithCategory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The cashier screen's product source: the products a scan or an open order puts in the cart. */
class CartRepository(application: Application) : BaseViewModel(application) {
    val productDao: ProductDao = SelberelDatabase.getInstance(application).productDao()

    /** A message for the product list's snackbar (null once shown). */
    val filterFlow = MutableStateFlow<String?>(null)

    val events: StateFlow<List<ProductWithCategory>> =
        productDao.observeCategoriesWithProducts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    suspend fun findProductByBarcode(barcode: String): Product? = productDao.findProductByBarcode(barcode)

    suspend fun getProductById(productId: Long): Product? = productDao.getProductById(productId)

    /** All products, for the service detail's part picker (it keeps the active PHYSICAL ones). */
    @JvmField
    val products: StateFlow<List<Product>> =
        productDao.observeProducts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
