package unnamed

import android.app.Application
import id.selberel.cell.data.database.SelberelDatabase

/** Stock received in batches: each stock-in is a new batch that raises the product's or variant's stock. */
class BatchRepository(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)

    val batchDao = db.productBatchDao()

    /** The batch list's source (BatchListKt reads repository.dao.getBatchesWithProductInfo()). */
    @JvmField
    val repository = ProductBatchSource(db.productBatchDao())

    val stock = PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)
}

/** The batch DAO as the batch list reaches it (BatchRepository.repository.dao). */
class ProductBatchSource(@JvmField val dao: id.selberel.cell.data.dao.ProductBatchDao)
