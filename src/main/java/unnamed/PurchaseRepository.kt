package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ConsignmentSettlement
import id.selberel.cell.data.entity.ConsignmentSettlementItem
import id.selberel.cell.data.entity.GoodsReceiving
import id.selberel.cell.data.entity.GoodsReceivingItem
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.entity.SettlementStatus
import id.selberel.cell.data.entity.SupplierDebt
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierReturn
import id.selberel.cell.data.entity.SupplierReturnItem
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A supplier as the purchase screens list it. */
data class SupplierChoice(val id: Long, val name: String)

/** A product as the PO product picker lists it (its stock and buy price in its base unit). */
data class ProductChoice(val id: Long, val name: String, val purchasePrice: Double, val stock: Double, val unit: String, val serialTracked: Boolean)

/** A purchase order with its supplier's name, for the lists. */
data class PurchaseOrderListRow(val order: PurchaseOrder, val supplierName: String)

/** A line typed on the purchase order form. */
data class PurchaseOrderLine(val productId: Long, val productName: String, val quantity: Double, val unitPrice: Double, val unitName: String?)

/** What is received of one PO line: quantity and price in the line's unit, and the serial numbers typed for it. */
data class ReceiveLine(val item: PurchaseOrderItem, val quantity: Double, val unitPrice: Double, val serials: List<String> = emptyList())

/** A consignment line: what came in on one goods receiving item, what went back, and what is still on the shelf. */
data class ConsignmentLine(val item: GoodsReceivingItem, val received: Double, val returned: Double, val remaining: Double) {
    /** Sold by default: what came in, less what went back and what is still there. */
    val sold: Double get() = (received - returned - remaining).coerceAtLeast(0.0)
}

/** A goods receiving with its supplier's name, for the supplier return list. */
data class ReceivingRow(val receiving: GoodsReceiving, val supplierName: String)

/** A supplier return with its supplier's name. */
/** What purchase_order_detail shows of a PO: PurchaseOrderContent's values (the receivings and settlements are read apart). */
class PurchaseOrderDetailData(
    val order: PurchaseOrder,
    val supplier: Supplier?,
    val items: List<PurchaseOrderItem>,
    val payments: List<SupplierDebtPayment>,
    val debt: SupplierDebt?,
    val lastReturn: SupplierReturn?,
    val returnItems: List<SupplierReturnItem>,
    val returnedByItem: Map<PurchaseOrderItem, Double>,
    /** The serial numbers received on each line (the PO line's card lists them). */
    val serialsByItem: Map<PurchaseOrderItem, List<String>> = emptyMap(),
)

data class SupplierReturnRow(val supplierReturn: SupplierReturn, val supplierName: String)

/**
 * The purchasing part's reads and writes (purchase orders, goods receiving with stock, buy price, batches and
 * serial numbers, consignment settlements and supplier returns), on the app's database in one transaction each.
 * All values go in as bound parameters.
 */
class PurchaseRepository(private val context: Context) {
    private val database: SelberelDatabase get() = SelberelDatabase.getInstance(context)
    private val db: SupportSQLiteDatabase get() = database.openHelper.writableDatabase

    private fun deviceId(): String? = runCatching { DeviceHelper.getDeviceId(context) }.getOrNull()

    private fun <T> SupportSQLiteDatabase.rows(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
        query(sql, args).use { c -> buildList { while (c.moveToNext()) add(map(c)) } }

    private fun SupportSQLiteDatabase.double(sql: String, vararg args: Any?): Double =
        query(sql, args).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getDouble(0) else 0.0 }

