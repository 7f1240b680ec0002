package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ProductSerialNumber

interface ProductSerialNumberDao {
    suspend fun getAll(): List<ProductSerialNumber>

    suspend fun getById(id: Long): ProductSerialNumber?

    suspend fun getBySerialNumber(serialNumber: String): List<ProductSerialNumber>

    suspend fun getAvailableSerials(productId: Long): List<ProductSerialNumber>

    suspend fun insert(serial: ProductSerialNumber): Long

    suspend fun insertAll(serials: List<ProductSerialNumber>)

    suspend fun updateStatus(updatedAt: Long, transactionItemId: Long?, status: String, ids: List<Long>)

    /** The serials a sale's line took (RefundCheckContinuation: the refund form's serial picker, filtered to SOLD there). */
    suspend fun getBySourceTransactionItemId(transactionItemId: Long): List<ProductSerialNumber>

    /** One batch's serials, read again when the table changes (the batch detail's serial card, PosComposableContent kind 0). */
    fun observeByBatchId(batchId: Long): kotlinx.coroutines.flow.Flow<List<ProductSerialNumber>>
}
