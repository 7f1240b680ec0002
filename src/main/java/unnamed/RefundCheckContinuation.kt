/*
 * Loads one transaction, its items and its refund eligibility from the transaction DAO into state
 * holders. If the transaction cannot be refunded, it writes the reason. Otherwise it prepares the
 * refund selection data: each item's remaining quantity, whether each product is serialized, and
 * the sold serial numbers per item with all of them preselected. The steps run in order because
 * later steps read the item list that earlier ones stored.
 */
package unnamed

import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem

class RefundCheckContinuation(
    private val `$vm`: RepositoryHolder,
    private val `$transactionId`: Long,
    private val `$database`: SelberelDatabase,
    private val `$selectedQuantities$delegate`: ValueState,
    private val `$displayName$delegate`: ValueState,
    private val `$autoBackupOnExit$delegate`: ValueState,
    private val `$offlineUri$delegate`: ValueState,
    private val `$syncOnReconnect$delegate`: ValueState,
    private val `$autoLockTimeoutMinutes$delegate`: ValueState,
    private val `$receipt$delegate`: CartRepository,
    private val `$thermalCutEnabled$delegate`: ValueState,
    private val `$isLockEnabled$delegate`: ValueState,
    private val `$selectedSerials$delegate`: ValueState,
) {
    suspend fun invoke() {
        `$selectedQuantities$delegate`.value =
            (`$vm`.daos.transactionDao as TransactionDao).getTransaction(`$transactionId`)
        `$displayName$delegate`.value =
            (`$vm`.daos.transactionDao as TransactionDao).getTransactionItems(`$transactionId`)
        `$autoBackupOnExit$delegate`.value =
            (`$vm`.daos.transactionDao as TransactionDao).canRefundTransaction(`$transactionId`)

        // When a refund is not allowed, the reason is checked in this order: the transaction is
        // already a refund, then it has unpaid debt (debtAmount above 0 and isDebtPaid false),
        // otherwise all items were already refunded. A missing transaction gets its own message.
        if (!(`$autoBackupOnExit$delegate`.value as Boolean)) {
            val transaction = `$selectedQuantities$delegate`.value as Transaction?
            if (transaction != null) {
                `$offlineUri$delegate`.value = if (transaction.type == "REFUND") {
                    "Transaksi ini adalah refund, tidak bisa di-refund lagi"
                } else if (transaction.debtAmount > 0.0 && !transaction.isDebtPaid) {
                    "Transaksi dengan piutang belum lunas tidak bisa di-refund. Selesaikan pembayaran piutang terlebih dahulu."
                } else {
                    "Semua item sudah di-refund"
                }
                return
            }
            `$offlineUri$delegate`.value = "Transaksi tidak ditemukan"
            return
        }

        // Items that still have a quantity left to refund
        val refundableItemIds = LinkedHashSet<Long>()
        val remainingQuantities = LinkedHashMap<Long, Double>()
        for (item in `$displayName$delegate`.value as List<TransactionItem>) {
            // Example: quantity 3 with 1 refunded leaves 2, so the item is listed; quantity 2 with
            // 2 refunded leaves 0, so it is skipped.
            val remaining = item.quantity - item.refundedQuantity
            if (remaining > 0.0) {
                refundableItemIds.add(item.id)
                remainingQuantities[item.id] = remaining
            }
        }
        `$syncOnReconnect$delegate`.value = refundableItemIds
        `$autoLockTimeoutMinutes$delegate`.value = remainingQuantities

        // Each distinct productId is looked up once, and a product that is not found or not
        // serialized maps to false.
        `$thermalCutEnabled$delegate`.value = (`$displayName$delegate`.value as List<TransactionItem>)
            .map { it.productId }
            .distinct()
            .associateWith { productId ->
                `$receipt$delegate`.getProductById(productId)?.isSerialized == true
            }

        // Sold serial numbers per item, for items that carry serial numbers
        val serialNumberDao = `$database`.productSerialNumberDao()
        val soldSerials = LinkedHashMap<Long, List<ProductSerialNumber>>()
        val selectedSerials = LinkedHashMap<Long, Set<Long>>()
        for (item in `$displayName$delegate`.value as List<TransactionItem>) {
            // Items with a null or blank serialNumbers field are skipped without a DAO query.
            if (item.serialNumbers.isNullOrBlank()) continue

            val sold = serialNumberDao.getBySourceTransactionItemId(item.id).filter { it.status == "SOLD" }
            if (sold.isNotEmpty()) {
                soldSerials[item.id] = sold
                // Every sold serial starts out selected, and items with no serial in SOLD status
                // get no entry in either map.
                selectedSerials[item.id] = sold.map { it.id }.toSet()
            }
        }
        `$isLockEnabled$delegate`.value = soldSerials
        `$selectedSerials$delegate`.value = selectedSerials
    }
}
