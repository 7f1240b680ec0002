/*
 * Turns a finished service order into a sale when it is picked up, through an HTTP handler that
 * reads the order id from the URI and the pickup details from the JSON body. The flow writes the
 * sale transaction first, then its line items, then marks the order as picked up, and finally
 * books cash mutations. When the line items or the pickup mark fail, the already inserted
 * transaction row is deleted before the error response is returned. Cash is booked only after the
 * order has been marked, so a rejected pickup never moves money.
 */
package id.selberel.cell.sync.server

import android.util.Log
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.coroutineScope
import unnamed.AccountMutationRecorder
import unnamed.MoneyMath
import unnamed.ServiceProductResolver
import unnamed.jt5
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import unnamed.e
import unnamed.getByOrderId
import unnamed.jsonParser
import unnamed.normalize
import unnamed.orderNumber
import unnamed.readBody
import unnamed.record
import unnamed.resolve
import unnamed.serviceFee
import unnamed.TransactionItem
import unnamed.costPrice
import unnamed.name
import unnamed.price

/**
 * POS mengambil nota servisan. Mencatat penjualan untuk:
 *   - Jasa servis = item jasa sebesar biaya jasa
 *   - Tiap part diinstall = Item penjualan
 * Kas masuk = total jasa − DP; kelebihan DP dicatat sebagai kas keluar.
 */
