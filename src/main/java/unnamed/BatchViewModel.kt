package unnamed

import android.app.Application
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductBatch

/** A product's stock batches. */
class BatchViewModel(application: Application) : BaseViewModel(application) {
    val dao: ProductBatchDao = SelberelDatabase.getInstance(application).productBatchDao()

    /** A new batch holding the whole quantity, received now. */
    suspend fun createBatch(productId: Long, quantity: Double, purchasePrice: Double, batchNumber: String, notes: String): Long =
        dao.insert(
            ProductBatch(
                productId = productId, batchNumber = batchNumber, quantity = quantity, initialQuantity = quantity,
                receivedDate = System.currentTimeMillis(), purchasePrice = purchasePrice, notes = notes
            )
        )
}
