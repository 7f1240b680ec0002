package unnamed

import android.content.Context
import android.util.Log
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.DocumentNumberGenerator

/**
 * Catat uang muka (DP) sebuah service order yang ditahan sebagai transaksi kasir.
 * Servis dengan DP 0 tidak menyentuh apa pun.
 */
object ServiceDpSetup {

    /**
     * ID produk «Jasa Servis» yang tersimpan di pengaturan; dibuat dan disimpan
     * kalau belum ada atau produknya sudah tidak ditemukan.
     */
    suspend fun getOrCreateServiceProductId(context: Context, database: SelberelDatabase): Long {
        val prefs = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        val savedId = prefs.getLong("service_jasa_product_id", -1L)
        // A stored id counts only if positive and its product row still exists; otherwise a new
        // product is created and its id replaces the stored one.
        if (savedId > 0) {
            val existing = database.productDao().getProductById(savedId)
            if (existing != null) return savedId
        }

        // Zero prices and trackStock false mean selling this product moves no stock; the amount
        // comes only from the item price.
        val product = Product(
            name = "Jasa Servis",
            sellingPrice = 0.0,
            buyingPrice = 0.0,
            stock = 0.0,
            unit = "pcs",
            categoryId = null,
            trackStock = false
        )
        val newId = database.productDao().insertProduct(product)
        prefs.edit().putLong("service_jasa_product_id", newId).apply()
        return newId
    }

    /**
     * Membuat transaksi DP ditahan untuk `order`.
     *
     * @param status    status order saat ini (dipakai untuk label pada catatan transaksi).
     * @param shiftId   shift yang sedang aktif, bisa null.
     * @param customerName  nama pelanggan (untuk tampilan transaksi) — bisa null.
     * @return id transaksi, atau **null** kalau DP <= 0 atau item transaksi gagal disimpan.
     */
    suspend fun recordHeldDeposit(
        context: Context,
        database: SelberelDatabase,
        order: ServiceOrder,
        status: String,
        shiftId: Long?,
        customerName: String?,
    ): Long? {
        // A zero or negative DP returns before any product, number or row is created.
        if (order.downPayment <= 0.0) return null

        val transactionDao = database.transactionDao()
        val jasaProductId = getOrCreateServiceProductId(context, database)

        // The order's own kas account wins; otherwise the default account, which may still leave
        // this null.
        val resolvedKasAccountId = order.dpKasAccountId
            ?: database.kasAccountDao().getDefaultAccount()?.id

        // The shift is read only for its userId; a null shiftId gives a null userId.
        val shift = shiftId?.let { database.shiftDao().getShiftById(it) }

        val docNumberGen = DocumentNumberGenerator(context)
        // The number follows the last stored one and is generated before this transaction is
        // inserted.
        val lastDocNumber = transactionDao.getLastTransactionNumber()
        val transactionNumber = docNumberGen.generate(
            DocumentNumberGenerator.DocumentType.TRANSACTION, lastDocNumber
        )

        val statusLabel = ServiceStatus.toDisplayLabel(status).lowercase()
        // Brand and model are joined with one space, e.g. "Samsung A10".
        val deviceLabel = listOf(order.brand, order.model).joinToString(" ")
        val notes =
            (
                "Servis ${order.serviceNumber} $statusLabel — DP ditahan " +
                    "($deviceLabel)"
            )

        // The total equals the paid amount with zero change, so the DP is recorded as fully paid.
        val transaction = Transaction(
            transactionNumber = transactionNumber,
            totalAmount = order.downPayment,
            paidAmount = order.downPayment,
            change = 0.0,
            shiftId = shiftId,
            customerId = order.customerId,
            customerName = customerName,
            paymentType = "SALE",
            userId = shift?.userId,
            createdAt = System.currentTimeMillis(),
            notes = notes,
            kasAccountId = resolvedKasAccountId
        )
        val transactionId = transactionDao.insertTransaction(transaction)

        try {
            transactionDao.insertTransactionItems(
                listOf(
                    TransactionItem(
                        transactionId = transactionId,
                        productId = jasaProductId,
                        productName = "DP Ditahan — Servis ${order.serviceNumber} ($statusLabel)",
                        price = order.downPayment,
                        costPrice = 0.0,
                        quantity = 1.0,
                        subtotal = order.downPayment
                    )
                )
            )
        } catch (e: Exception) {
            Log.e("ServisDpDitahan", "Item DP ditahan gagal disimpan untuk transaksi #$transactionId", e)
            transactionDao.getTransaction(transactionId)?.let { transactionDao.updateTransaction(it) }
            // The caller gets null here, the same as for a zero DP.
            return null
        }

        return transactionId
    }
}
