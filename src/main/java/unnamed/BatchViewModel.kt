package unnamed

import android.app.Application
import id.selberel.cell.data.dao.ProductBatchDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductBatch

/** A product's stock batches. */
class BatchViewModel(application: Application) : BaseViewModel(application) {
    private val db = SelberelDatabase.getInstance(application)
    private val stock = PendingAdjustment(db.productBatchDao(), db.productDao(), db.stockHistoryDao(), db.productVariantDao(), db)

    /** The batch DAO; a batch inserted here (a new or imported product's opening stock) counts in its product's or variant's stock. */
    val dao: ProductBatchDao = object : ProductBatchDao by db.productBatchDao() {
        override suspend fun insert(batch: ProductBatch): Long = stock.insertBatch(batch)
    }

    /** A new batch holding the whole quantity, received now. */
    suspend fun createBatch(productId: Long, quantity: Double, purchasePrice: Double, batchNumber: String, notes: String): Long =
        dao.insert(
            ProductBatch(
                productId = productId, batchNumber = batchNumber, quantity = quantity, initialQuantity = quantity,
                receivedDate = System.currentTimeMillis(), purchasePrice = purchasePrice, notes = notes
            )
        )
}
