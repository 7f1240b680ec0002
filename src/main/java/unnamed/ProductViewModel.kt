package unnamed

import android.app.Application
import android.content.Context
import id.selberel.cell.data.dao.ProductDao
import id.selberel.cell.data.dao.ProductVariantDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/** Products for the product screens: loads and updates rows through the product DAO. */
class ProductViewModel(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    val context: Context = application

    val productDao: ProductDao = db.productDao()

    val productVariantDao: ProductVariantDao = db.productVariantDao()

    val repository = ProductRepository(productDao)

    /** CartComposables reads it as a field, under the first commit's name of StateFlow (ErrorChannel). */
    @JvmField
    val products: ErrorChannel = productDao.observeProducts().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) as ErrorChannel

    suspend fun loadProduct(productId: Long): Product? = productDao.getProductById(productId)

    suspend fun updateProduct(product: Product) = productDao.updateProduct(product)
}

class ProductRepository(val productDao: ProductDao)
