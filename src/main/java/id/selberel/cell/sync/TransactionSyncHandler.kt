package id.selberel.cell.sync

import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.sync.client.SyncApiClient

/**
 * A multi-cashier client's sale sent to the main device (POST /api/transactions): the main device saves it and gives its
 * id. Used by the payment screen's client path (PaymentConfirmationUtils: ClientSubmitTask, SaleCompletionJob).
 */
class TransactionSyncHandler(private val multiKasirManager: MultiKasirManager) {
    sealed class TransactionResult {
        data class Success(val transactionId: Long) : TransactionResult()
        data class Error(val message: String) : TransactionResult()
    }

    suspend fun syncTransaction(transaction: Transaction, items: List<TransactionItem>): TransactionResult {
        val client = multiKasirManager.getSyncApiClient() ?: return TransactionResult.Error("Tidak terhubung ke HP utama")
        return client.createTransaction(SyncApiClient.CreateTransactionRequest(transaction, items, null)).fold(
            { TransactionResult.Success(it.transactionId) },
            { TransactionResult.Error("Gagal mengirim transaksi ke HP utama: " + (it.message ?: "koneksi terputus")) }
        )
    }
}
