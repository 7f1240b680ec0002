/*
 * Reads the highest stored transaction document number, asks the generator for the number after
 * it, and returns it as JSON under the key documentNumber.
 */
package id.selberel.cell.sync.server

import android.util.Log
import id.selberel.cell.util.DocumentNumberGenerator

internal suspend fun SelberelSyncServer.handleGetNextTransactionNumber(): WebResourceResponse {
    val current = transactionDao.getMaxDocumentNumber()
    Log.d("SelberelSyncServer", "Current max document number: $current")
    val next = documentNumberGenerator.next(
        DocumentNumberGenerator.DocumentType.TRANSACTION,
        current
    )
    Log.d("SelberelSyncServer", "Generated next transaction number: $next")
    return json(mapOf("documentNumber" to next))
}
