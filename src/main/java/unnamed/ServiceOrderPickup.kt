/*
 * Completes the pickup of a finished service order. It reads the order and refuses any order whose
 * status is not "SELESAI". It then writes a sales transaction with one line for the service fee
 * and one line per part, marks the order picked up, and books the cash movement. The steps run in
 * this order so the transaction id exists before it is stored on the order and before the ledger
 * entries point to it. When a step after the transaction header fails, the header is deleted
 * again, and every outcome is posted to deps.events as an ErrorMessage or a ServiceMessage.
 */
package unnamed

import android.util.Log
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.sync.cloud.CloudSyncManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds one pickup request, and invoke runs it inside a coroutine; dueDateOverride is used as the
 * cash account id and shiftOverrideId as the shift id.
 */
class ServiceOrderPickup(
    private val deps: ServiceOrderPartViewModel,
    private val serviceOrderId: Long,
    private val dueDateOverride: Long?,
    private val shiftOverrideId: Long?,
    private val customerName: String,
    private val note: String,
    private val onPickedUp: (Long) -> Unit,
) {
    suspend operator fun invoke() {
        val channel = deps.events
        val db = deps.db
        try {
            // The sync runs before the order is read, so the status check below sees the order as
            // stored after syncing.
            CloudSyncManager.syncNow(deps.application)
            // A missing order returns without posting any message.
            val order = deps.serviceOrderDao.getById(serviceOrderId) ?: return
            // Only "SELESAI" passes; "GAGAL", "BATAL" and "DIAMBIL" each get a specific message,
            // and any other status gets a generic one.
            if (order.status != "SELESAI") {
                val msg = when (order.status) {
                    "GAGAL", "BATAL" ->
                        "Servisan ${order.orderNumber} sudah ${ServiceStatus.toDisplayLabel(order.status).lowercase()} (mungkin di HP lain)"
                    "DIAMBIL" ->
                        "Servisan ${order.orderNumber} sudah diambil & dibayar (mungkin di HP lain)"
                    else -> "Servisan hanya bisa diambil dari status Selesai"
                }
                channel.post(ErrorMessage(msg))
                return
            }
            val parts = deps.serviceOrderPartDao.getPartById(serviceOrderId)

            // The two differences below are negatives of each other, so after clamping at most one
            // is above zero: a fee of 100000, parts of 50000 and a down payment of 200000 give
            // grandTotal 150000, collect 0 and surplusDp 50000.
            val grandTotal = order.serviceFee + parts.sumOf { it.subtotal }
            val collect = RangeUtil.coerceAtLeastZero(grandTotal - order.downPayment)
            val surplusDp = RangeUtil.coerceAtLeastZero(order.downPayment - grandTotal)
            val now = System.currentTimeMillis()
            // The warranty counts from pickup time in milliseconds, so 30 days add 2,592,000,000
            // ms; zero or negative days leave it null.
            val warrantyEndsAt = if (order.warrantyDays > 0)
                now + order.warrantyDays * 86_400_000L else null

            val accountDao = db.kasAccountDao()
            val resolvedAccountId = dueDateOverride ?: accountDao.getDefault()?.id
            val resolvedShiftId = shiftOverrideId
            // The shift is fetched only to copy its cashierId onto the transaction.
            val shift = resolvedShiftId?.let { db.shiftDao().getById(it) }
            val serviceProductId = deps.getServiceProductId()

            // Transaction record
            val txDao = db.transactionDao()
            // paidAmount includes the surplus down payment and changeAmount equals it, so paid
            // minus change always equals total.
            val txId = txDao.insertTransaction(
                Transaction(
                    total = grandTotal,
                    paidAmount = grandTotal + surplusDp,
                    changeAmount = surplusDp,
                    shiftId = resolvedShiftId,
                    customerId = order.customerId,
                    cashierId = shift?.cashierId,
                    paymentStatus = "SALE",
                    date = now,
                    note = "Servis ${order.orderNumber} — ${listOfNotNull(order.deviceBrand, order.deviceModel).joinToString(" ")}",
                    customerName = customerName, customerNote = note,
                    accountId = resolvedAccountId,
                ),
            )

            // 1. Cari produk yang masih ada untuk tiap part
            val productIds = parts.mapNotNull { it.productId }.distinct()
            // The product query is skipped when no part has a product id.
            val existingIds = if (productIds.isEmpty()) emptySet()
                              else db.productDao().findExistingIds(productIds).toSet()

            // 2. Tentukan part mana yang ORPHANED (sudah dihapus dari inventori)
            val removedParts = mutableListOf<String>()

            val items = buildList {
                if (order.serviceFee > 0) add(
                    TransactionItem(transactionId = txId, productId = serviceProductId,
                        productNameSnapshot = "Jasa Servis ${order.orderNumber}",
                        priceSnapshot = order.serviceFee, costSnapshot = 0.0,
                        quantity = 1.0, subtotal = order.serviceFee),
                )
                // A part keeps its product and variant only if that product still exists;
                // otherwise it is booked under the service product with no variant, and it goes
                // into removedParts only if it had a product id.
                parts.forEach { part ->
                    val isLinked = part.productId != null && part.productId in existingIds
                    if (part.productId != null && !isLinked) {
                        removedParts.add(part.name)
                    }
                    add(
                        TransactionItem(
                            transactionId = txId,
                            productId = if (isLinked) part.productId!! else serviceProductId,
                            productNameSnapshot = "Part: ${part.name}",
                            priceSnapshot = part.price, costSnapshot = part.cost,
                            quantity = part.quantity, subtotal = part.subtotal,
                            productVariantId = if (isLinked) part.variantId else null,
                        ),
                    )
                }
            }
            if (items.isNotEmpty()) {
                // If the items fail to save, the transaction header just written is deleted and
                // the order stays unpicked.
                try {
                    txDao.insertItems(items)
                } catch (e: Exception) {
                    // Rollback transaksi jika baris nota gagal disimpan
                    Log.e("ServisNota", "Baris nota GAGAL disimpan untuk transaksi #$txId", e)
                    txDao.getById(txId)?.let { txDao.delete(it) }
                    channel.post(ErrorMessage("Gagal menyimpan rincian nota — pengambilan dibatalkan. Cek part servisan ini, ada produk yang sudah tidak ada di database."))
                    return
                }
            }

            // A result of 0 means the order row was not updated, so the transaction created above
            // is deleted again.
            val updated = deps.serviceOrderDao.markPickedUp(serviceOrderId, txId, warrantyEndsAt, now)
            if (updated == 0) {
                // Sudah diproses di tempat lain: batalkan transaksi
                txDao.getById(txId)?.let { txDao.delete(it) }
                channel.post(ErrorMessage("Servisan sudah diproses"))
                return
            }

            // Kas Record
            if (resolvedAccountId == null) {
                // With no account, only a balance still to collect is reported; a surplus refund
                // gets no ledger entry and no message.
                if (collect > 0) {
                    channel.post(ErrorMessage("Transaksi tercatat, tapi pembayaran belum masuk kas: tidak ada kas tujuan/default"))
                }
            } else {
                val ledger = AccountLedger(db, accountDao, db.kasMutationDao())
                // Collected cash goes IN against the transaction, while a surplus down payment
                // goes OUT against the service order.
                if (collect > 0) {
                    ledger.record(resolvedAccountId, "IN", collect,
                        "Penjualan $note (Servis ${order.orderNumber}${if (order.downPayment > 0) ", dikurangi DP)" else ")"}",
                        "SALE", "TRANSACTION", txId, shiftId = resolvedShiftId)
                }
                if (surplusDp > 0) {
                    ledger.record(resolvedAccountId, "OUT", surplusDp,
                        "Kembalian kelebihan DP Servis ${order.orderNumber}",
                        "SERVICE_DP", "SERVICE_ORDER", serviceOrderId, shiftId = resolvedShiftId)
                }
            }

            // The names of parts whose products were removed are appended to the success message.
            val msg = if (removedParts.isEmpty()) "Servisan diambil — transaksi tercatat"
            else "Servisan diambil — transaksi tercatat. Produk part berikut sudah tidak ada, dicatat tanpa tautan produk: ${removedParts.joinToString(", ")}"
            channel.post(ServiceMessage(msg))
            // The callback gets the new transaction id on the main dispatcher, after all messages
            // have been posted.
            withContext(Dispatchers.Main) { onPickedUp(txId) }
        } catch (e: Exception) {
            // Any other exception ends the pickup and shows the exception's message.
            channel.post(ErrorMessage("Gagal proses pengambilan: ${e.message}"))
        }
    }
}
