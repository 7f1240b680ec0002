/*
 * Builds a per-product sales report for one shift. Sale items and refund items from the shift's
 * transactions are grouped by product and variant, and refunds are netted against sales. Rows left
 * with a positive quantity are sorted and returned as JSON along with the shift id.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.TransactionItem
import kotlinx.coroutines.CoroutineScope

internal class ShiftProductSalesLambda(
    private val uri: String,
    private val server: SelberelSyncServer
) : suspend (CoroutineScope) -> Any? {

    // Groups items by product name and variant name, joined with "||"
    private fun productKey(item: TransactionItem): String = "${item.productName}||${item.variantName ?: ""}"

    /**
     * The coroutine scope is unused; all the work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeSuspend(Unit)

    private suspend fun invokeSuspend(result: Any?): Any? {
        // For "/api/shifts/42/product-sales" this yields 42; a non-numeric segment makes toLong
        // throw NumberFormatException.
        val shiftId = uri.substringAfter("/api/shifts/").substringBefore("/product-sales").toLong()
        val shift = server.shiftDao.getById(shiftId)
            ?: return server.errorResponse(16, "Shift not found")

        val transactions = server.transactionDao.getTransactionsByShiftId(shiftId)

        // Sale items
        val saleItems = transactions.filter { it.type == "SALE" }.flatMap { server.transactionDao.getTransactionItems(it.id) }
        val saleGroups = saleItems.groupBy { productKey(it) }

        // Refund items
        val refundItems = transactions.filter { it.type == "REFUND" }.flatMap { server.transactionDao.getTransactionItems(it.id) }
        val refundGroups = refundItems.groupBy { productKey(it) }

        // Only keys that appear among sales produce rows, so refunds for a product with no sale in
        // this shift are ignored.
        val items = saleGroups.map { (key, saleItemsForProduct) ->
            val refundItemsForProduct = refundGroups[key] ?: emptyList()
            val (productName, variantName) = key.split("||").let {
                // A null variant was keyed as an empty string, so it is turned back into null
                // here.
                it[0] to it.getOrNull(1)?.takeIf { v -> v.isNotEmpty() }
            }
            val qty = saleItemsForProduct.sumOf { it.quantity } - refundItemsForProduct.sumOf { it.quantity }
            val revenue = saleItemsForProduct.sumOf { it.subtotal } - refundItemsForProduct.sumOf { it.subtotal }
            // Clamped at zero: sale discounts of 5000 against refund discounts of 7000 give 0, not
            // -2000.
            val notaDiscount = (saleItemsForProduct.sumOf { it.allocatedTransactionDiscount } -
                    refundItemsForProduct.sumOf { it.allocatedTransactionDiscount }).coerceAtLeast(0.0)

            mapOf(
                "productName" to productName,
                "variantName" to variantName,
                "qty" to qty,
                "revenue" to revenue,
                "notaDiscount" to notaDiscount
            )
        }.filter { (it["qty"] as Double) > 0.0 }
            .sortedWith(ProductSalesComparator())

        return server.toJsonResponse(mapOf("shiftId" to shiftId, "items" to items))
    }

}
