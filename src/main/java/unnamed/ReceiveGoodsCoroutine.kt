/*
 * Receives goods through the view model's repository in one suspend call and reports the outcome
 * through the view model's event channel and loading flag. invoke sets loading to true, resolves
 * the active shift id only when one is required, and passes every constructor value to
 * receiveGoods. It then posts a success event carrying the returned receiving id, or an error
 * event on any exception. The finally block clears loading in both cases.
 */
package unnamed

import id.selberel.cell.data.entity.GoodsReceivingItem
import id.selberel.cell.util.ActiveShiftHelper

import java.util.ArrayList

class ReceiveGoodsCoroutine(
    private val viewModel: ReceivingViewModel,
    private val activeShiftRequired: Boolean,
    private val supplierId: Long,
    private val receivedAt: Long,
    private val items: ArrayList<GoodsReceivingItem>,
    private val isPaid: Boolean,
    private val paymentMethod: String,
    private val paidAmount: Double,
    private val dueDate: Long?,
    private val note: String,
    private val serialNumbers: List<String>
) {

    suspend operator fun invoke() {
        val applicationContext = viewModel.application
        val eventChannel = viewModel.eventChannel
        val isLoading = viewModel.isLoading

        try {
            isLoading.value = true
            // When no active shift is required, receiveGoods gets null as the shift id.
            val shiftId = if (activeShiftRequired) ActiveShiftHelper.getActiveShiftId(applicationContext) else null
            val receivingId = viewModel.repository.receiveGoods(
                supplierId,
                receivedAt,
                items,
                isPaid,
                paymentMethod,
                applicationContext,
                shiftId,
                paidAmount,
                dueDate,
                note,
                serialNumbers
            )
            eventChannel.value = ReceiveSuccessEvent("Barang berhasil diterima", receivingId, 2)
        } catch (e: Exception) {
            // This catches exceptions from both the shift lookup and the repository call. A null
            // exception message shows up as the text null in the string template.
            eventChannel.value = ReceiveErrorEvent("Gagal menerima barang: ${e.message}")
        } finally {
            isLoading.value = false
        }
    }
}