    private fun SupportSQLiteDatabase.text(sql: String, vararg args: Any?): String? =
        query(sql, args).use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null }

    private fun SupportSQLiteDatabase.add(table: String, values: ContentValues): Long =
        insert(table, SQLiteDatabase.CONFLICT_ABORT, values)

    private fun <T> inTransaction(block: SupportSQLiteDatabase.() -> T): T {
        val d = db
        d.beginTransaction()
        try {
            val result = d.block()
            d.setTransactionSuccessful()
            return result
        } finally {
            d.endTransaction()
        }
    }

    /** The next number of [prefix]-yyyyMMdd-NNNN in [table].[column]. */
    private fun SupportSQLiteDatabase.nextNumber(table: String, column: String, prefix: String): String {
        val base = prefix + "-" + SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()) + "-"
        val last = text("SELECT MAX($column) FROM $table WHERE $column LIKE ? || '%'", base)
        val seq = (last?.substring(base.length)?.toLongOrNull() ?: 0L) + 1
        return base + String.format(Locale.US, "%04d", seq)
    }

    /** Active kas accounts (id, name), the default one first. */
    suspend fun kasAccounts(): List<Pair<Long, String>> = withContext(Dispatchers.IO) {
        db.rows("SELECT id, name FROM kas_accounts WHERE isActive = 1 ORDER BY isDefault DESC, id") { it.getLong(0) to it.getString(1) }
    }

    suspend fun suppliers(): List<SupplierChoice> = withContext(Dispatchers.IO) {
        db.rows("SELECT id, name FROM suppliers WHERE isActive = 1 ORDER BY name") { SupplierChoice(it.getLong(0), it.getString(1)) }
    }

    suspend fun products(excludeIds: Set<Long>): List<ProductChoice> = withContext(Dispatchers.IO) {
        db.rows("SELECT id, name, purchasePrice, stock, unit, isSerialTracked FROM products WHERE isActive = 1 AND productType = 'PHYSICAL' ORDER BY name") {
            ProductChoice(it.getLong(0), it.getString(1), it.getDouble(2), it.getDouble(3), it.getString(4), it.getInt(5) != 0)
        }.filter { it.id !in excludeIds }
    }

    suspend fun product(id: Long): ProductChoice? = withContext(Dispatchers.IO) {
        db.rows("SELECT id, name, purchasePrice, stock, unit, isSerialTracked FROM products WHERE id = ?", id) {
            ProductChoice(it.getLong(0), it.getString(1), it.getDouble(2), it.getDouble(3), it.getString(4), it.getInt(5) != 0)
        }.firstOrNull()
    }

    /** Every purchase order newest first, or the consignment ones that are open or received. */
    suspend fun orders(consignmentOnly: Boolean): List<PurchaseOrderListRow> = withContext(Dispatchers.IO) {
        val where = if (consignmentOnly) "WHERE po.type = 'CONSIGNMENT' AND po.status IN ('SUBMITTED', 'PARTIAL', 'COMPLETED')" else ""
        db.rows("SELECT po.*, s.name AS supplierName FROM purchase_orders po LEFT JOIN suppliers s ON s.id = po.supplierId $where ORDER BY po.orderDate DESC, po.id DESC") {
            PurchaseOrderListRow(readOrder(it), it.getString(it.getColumnIndexOrThrow("supplierName")) ?: "-")
        }
    }

    suspend fun order(id: Long): PurchaseOrderListRow? = withContext(Dispatchers.IO) {
        db.rows("SELECT po.*, s.name AS supplierName FROM purchase_orders po LEFT JOIN suppliers s ON s.id = po.supplierId WHERE po.id = ?", id) {
            PurchaseOrderListRow(readOrder(it), it.getString(it.getColumnIndexOrThrow("supplierName")) ?: "-")
        }.firstOrNull()
    }

    suspend fun orderItems(poId: Long): List<PurchaseOrderItem> = withContext(Dispatchers.IO) {
        db.rows("SELECT * FROM purchase_order_items WHERE purchaseOrderId = ? ORDER BY id", poId) { readOrderItem(it) }
    }

    /**
     * Saves a purchase order as SUBMITTED with its lines (a new one when [poId] is 0, else the order's header and lines
     * replaced) and returns its id.
     */
    suspend fun saveOrder(poId: Long, supplierId: Long, type: String, notes: String?, lines: List<PurchaseOrderLine>): Long = withContext(Dispatchers.IO) {
        inTransaction {
            val now = System.currentTimeMillis()
            val total = lines.sumOf { it.quantity * it.unitPrice }
            val id = if (poId == 0L) {
                add("purchase_orders", ContentValues().apply {
                    put("poNumber", nextNumber("purchase_orders", "poNumber", "PO"))
                    put("supplierId", supplierId); put("status", "SUBMITTED"); put("totalAmount", total); put("receivedAmount", 0.0)
                    put("notes", notes); put("orderDate", now); put("createdAt", now); put("updatedAt", now); put("type", type)
                    put("deviceId", deviceId())
                })
            } else {
                execSQL("UPDATE purchase_orders SET supplierId = ?, type = ?, notes = ?, totalAmount = ?, updatedAt = ? WHERE id = ?",
                    arrayOf<Any?>(supplierId, type, notes, total, now, poId))
                execSQL("DELETE FROM purchase_order_items WHERE purchaseOrderId = ?", arrayOf<Any?>(poId))
                poId
            }
            for (line in lines) {
                add("purchase_order_items", ContentValues().apply {
                    put("purchaseOrderId", id); put("productId", line.productId); put("productName", line.productName)
                    put("quantity", line.quantity); put("receivedQuantity", 0.0); put("unitPrice", line.unitPrice)
                    put("subtotal", line.quantity * line.unitPrice); put("unitName", line.unitName); put("conversionRate", 1.0)
                    put("updatedAt", now)
                })
            }
            id
        }
    }

    /**
     * Receives [lines] against purchase order [poId]: a goods receiving with one item and one batch per line, the
     * product's stock raised (with a stock history row) and its buy price set to the price paid, the serial numbers
     * stored in stock, the PO lines' received quantities and the PO's status (PARTIAL or COMPLETED) brought up to date.
     * An unpaid regular PO leaves a supplier debt; a consignment's debt comes with its settlement. Returns the
     * receiving's id.
     */
    suspend fun receiveGoods(poId: Long, lines: List<ReceiveLine>, paid: Boolean, notes: String?): Long =
        receiveGoods(poId, lines, if (paid) null else 0.0, null, null, notes)

    /**
     * As above with the payment as the receive form takes it: [paidAmount] null pays the whole receiving, else that
     * much of it (the rest becomes a supplier debt); a paid amount out of kas account [kasAccountId] is booked there
     * as an OUT mutation of category PURCHASE referring to the PO.
     */
    suspend fun receiveGoods(poId: Long, lines: List<ReceiveLine>, paidAmount: Double?, kasAccountId: Long?, paymentNotes: String?, notes: String?): Long {
        var paidOut = 0.0
        var poNumber = ""
        var grNumber = ""
        val grId = receiveGoodsInTransaction(poId, lines, paidAmount, kasAccountId, paymentNotes, notes) { paid, po, gr ->
            paidOut = paid; poNumber = po; grNumber = gr
        }
        if (paidOut > 0 && kasAccountId != null) {
            val database = database
            AccountLedger(database, database.kasAccountDao(), database.kasMutationDao()).insertEntry(
                accountId = kasAccountId, type = "OUT", amount = paidOut, description = "Pembelian $poNumber ($grNumber)",
                category = "PURCHASE", referenceType = "GOODS_RECEIVING", referenceId = poId, notes = paymentNotes,
                date = deviceId()
            )
        }
        return grId
    }

    private suspend fun receiveGoodsInTransaction(
        poId: Long, lines: List<ReceiveLine>, paidAmount: Double?, kasAccountId: Long?, paymentNotes: String?, notes: String?,
        paidOut: (Double, String, String) -> Unit
    ): Long = withContext(Dispatchers.IO) {
        inTransaction {
            val now = System.currentTimeMillis()
            val order = rows("SELECT * FROM purchase_orders WHERE id = ?", poId) { readOrder(it) }.first()
            val supplierName = text("SELECT name FROM suppliers WHERE id = ?", order.supplierId)
            val consignment = order.type == "CONSIGNMENT"
            val received = lines.filter { it.quantity > 0 }
            val total = received.sumOf { it.quantity * it.unitPrice }
            val grNumber = nextNumber("goods_receivings", "grNumber", "GR")
            // A consignment is paid at its settlement; otherwise what is paid now, never more than the total.
            val paid = if (consignment) 0.0 else (paidAmount ?: total).coerceIn(0.0, total)
            val grId = add("goods_receivings", ContentValues().apply {
                put("grNumber", grNumber); put("purchaseOrderId", poId); put("supplierId", order.supplierId); put("totalAmount", total)
                put("notes", notes); put("receivedAt", now); put("createdAt", now); put("deviceId", deviceId())
                put("paidAmount", paid); put("kasAccountId", if (paid > 0) kasAccountId else null)
                put("paymentNotes", paymentNotes); put("updatedAt", now)
            })
            for (line in received) {
                val item = line.item
                val factor = if (item.conversionRate > 0) item.conversionRate else 1.0
                val baseQty = line.quantity * factor
                val basePrice = line.unitPrice / factor
                val batchId = add("product_batches", ContentValues().apply {
                    put("productId", item.productId); put("variantId", item.variantId); put("batchNumber", grNumber)
                    put("quantity", baseQty); put("initialQuantity", baseQty); put("receivedDate", now); put("purchasePrice", basePrice)
                    put("supplierInfo", supplierName); put("alertDays", 30); put("isActive", 1); put("createdAt", now); put("updatedAt", now)
                })
                add("goods_receiving_items", ContentValues().apply {
                    put("goodsReceivingId", grId); put("purchaseOrderItemId", item.id); put("productId", item.productId)
                    put("productName", item.productName); put("variantId", item.variantId); put("variantName", item.variantName)
                    put("quantity", line.quantity); put("unitPrice", line.unitPrice); put("subtotal", line.quantity * line.unitPrice)
                    put("batchId", batchId); put("batchNumber", grNumber); put("updatedAt", now)
                })
                val previous = double("SELECT stock FROM products WHERE id = ?", item.productId)
                execSQL("UPDATE products SET stock = stock + ?, purchasePrice = ?, updatedAt = ? WHERE id = ?",
                    arrayOf<Any?>(baseQty, basePrice, now, item.productId))
                add("stock_history", ContentValues().apply {
                    put("productId", item.productId); put("variantId", item.variantId); put("variantName", item.variantName)
                    put("productName", item.productName); put("productUnit", item.unitName); put("quantityAdded", baseQty)
                    put("previousStock", previous); put("newStock", previous + baseQty); put("notes", "Terima barang ${order.poNumber}")
                    put("createdAt", now); put("batchId", batchId); put("batchNumber", grNumber); put("deviceId", deviceId()); put("updatedAt", now)
                })
                for (serial in line.serials.map { it.trim() }.filter { it.isNotEmpty() }) {
                    add("product_serial_numbers", ContentValues().apply {
                        put("productId", item.productId); put("variantId", item.variantId); put("batchId", batchId)
                        put("serialNumber", serial); put("status", "IN_STOCK"); put("createdAt", now); put("updatedAt", now)
                    })
                }
                execSQL("UPDATE purchase_order_items SET receivedQuantity = receivedQuantity + ?, updatedAt = ? WHERE id = ?",
                    arrayOf<Any?>(line.quantity, now, item.id))
            }
            val open = double("SELECT COUNT(*) FROM purchase_order_items WHERE purchaseOrderId = ? AND receivedQuantity < quantity", poId)
            val status = if (open > 0) "PARTIAL" else "COMPLETED"
            execSQL("UPDATE purchase_orders SET status = ?, receivedAmount = receivedAmount + ?, completedAt = ?, updatedAt = ? WHERE id = ?",
                arrayOf<Any?>(status, total, if (status == "COMPLETED") now else null, now, poId))
            if (!consignment && total - paid > 0.005) addSupplierDebt(order.supplierId, grId, poId, total - paid, "Hutang ${order.poNumber} ($grNumber)", now)
            paidOut(paid, order.poNumber, grNumber)
            grId
        }
    }

    private fun SupportSQLiteDatabase.addSupplierDebt(supplierId: Long, grId: Long?, poId: Long?, amount: Double, notes: String, now: Long) {
        add("supplier_debts", ContentValues().apply {
            put("supplierId", supplierId); put("goodsReceivingId", grId); put("purchaseOrderId", poId); put("debtAmount", amount)
            put("paidAmount", 0.0); put("remainingAmount", amount); put("isPaid", 0); put("notes", notes); put("createdAt", now)
            put("updatedAt", now); put("deviceId", deviceId())
        })
        execSQL("UPDATE suppliers SET currentDebt = currentDebt + ?, updatedAt = ? WHERE id = ?", arrayOf<Any?>(amount, now, supplierId))
    }

    /** What has gone back to the supplier from the receivings of purchase order [poId]. */
    suspend fun returnedAmount(poId: Long): Double = withContext(Dispatchers.IO) {
        db.double("SELECT SUM(r.totalAmount) FROM supplier_returns r JOIN goods_receivings gr ON gr.id = r.goodsReceivingId WHERE gr.purchaseOrderId = ?", poId)
    }

    suspend fun receivings(poId: Long): List<GoodsReceiving> = withContext(Dispatchers.IO) {
        db.rows("SELECT * FROM goods_receivings WHERE purchaseOrderId = ? ORDER BY id", poId) { readReceiving(it) }
    }

    /** What has gone back to the supplier of one batch, in the receiving's unit. */
    private fun SupportSQLiteDatabase.returnedOf(item: GoodsReceivingItem): Double =
        if (item.batchId == null) 0.0 else double("SELECT SUM(quantity) FROM supplier_return_items WHERE batchId = ?", item.batchId)

    private fun SupportSQLiteDatabase.factorOf(item: GoodsReceivingItem): Double =
        double("SELECT conversionRate FROM purchase_order_items WHERE id = ?", item.purchaseOrderItemId).takeIf { it > 0 } ?: 1.0

    /** The consignment lines of purchase order [poId]: every item received on it, with what went back and what is left. */
    suspend fun consignmentLines(poId: Long): List<ConsignmentLine> = withContext(Dispatchers.IO) {
        val d = db
        d.rows("SELECT gri.* FROM goods_receiving_items gri JOIN goods_receivings gr ON gr.id = gri.goodsReceivingId WHERE gr.purchaseOrderId = ? ORDER BY gri.id", poId) { readReceivingItem(it) }
            .map { item ->
                val returned = d.returnedOf(item)
                val onShelf = if (item.batchId == null) 0.0 else d.double("SELECT quantity FROM product_batches WHERE id = ?", item.batchId) / d.factorOf(item)
                ConsignmentLine(item, item.quantity, returned, onShelf.coerceIn(0.0, (item.quantity - returned).coerceAtLeast(0.0)))
            }
    }

    /**
     * The consignment lines of purchase order [poId] as the return form shows them, by goods receiving: what can
     * still go back is what is left on the shelf.
     */
    suspend fun consignmentReturnLines(poId: Long): List<GoodsReceivingLine> {
        val lines = consignmentLines(poId)
        return withContext(Dispatchers.IO) {
            val d = db
            lines.map { l ->
                val purchaseUnit = d.text("SELECT unitName FROM purchase_order_items WHERE id = ?", l.item.purchaseOrderItemId)
                val baseUnit = d.text("SELECT unit FROM products WHERE id = ?", l.item.productId)
                GoodsReceivingLine(l.item, l.returned + l.remaining, l.returned, d.factorOf(l.item), purchaseUnit, baseUnit, "")
            }
        }
    }

    /**
     * Settles consignment PO [poId] with the sold quantity typed per line ([sold], by goods receiving item id): a
     * COMPLETED settlement with its items, and the amount payable for what was sold as a supplier debt. Returns the
     * settlement's id.
     */
    suspend fun settleConsignment(poId: Long, lines: List<ConsignmentLine>, sold: Map<Long, Double>, notes: String?): Long = withContext(Dispatchers.IO) {
        inTransaction {
            val now = System.currentTimeMillis()
            val order = rows("SELECT * FROM purchase_orders WHERE id = ?", poId) { readOrder(it) }.first()
            val number = nextNumber("consignment_settlements", "settlementNumber", "STL")
            val soldOf = { l: ConsignmentLine -> sold[l.item.id] ?: l.sold }
            val totalSoldAmount = lines.sumOf { soldOf(it) * it.item.unitPrice }
            val totalReturnedAmount = lines.sumOf { it.returned * it.item.unitPrice }
            val id = add("consignment_settlements", ContentValues().apply {
                put("settlementNumber", number); put("supplierId", order.supplierId); put("purchaseOrderId", poId)
                put("totalReceived", lines.sumOf { it.received }); put("totalSold", lines.sumOf { soldOf(it) })
                put("totalSoldAmount", totalSoldAmount); put("totalReturned", lines.sumOf { it.returned })
                put("totalReturnedAmount", totalReturnedAmount)
                put("totalRemaining", lines.sumOf { (it.received - it.returned - soldOf(it)).coerceAtLeast(0.0) })
                put("netPayableAmount", totalSoldAmount); put("status", SettlementStatus.COMPLETED); put("notes", notes)
                put("createdAt", now); put("completedAt", now); put("deviceId", deviceId()); put("updatedAt", now)
            })
            for (l in lines) {
                val s = soldOf(l)
                add("consignment_settlement_items", ContentValues().apply {
                    put("settlementId", id); put("goodsReceivingItemId", l.item.id); put("productId", l.item.productId)
                    put("productName", l.item.productName); put("variantId", l.item.variantId); put("variantName", l.item.variantName)
                    put("batchId", l.item.batchId); put("quantityReceived", l.received); put("quantitySold", s)
                    put("quantityReturned", l.returned); put("quantityRemaining", (l.received - l.returned - s).coerceAtLeast(0.0))
                    put("unitPrice", l.item.unitPrice); put("soldAmount", s * l.item.unitPrice)
                    put("returnedAmount", l.returned * l.item.unitPrice); put("updatedAt", now)
                })
            }
            if (totalSoldAmount > 0) addSupplierDebt(order.supplierId, null, poId, totalSoldAmount, "Settlement konsinyasi $number", now)
            id
        }
    }

    /** The supplier debt that PO [poId] left (its newest), null when it was paid in full on receiving. */
    suspend fun orderDebt(poId: Long): SupplierDebt? = withContext(Dispatchers.IO) {
        db.rows("SELECT id FROM supplier_debts WHERE purchaseOrderId = ? ORDER BY id DESC LIMIT 1", poId) { it.getLong(0) }
            .firstOrNull()
    }?.let { database.supplierDebtDao().getById(it) }

    /** Everything purchase_order_detail shows of PO [poId] (what PurchaseOrderContent is made with), null when it is gone. */
    suspend fun orderDetail(poId: Long): PurchaseOrderDetailData? {
        val row = order(poId) ?: return null
        val debt = orderDebt(poId)
        row.order.isCredit = debt != null
        val supplier = database.supplierDao().getById(row.order.supplierId)
        val items = orderItems(poId)
        return withContext(Dispatchers.IO) {
            val payments = db.rows(
                "SELECT p.id, p.debtId, p.amount, p.paymentDate, p.paymentMethod, p.notes FROM supplier_debt_payments p " +
                    "JOIN supplier_debts d ON d.id = p.debtId WHERE d.purchaseOrderId = ? ORDER BY p.paymentDate, p.id", poId
            ) { SupplierDebtPayment(id = it.getLong(0), debtId = it.getLong(1), amount = it.getDouble(2), paymentDate = it.getLong(3), paymentMethod = it.getString(4), notes = it.getString(5)) }
            val lastReturn = db.rows(
                "SELECT r.* FROM supplier_returns r JOIN goods_receivings gr ON gr.id = r.goodsReceivingId WHERE gr.purchaseOrderId = ? ORDER BY r.id DESC LIMIT 1", poId
            ) { readReturn(it) }.firstOrNull()
            val returnItems = if (lastReturn == null) emptyList() else db.rows(
                "SELECT id, supplierReturnId, productId, productName, quantity, unitPrice, subtotal FROM supplier_return_items WHERE supplierReturnId = ? ORDER BY id", lastReturn.id
            ) { SupplierReturnItem(id = it.getLong(0), supplierReturnId = it.getLong(1), productId = it.getLong(2), productName = it.getString(3), quantity = it.getDouble(4), unitPrice = it.getDouble(5), subtotal = it.getDouble(6)) }
            // What went back per PO line, over every return of the PO's receivings (in the receiving's unit).
            val returned = items.associateWith { item ->
                db.double(
                    "SELECT SUM(ri.quantity) FROM supplier_return_items ri JOIN supplier_returns r ON r.id = ri.supplierReturnId " +
                        "JOIN goods_receivings gr ON gr.id = r.goodsReceivingId JOIN goods_receiving_items gi ON gi.goodsReceivingId = gr.id AND gi.batchId = ri.batchId " +
                        "WHERE gi.purchaseOrderItemId = ?", item.id
                )
            }.filterValues { it > 0 }
            // The serial numbers that came in on each line: those of the batches its receivings made.
            val serials = items.associateWith { item ->
                db.rows(
                    "SELECT s.serialNumber FROM product_serial_numbers s JOIN goods_receiving_items gi ON gi.batchId = s.batchId " +
                        "WHERE gi.purchaseOrderItemId = ? AND s.productId = ? ORDER BY s.id", item.id, item.productId
                ) { it.getString(0) }
            }.filterValues { it.isNotEmpty() }
            PurchaseOrderDetailData(row.order, supplier, items, payments, debt, lastReturn, returnItems, returned, serials)
        }
    }

    suspend fun settlements(poId: Long): List<ConsignmentSettlement> = withContext(Dispatchers.IO) {
        db.rows("SELECT * FROM consignment_settlements WHERE purchaseOrderId = ? ORDER BY id DESC", poId) { readSettlement(it) }
    }

    suspend fun settlement(id: Long): Pair<ConsignmentSettlement, List<ConsignmentSettlementItem>>? = withContext(Dispatchers.IO) {
        val s = db.rows("SELECT * FROM consignment_settlements WHERE id = ?", id) { readSettlement(it) }.firstOrNull() ?: return@withContext null
        s to db.rows("SELECT * FROM consignment_settlement_items WHERE settlementId = ? ORDER BY id", id) { readSettlementItem(it) }
    }

    suspend fun supplierName(id: Long): String = withContext(Dispatchers.IO) { db.text("SELECT name FROM suppliers WHERE id = ?", id) ?: "-" }

    suspend fun returns(): List<SupplierReturnRow> = withContext(Dispatchers.IO) {
        db.rows("SELECT r.*, s.name AS supplierName FROM supplier_returns r LEFT JOIN suppliers s ON s.id = r.supplierId ORDER BY r.returnDate DESC, r.id DESC") {
            SupplierReturnRow(readReturn(it), it.getString(it.getColumnIndexOrThrow("supplierName")) ?: "-")
        }
    }

    /** Goods receivings of regular (not consignment) purchase orders, newest first: what a supplier return starts from. */
    suspend fun returnableReceivings(): List<ReceivingRow> = withContext(Dispatchers.IO) {
        db.rows("SELECT gr.*, s.name AS supplierName FROM goods_receivings gr JOIN purchase_orders po ON po.id = gr.purchaseOrderId LEFT JOIN suppliers s ON s.id = gr.supplierId WHERE po.type <> 'CONSIGNMENT' ORDER BY gr.receivedAt DESC, gr.id DESC") {
            ReceivingRow(readReceiving(it), it.getString(it.getColumnIndexOrThrow("supplierName")) ?: "-")
        }
    }

    suspend fun receiving(grId: Long): ReceivingRow? = withContext(Dispatchers.IO) {
        db.rows("SELECT gr.*, s.name AS supplierName FROM goods_receivings gr LEFT JOIN suppliers s ON s.id = gr.supplierId WHERE gr.id = ?", grId) {
            ReceivingRow(readReceiving(it), it.getString(it.getColumnIndexOrThrow("supplierName")) ?: "-")
        }.firstOrNull()
    }

    /** The lines of goods receiving [grId] as the supplier return form shows them. */
    suspend fun returnLines(grId: Long): List<GoodsReceivingLine> = withContext(Dispatchers.IO) {
        val d = db
        d.rows("SELECT * FROM goods_receiving_items WHERE goodsReceivingId = ? ORDER BY id", grId) { readReceivingItem(it) }.map { item ->
            val factor = d.factorOf(item)
            val purchaseUnit = d.text("SELECT unitName FROM purchase_order_items WHERE id = ?", item.purchaseOrderItemId)
            val baseUnit = d.text("SELECT unit FROM products WHERE id = ?", item.productId)
            GoodsReceivingLine(item, item.quantity, d.returnedOf(item), factor, purchaseUnit, baseUnit, "")
        }
    }

    /**
     * Returns [quantities] (by goods receiving item id, in the receiving's unit) of receiving [grId] to its supplier: a
     * COMPLETED supplier return with its items, stock and batch lowered (with stock history), and, when [adjustDebt],
     * the receiving's open debt lowered by the amount. Returns the return's id.
     */
    suspend fun saveReturn(grId: Long, lines: List<GoodsReceivingLine>, quantities: Map<Long, Double>, reason: String?, adjustDebt: Boolean): Long =
        withContext(Dispatchers.IO) {
            inTransaction {
                val now = System.currentTimeMillis()
                val gr = rows("SELECT * FROM goods_receivings WHERE id = ?", grId) { readReceiving(it) }.first()
                val chosen = lines.filter { (quantities[it.item.id] ?: 0.0) > 0 }
                val total = chosen.sumOf { quantities.getValue(it.item.id) * it.item.unitPrice }
                val number = nextNumber("supplier_returns", "returnNumber", "RTR")
                val id = add("supplier_returns", ContentValues().apply {
                    put("returnNumber", number); put("supplierId", gr.supplierId); put("goodsReceivingId", grId); put("totalAmount", total)
                    put("reason", reason); put("status", "COMPLETED"); put("returnDate", now); put("completedAt", now)
                    put("adjustDebt", if (adjustDebt) 1 else 0); put("createdAt", now); put("updatedAt", now); put("deviceId", deviceId())
                })
                for (line in chosen) {
                    val item = line.item
                    val qty = quantities.getValue(item.id)
                    val baseQty = qty * line.conversionFactor
                    add("supplier_return_items", ContentValues().apply {
                        put("supplierReturnId", id); put("productId", item.productId); put("productName", item.productName)
                        put("variantId", item.variantId); put("variantName", item.variantName); put("quantity", qty)
                        put("unitPrice", item.unitPrice); put("subtotal", qty * item.unitPrice); put("batchId", item.batchId)
                        put("batchNumber", item.batchNumber); put("reason", reason); put("updatedAt", now)
                    })
                    val previous = double("SELECT stock FROM products WHERE id = ?", item.productId)
                    execSQL("UPDATE products SET stock = stock - ?, updatedAt = ? WHERE id = ?", arrayOf<Any?>(baseQty, now, item.productId))
                    if (item.batchId != null) {
                        execSQL("UPDATE product_batches SET quantity = MAX(quantity - ?, 0), updatedAt = ? WHERE id = ?", arrayOf<Any?>(baseQty, now, item.batchId))
                    }
                    add("stock_history", ContentValues().apply {
                        put("productId", item.productId); put("variantId", item.variantId); put("variantName", item.variantName)
                        put("productName", item.productName); put("quantityAdded", -baseQty); put("previousStock", previous)
                        put("newStock", previous - baseQty); put("notes", "Retur ke supplier $number"); put("createdAt", now)
                        put("batchId", item.batchId); put("batchNumber", item.batchNumber); put("deviceId", deviceId()); put("updatedAt", now)
                    })
                }
                if (adjustDebt && total > 0) {
                    val debt = rows("SELECT id, remainingAmount FROM supplier_debts WHERE goodsReceivingId = ? AND isPaid = 0", grId) { it.getLong(0) to it.getDouble(1) }.firstOrNull()
                    if (debt != null) {
                        val cut = minOf(total, debt.second)
                        execSQL("UPDATE supplier_debts SET debtAmount = debtAmount - ?, remainingAmount = remainingAmount - ?, isPaid = CASE WHEN remainingAmount - ? <= 0 THEN 1 ELSE 0 END, updatedAt = ? WHERE id = ?",
                            arrayOf<Any?>(cut, cut, cut, now, debt.first))
                        execSQL("UPDATE suppliers SET currentDebt = MAX(currentDebt - ?, 0), updatedAt = ? WHERE id = ?", arrayOf<Any?>(cut, now, gr.supplierId))
                    }
                }
                id
            }
        }

    companion object {
        private fun Cursor.col(name: String) = getColumnIndexOrThrow(name)
        private fun Cursor.str(name: String): String? = col(name).let { if (isNull(it)) null else getString(it) }
        private fun Cursor.lng(name: String): Long? = col(name).let { if (isNull(it)) null else getLong(it) }
        private fun Cursor.dbl(name: String): Double = getDouble(col(name))

        fun readOrder(c: Cursor) = PurchaseOrder(
            c.getLong(c.col("id")), c.getString(c.col("poNumber")), c.getLong(c.col("supplierId")), c.getString(c.col("status")),
            c.dbl("totalAmount"), c.dbl("receivedAmount"), c.str("notes"), c.getLong(c.col("orderDate")), c.lng("expectedDate"),
            c.lng("completedAt"), c.getLong(c.col("createdAt")), c.getLong(c.col("updatedAt")), c.getString(c.col("type")), c.str("deviceId"))

        fun readOrderItem(c: Cursor) = PurchaseOrderItem(
            c.getLong(c.col("id")), c.getLong(c.col("purchaseOrderId")), c.getLong(c.col("productId")), c.getString(c.col("productName")),
            c.lng("variantId"), c.str("variantName"), c.dbl("quantity"), c.dbl("receivedQuantity"), c.dbl("unitPrice"), c.dbl("subtotal"),
            c.str("notes"), c.lng("unitId"), c.str("unitName"), c.dbl("conversionRate"), c.getLong(c.col("updatedAt")))

        fun readReceiving(c: Cursor) = GoodsReceiving(
            c.getLong(c.col("id")), c.getString(c.col("grNumber")), c.getLong(c.col("purchaseOrderId")), c.getLong(c.col("supplierId")),
            c.dbl("totalAmount"), c.str("notes"), c.getLong(c.col("receivedAt")), c.lng("receivedBy"), c.getLong(c.col("createdAt")),
            c.str("deviceId"), c.lng("shiftId"), c.dbl("paidAmount"), c.lng("kasAccountId"), c.str("paymentNotes"), c.getLong(c.col("updatedAt")))

        fun readReceivingItem(c: Cursor) = GoodsReceivingItem(
            c.getLong(c.col("id")), c.getLong(c.col("goodsReceivingId")), c.getLong(c.col("purchaseOrderItemId")), c.getLong(c.col("productId")),
            c.getString(c.col("productName")), c.lng("variantId"), c.str("variantName"), c.dbl("quantity"), c.dbl("unitPrice"),
            c.dbl("subtotal"), c.lng("batchId"), c.str("batchNumber"), c.col("sellingPrice").let { if (c.isNull(it)) null else c.getDouble(it) },
            c.getLong(c.col("updatedAt")))

        fun readSettlement(c: Cursor) = ConsignmentSettlement(
            c.getLong(c.col("id")), c.getString(c.col("settlementNumber")), c.getLong(c.col("supplierId")), c.getLong(c.col("purchaseOrderId")),
            c.dbl("totalReceived"), c.dbl("totalSold"), c.dbl("totalSoldAmount"), c.dbl("totalReturned"), c.dbl("totalReturnedAmount"),
            c.dbl("totalRemaining"), c.dbl("netPayableAmount"), c.getString(c.col("status")), c.str("notes"), c.getLong(c.col("createdAt")),
            c.lng("completedAt"), c.str("deviceId"), c.getLong(c.col("updatedAt")))

        fun readSettlementItem(c: Cursor) = ConsignmentSettlementItem(
            c.getLong(c.col("id")), c.getLong(c.col("settlementId")), c.getLong(c.col("goodsReceivingItemId")), c.getLong(c.col("productId")),
            c.getString(c.col("productName")), c.lng("variantId"), c.str("variantName"), c.lng("batchId"), c.dbl("quantityReceived"),
            c.dbl("quantitySold"), c.dbl("quantityReturned"), c.dbl("quantityRemaining"), c.dbl("unitPrice"), c.dbl("soldAmount"),
            c.dbl("returnedAmount"), c.getLong(c.col("updatedAt")))

        fun readReturn(c: Cursor) = SupplierReturn(
            c.getLong(c.col("id")), c.getString(c.col("returnNumber")), c.getLong(c.col("supplierId")), c.lng("goodsReceivingId"),
            c.dbl("totalAmount"), c.str("reason"), c.getString(c.col("status")), c.getLong(c.col("returnDate")), c.lng("completedAt"),
            c.getInt(c.col("adjustDebt")) != 0, c.str("notes"), c.getLong(c.col("createdAt")), c.getLong(c.col("updatedAt")),
            c.str("deviceId"), c.lng("shiftId"))
    }
}
