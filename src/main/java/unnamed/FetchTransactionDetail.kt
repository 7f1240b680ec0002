/*
 * Loads one transaction's detail from the sync client into the caller's Compose state holders for
 * the loading flag, error message and result fields. It first sets loading and clears the old
 * error, then fills either the result fields or the error. Loading is cleared again after a
 * missing client, a success, a failed result or a caught exception.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import id.selberel.cell.sync.MultiKasirManager

suspend fun fetchTransactionDetail(
    shouldFetch: Boolean,
    context: Context,
    transactionId: Long,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    transactionInfo: MutableState<Any?>,
    status: MutableState<Any?>,
    items: MutableState<List<Any?>>
) {
    // When fetching is not wanted, nothing is touched, so the earlier state stays as it was.
    if (!shouldFetch) return
    loading.value = true
    error.value = null
    val client = MultiKasirManager.getInstance(context).getSyncClient()
    if (client == null) {
        error.value = "Tidak terhubung ke server"
        loading.value = false
        return
    }
    try {
        val result = client.getTransactionDetail(transactionId)
        result.onSuccess { detail ->
            transactionInfo.value = detail.transaction
            status.value = detail.status
            // No payments become an empty list, so the list state never holds null.
            items.value = detail.payments ?: emptyList()
        }.onFailure { ex ->
            error.value = ex.message ?: "Gagal mengambil data transaksi"
        }
    } catch (e: Exception) {
        // This catches exceptions thrown by the call itself, as distinct from a failed Result;
        // loading is still reset below.
        error.value = e.message ?: "Terjadi kesalahan"
    }
    loading.value = false
}
