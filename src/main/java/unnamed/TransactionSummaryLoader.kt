/*
 * Builds a per-product sales summary for one store. load() reads the store's transactions,
 * collects the line items of sale and refund transactions separately, and nets the refunds against
 * the sales per product and variant. It then publishes the remaining rows, sorted, into
 * summariesState.
 */
package unnamed

import android.content.Context
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.TransactionItem

class TransactionSummaryLoader(
    private val context: Context,
    private val storeId: Long,
    private val summariesState: androidx.compose.runtime.MutableState<List<SummaryRow>>,
) {
    /**
     * This method does not switch dispatcher itself. Each sale and refund transaction triggers its
     * own getTransactionItems call.
     */
    suspend fun load() {
        val dao = SelberelDatabase.getInstance(context).transactionDao()
        val allTxs = dao.getTransactionsByStore(storeId)
        val saleTxs = allTxs.filter { it.type == "SALE" }
        val saleItems = mutableListOf<TransactionItem>()
        saleTxs.forEach { tx ->
            saleItems.addAll(dao.getTransactionItems(tx.id))
        }
        val refundTxs = allTxs.filter { it.type == "REFUND" }
        val refundItems = mutableListOf<TransactionItem>()
        refundTxs.forEach { tx ->
            refundItems.addAll(dao.getTransactionItems(tx.id))
        }
        // Items are grouped by "productName||variantName"; refunded amounts are subtracted from sales
        val refundByKey = refundItems.groupBy { "${it.productName}||${it.variantName ?: ""}" }
        val grouped = saleItems.groupBy { "${it.productName}||${it.variantName ?: ""}" }
        // Rows come only from keys that have sales; refund items whose key has no sale never
        // produce a row.
        val result = grouped.map { (key, saleGroup) ->
            val refundGroup = refundByKey[key] ?: emptyList()
            // parts[0] is the product name, and an empty second part is turned back into a null
            // variant.
            val parts = key.split("||")
            val productName = parts[0]
            val variantPart = parts.getOrNull(1)?.ifEmpty { null }
            // For example, sales of 5 and 3 with a refund of 2 give a net quantity of 6; subtotal
            // and discount are netted the same way.
            val qty = saleGroup.sumOf { it.quantity } - refundGroup.sumOf { it.quantity }
            val subtotal = saleGroup.sumOf { it.subtotal } - refundGroup.sumOf { it.subtotal }
            val discount = saleGroup.sumOf { it.allocatedTransactionDiscount } - refundGroup.sumOf { it.allocatedTransactionDiscount }
            // Only the discount is floored at 0.0 when refunds exceed sales; quantity and subtotal
            // are left as computed.
            SummaryRow(productName, variantPart, qty, subtotal, if (discount < 0.0) 0.0 else discount)
        }
            .filter { it.quantity > 0.0 }
            .sortedWith(ShiftSortComparator(3))
        summariesState.value = result
    }
}