internal suspend fun SelberelSyncServer.handlePickupServiceOrder(uri: String, session: IHTTPSession) =
    coroutineScope {
    // Takes the text between the "/api/service-orders/" prefix and "/pickup" as the id; a
    // non-numeric segment makes toLong throw.
    val orderId = uri.substringAfter("/api/service-orders/").substringBefore("/pickup").toLong()
    val req = jsonParser.e(SelberelSyncServer.ServicePickupRequest::class.java, readBody(session))
    val orderDao = database.serviceOrderDao()
    val partDao = database.serviceOrderPartDao()
    val order = orderDao.getById(orderId) ?: return@coroutineScope errorResponse(16, "Servisan tidak ditemukan")
    // Only orders in status "SELESAI" may be picked up; every other status gets error 13.
    if (order.status != "SELESAI")
        return@coroutineScope errorResponse(13, "Servisan hanya bisa diambil dari status Selesai")

    val parts = partDao.getByOrderId(orderId)
    val partsTotal = parts.sumOf { it.subtotal }
    val serviceFee = order.serviceFee
    // For example, a fee of 100000 and parts of 50000 give a gross of 150000.
    val jasaGross = serviceFee + partsTotal                      // jasa kotor (sebelum dikurangi DP)
    val itemJasa = MoneyMath.normalize(jasaGross - order.downPayment)   // jasa bersih = kotor − DP
    // Both differences are computed, and the later > 0 checks decide which one becomes a cash
    // mutation.
    val dpExcess = MoneyMath.normalize(order.downPayment - jasaGross)   // kelebihan DP jika DP > jasa
    val now = System.currentTimeMillis()
    // 86400000 is the number of milliseconds in a day, so 30 days adds 2592000000 ms; zero or
    // negative days leave the end date null.
    val newWarrantyEnd = if (order.warrantyDays > 0) now + order.warrantyDays * 86400000L else null
    val accDao = database.kasAccountDao()
    // The account from the request wins, otherwise the default account; if both are missing, no
    // cash mutations are recorded.
    val activeAcc = req.accountId ?: accDao.getDefaultAccount()?.id
    // An unknown shift id leaves shift null, so the transaction is saved without a shift.
    val shift = req.shiftId?.let { shiftDao.getById(it.toLong()) }
    val serviceProductId = ServiceProductResolver.resolve(context, database)
    val invoiceNumber = DocumentNumberGenerator(context).generate(DocumentNumberGenerator.DocumentType.TRANSACTION, transactionDao.getLastInvoiceNumber())

    // Any DP excess is added to total and payment and returned as change: a gross of 150000 with
    // an excess of 50000 gives 200000 paid and 50000 change.
    val txnId = transactionDao.insertTransaction(Transaction(
        totalAmount = jasaGross + dpExcess,
        paymentAmount = jasaGross + dpExcess, changeAmount = dpExcess,
        customerId = order.customerId, customerName = order.customerName, userId = req.userId ?: order.receivedBy,
        shiftId = shift?.id, type = "SALE",
        createdAt = now,
        notes = "Servis ${order.serviceNumber} — ${listOfNotNull(order.brand, order.model).joinToString(" ")}",
        deviceId = req.deviceId, documentNumber = invoiceNumber,
        kasAccountId = activeAcc))
    val items = mutableListOf<TransactionItem>()
    if (serviceFee > 0) items += TransactionItem(transactionId = txnId, productId = serviceProductId,
        productName = "Jasa Servis ${order.orderNumber}", price = serviceFee, costPrice = 0.0, quantity = 1.0, subtotal = serviceFee)
    // Validasi DULU apakah part punya produk (di-resolve ke katalog server).
    val rawProductIds = parts.mapNotNull { it.productId }.distinct()
    // One lookup checks all distinct part product ids at once, and it is skipped when no part has
    // a product.
    val validProductIds = if (rawProductIds.isNotEmpty()) database.productDao().findExistingIds(rawProductIds).toSet() else emptySet<Long>()
    parts.forEach { p ->
        val resolved = p.productId != null && validProductIds.contains(p.productId)
        // Part dengan produk valid → item terhubung ke produk dan variannya.
        // Part bebas (produk dihapus/manual) → item memakai produk jasa servis.
        items += TransactionItem(transactionId = txnId,
            productId = if (resolved) p.productId!! else serviceProductId,
            variantId = if (resolved) p.variantId else null,
            productName = "Part: ${p.name}", price = p.price,
            costPrice = p.costPrice,
            quantity = p.quantity, subtotal = p.subtotal)
    }
    if (items.isNotEmpty()) {
        try { transactionDao.insertItems(items) } catch (e: Exception) {
            Log.e("SyncServisNota", "Baris nota GAGAL disimpan untuk transaksi #$txnId", e)
            transactionDao.getById(txnId)?.let { transactionDao.delete(it) }   // jangan tinggalkan transaksi tanpa rincian nota
            return@coroutineScope errorResponse(29,
                "Gagal menyimpan rincian nota — pengambilan dibatalkan. Ada produk part yang sudah tidak ada di database.")
        }
    }

    // A return of 0 means no row was updated, which is treated as the order having been processed
    // already by another request.
    val picked = orderDao.markPickedUp(orderId, txnId, newWarrantyEnd, now)
    if (picked == 0) {
        // Removes the transaction inserted above so the rejected pickup leaves no sale behind.
        transactionDao.getById(txnId)?.let { transactionDao.delete(it) }
        return@coroutineScope errorResponse(20, "Servisan sudah diproses")
    }

    if (activeAcc != null) {
        val guard = AccountMutationRecorder(database, accDao, database.kasMutationDao())
        // Jasa bersih (setelah dikurangi DP) → kas IN
        if (itemJasa > 0) guard.record(activeAcc, "IN", itemJasa,
            "Penjualan $invoiceNumber (Servis ${order.orderNumber}${if (order.downPayment > 0) ", dikurangi DP" else ""})", "SALE", "TRANSACTION", txnId, shiftId = req.shiftId)
        // The refund of DP excess is linked to the service order id rather than to the new
        // transaction.
        if (dpExcess > 0) guard.record(activeAcc, "OUT", dpExcess, "Kembalian kelebihan DP Servis ${order.orderNumber}",
            "SERVICE_DP", "SERVICE_ORDER", orderId, shiftId = req.shiftId)
    }

    ok(mapOf("transactionId" to txnId, "success" to true))
    }
