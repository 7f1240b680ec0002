/*
 * Fills Compose state holders with one shift's data, looked up by shiftLocalId. Without
 * multi-kasir mode it needs an active shift and sets only the summary, fetched from the view
 * model. In multi-kasir mode it uses the manager's active client to fetch the shift, cashier name,
 * totals and product sales one after another, writing each state as its result arrives. A missing
 * client or a failed shift fetch ends loading with every state left unchanged; later failures skip
 * only their own state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.sync.MultiKasirManager

/**
 * Loads shift summary, cashier info, and product sales.
 */
class ShiftSummaryLoader(
    private val multiKasirMode: Boolean,
    private val kasirManager: MultiKasirManager,
    private val shiftLocalId: Long,
    private val shiftFlow: MutableState<Shift?>,
    private val cashierFlow: MutableState<String>,
    private val summaryFlow: MutableState<ShiftSummary?>,
    private val productSalesFlow: MutableState<List<ShiftProductSale>>,
    private val activeShiftFlow: MutableState<Shift?>,
    private val repository: ShiftViewModel
) {
    suspend fun load() {
        if (!multiKasirMode) {
            // With no active shift this returns at once and sets nothing.
            val active = activeShiftFlow.value ?: return
            val cashierId = active.userId
            // Single-device mode: the summary comes from the view model.
            val fetched = repository.fetchShiftById(shiftLocalId)
            summaryFlow.value = fetched
            return
        }
        // Multi-kasir mode: fetch through the sync API client.
        val client = kasirManager.activeClient() ?: return
        val shiftResult = client.getShift(shiftLocalId)
        if (shiftResult.isFailure) return
        val shift = shiftResult.getOrNull()!!
        shiftFlow.value = shift
        val cashierId = shift.userId
        val cashierInfo = client.getCashierInfo(cashierId)
        // A failed cashier lookup uses the label "Kasir" and loading goes on.
        val cashierName = if (cashierInfo.isSuccess) {
            cashierInfo.getOrNull()!!.name
        } else {
            "Kasir"
        }
        cashierFlow.value = cashierName
        val summaryResult = client.getShiftSummary(shiftLocalId)
        if (summaryResult.isSuccess) {
            val s = summaryResult.getOrNull()!!
            // Only total sales, order count and total discount are copied into the local
            // ShiftSummary.
            summaryFlow.value = ShiftSummary(s.totalSales, s.totalOrders, s.totalDiscount)
        }
        val productsResult = client.getShiftProductSales(shiftLocalId)
        // On failure the product list held before stays in place.
        if (productsResult.isSuccess) {
            val products = productsResult.getOrNull()!!.items
            productSalesFlow.value = products.map {
                ShiftProductSale(
                    it.productId,
                    it.productName,
                    it.quantity,
                    it.revenue,
                    it.category
                )
            }
        }
    }
}
