/*
 * Stores a sale sent by a cashier device. The transaction row goes in first so that its generated
 * id can key the items and payments. Then each item lowers its stock, the sent stock-history rows
 * are added, and the device's cart reservations are released. When no document number is sent, one
 * is generated from the highest number stored.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.DocumentNumberGenerator

/** POST /api/transactions: a sale made on a cashier device, stored with its items, payments and stock changes. */
internal suspend fun SelberelSyncServer.handleCreateTransaction(session: fi.iki.elonen.NanoHTTPD.IHTTPSession): Response {
    val request = gson.fromJson(readRequestBody(session), SelberelSyncServer.CreateTransactionRequest::class.java)
    val documentNumber = request.transaction.documentNumber
        ?: documentNumberGenerator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, transactionDao.getMaxDocumentNumber())
    // The sender's id is reset to 0 before the insert. The id the DAO returns is the one every
    // child row below is tied to.
    val transactionId = transactionDao.insertTransaction(request.transaction.copy(id = 0, documentNumber = documentNumber))
    // Bits 0 and 1 cleared: a new item id, and the new transaction's id.
    transactionDao.insertTransactionItems(request.items.map { TransactionItem.copy(it, transactionId, 0, 0.0, null, null, null, 0.0, 0.0, 0.0, 3.inv(), -1) })
    request.payments?.let { payments -> database.transactionPaymentDao().insertAll(payments.map { it.copy(id = 0, transactionId = transactionId) }) }
    for (item in request.items) {
        // baseQuantity wins over quantity when it is present. For example, baseQuantity 12 with
        // quantity 1 lowers stock by 12.
        val quantity = item.baseQuantity ?: item.quantity
        val variantId = item.variantId
        // An item with a variant lowers only that variant's stock; the product's own stock changes
        // only for items without a variant.
        if (variantId != null) productVariantDao.adjustStock(variantId, -quantity) else productDao.adjustStock(item.productId, -quantity)
    }
    request.stockHistoryEntries?.forEach { database.stockHistoryDao().insert(it.copy(id = 0)) }
    // Releasing drops the device's hold, so the held amount is no longer subtracted from available
    // stock; the real stock was already lowered above.
    request.reservationIds?.forEach { stockReservationManager.release(it) }
    return toJsonResponse(mapOf("transactionId" to transactionId, "documentNumber" to documentNumber, "success" to true))
}
