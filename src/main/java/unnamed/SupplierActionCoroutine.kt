/*
 * Runs one insert, update or delete of a single supplier through the view model's DAO. isLoading
 * is raised for the duration of the call, and a success or error event with a fixed message is
 * published afterwards.
 */
package unnamed

import id.selberel.cell.data.entity.Supplier

class SupplierActionCoroutine(
    private val viewModel: SupplierViewModel,
    private val supplier: Supplier
) {

    /** Menghapus data [supplier] dari repository */
    suspend fun delete() {
        try {
            viewModel.isLoading.value = true
            viewModel.repository.dao.delete(supplier)
            viewModel.events.value = SupplierSuccessEvent("Supplier berhasil dihapus")
        } catch (e: Exception) {
            viewModel.events.value = SupplierErrorEvent("Gagal menghapus supplier: " + e.message)
        } finally {
            // Because this is in finally, the loading flag drops after success and failure alike.
            viewModel.isLoading.value = false
        }
    }

    /** Menyisipkan data [supplier] ke repository */
    suspend fun add() {
        try {
            viewModel.isLoading.value = true
            // The id returned by insert is carried in the success event; delete and update send no
            // id.
            val id = viewModel.repository.dao.insert(supplier)
            viewModel.events.value = SupplierSuccessEvent("Supplier berhasil ditambahkan", id)
        } catch (e: Exception) {
            viewModel.events.value = SupplierErrorEvent("Gagal menambahkan supplier: " + e.message)
        } finally {
            viewModel.isLoading.value = false
        }
    }

    /** Memperbarui timestamp lalu menyimpan [supplier] */
    suspend fun update() {
        try {
            viewModel.isLoading.value = true
            // updatedAt is stamped on a copy with the current epoch milliseconds, so the stored
            // row gets the new time while the supplier held here keeps its old value.
            viewModel.repository.dao.update(supplier.copy(updatedAt = System.currentTimeMillis()))
            viewModel.events.value = SupplierSuccessEvent("Supplier berhasil diperbarui")
        } catch (e: Exception) {
            viewModel.events.value = SupplierErrorEvent("Gagal memperbarui supplier: " + e.message)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
