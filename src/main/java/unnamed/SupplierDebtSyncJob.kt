/*
 * Loads a supplier's goods receiving records, received lines, returned-item prices and pending
 * debt from the database, and builds one GoodsReceivingLine per received line. It then hands these
 * results to the four callback holders on the main dispatcher. The database reads run in whatever
 * context calls run(); only the delivery switches dispatcher.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SupplierDebtSyncJob(
    private val supplierId: Long,
    private val onDebtFound: MutableState2,
    private val onDebtPaid: MutableState2,
    private val onLineAdded: MutableState2,
    private val onSyncDone: MutableState2,
    private val supplierDebtScope: CoroutineContextType,
    private val context: Context
) {
    suspend fun run() {
        val db = SelberelDatabase.getInstance(context)
        val goodsReceiving = db.goodsReceivingDao().findBySupplierId(supplierId)
        val lines = db.goodsReceivingItemDao().findBySupplierId(supplierId)

        // Returned values keyed by product and variant
        val returnedMap = db.supplierReturnItemDao().findReturnedLines(supplierId)
            .associateBy({ it.productId to it.variantId }, { it.unitPrice })

        // Quantity is the batch's remaining quantity divided by the conversion factor, so 24
        // remaining with factor 12 gives 2.0. A line without a batch id uses its own quantity, and
        // a batch id whose lookup returns null gives 0.0.
        val lineItems = lines.map { li ->
            val liBatch = if (li.batchId != null) db.productBatchDao().getById(li.batchId) else null

            // Conversion factor from the purchase order item, 1.0 when missing or not positive
            val poItem = db.purchaseOrderItemDao().getById(li.purchaseOrderItemId)
            val conv = if (poItem != null && poItem.conversionFactor > 0) poItem.conversionFactor else 1.0

            val serials = if (li.batchId != null) {
                // Every serial row is read, then filtered in memory to this batch's IN_STOCK
                // entries.
                db.productSerialNumberDao().getAll()
                    .filter { it.batchId == li.batchId && it.status == "IN_STOCK" }
                    .map { it.serialNumber }
            } else emptyList()

            // Lines with no matching return row get 0.0.
            val returnedP = returnedMap[li.productId to li.variantId] ?: 0.0

            val pUnit = poItem?.purchaseUnit

            // Get base unit from product
            val product = db.productDao().getById(li.productId)
            val bUnit = product?.unit

            // Lines without a found batch get a base cost of 0.0.
            val uCost = liBatch?.unitCost ?: 0.0

            GoodsReceivingLine(
                receivingItem = li,
                receivedQty = if (liBatch != null) {
                    liBatch.remainingQuantity / conv
                } else {
                    if (li.batchId == null) li.quantity else 0.0
                },
                returnedPrice = returnedP,
                conversionFactor = conv,
                purchaseUnit = pUnit,
                baseUnit = bUnit,
                baseUnitCost = uCost,
                inputText = "",
                serialNumbers = serials,
                selectedSerials = emptySet()
            )
        }

        val debt = db.supplierDebtDao().getPendingBySupplierId(supplierId)

        // The calls run in a fixed order: onSyncDone gets the receiving records, onDebtFound gets
        // supplierDebtScope, onLineAdded gets each line in list order, and onDebtPaid gets the
        // pending debt last.
        withContext(Dispatchers.Main) {
            val s = onSyncDone
            val d = onDebtFound
            val p = onDebtPaid
            val t = supplierDebtScope
            val l = onLineAdded
            s.invoke(goodsReceiving)
            d.invoke(t)
            lineItems.forEach { l.invoke(it) }
            p.invoke(debt)
        }
    }
}
