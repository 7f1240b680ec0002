package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.DeviceHelper
import androidx.room.withTransaction
import kotlin.coroutines.Continuation

/*
 * The tasks of the first commit's CheckoutProcessor (the sale's work once its row is saved under an id): R8 lambdas of
 * (scope, continuation) that it runs with runBlocking (l2a.d) or launches (n2a.g), each written from its call there and the
 * values the payment screen hands CheckoutProcessor. ShowReceiptTask is in SavePayments.kt and PrintReceiptTask in
 * SaleLedgerPoster.kt (their bodies are those files' functions).
 */

/** The cart (SessionManager2) that CheckoutProcessor empties once the sale's work is handed out. */
interface CartStore {
    fun clear()
}

/** The kasir's product view model (CartRepository) that the product stock task is handed; its flows re-read the stock. */
interface StockNotifier

/** The customers' side of a sale (CustomerViewModel): a debt for the part on credit, and the purchase. */
interface CustomerRepository {
    suspend fun recordDebt(customer: Customer, transactionId: Long, amount: Double, dueDate: Long?, documentNumber: String, deviceId: String?)

    suspend fun recordPurchase(customer: Customer, amount: Double)
}

/**
 * The cost each line is booked at, keyed "variant_<id>" or "product_<id>" (CheckoutProcessor takes it before the unit's and
 * the product's purchase price). With hpp_expiry_uses_batch_cost on, a line whose stock is kept in batches costs what the
 * batches it is taken from cost: the oldest one's price ("manual", "fifo"), or their average by quantity ("average").
 */
class LoadPurchasePricesTask(
    private val context: Context, private val cart: List<*>, private val policy: String, private val useBatchCost: Boolean,
    completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        val prices = LinkedHashMap<String, Double>()
        if (!useBatchCost) return prices
        val batchDao = SelberelDatabase.getInstance(context).productBatchDao()
        cart.filterIsInstance<CartItem>().forEach { item ->
            val variant = item.selectedVariant
            val key = if (variant != null) IdPrefixer.withPrefix(variant.id, "variant_") else IdPrefixer.withPrefix(item.product.id, "product_")
            if (key in prices) return@forEach
            val batches = if (variant != null) batchDao.getAvailableByVariant(variant.id) else batchDao.getAvailableByProduct(item.product.id)
            if (batches.isEmpty()) return@forEach
            val quantity = batches.sumOf { it.quantity }
            prices.put(key, if (policy == "average" && quantity > 0.0) batches.sumOf { it.purchasePrice * it.quantity } / quantity
            else batches.first().purchasePrice)
        }
        return prices
    }
}

/**
 * Kind 4: the sale's lines saved; the serial numbers sold on a line are marked SOLD under its line. True when all is saved;
 * false on a failure (CheckoutProcessor then shows the error and leaves the rest undone).
 */
class SaveSaleItemsTask(
    private val kind: Int, private val saleId: Long, completion: Continuation<*>?, private val context: Context,
    private val items: List<*>, private val serialLines: List<*>
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 4) { "SaveSaleItemsTask kind $kind" }
        return try {
            val db = SelberelDatabase.getInstance(context)
            val now = System.currentTimeMillis()
            val lines = items.filterIsInstance<TransactionItem>()
            val sold = serialLines.filterIsInstance<CartItem>()
            db.withTransaction {
                lines.forEach { line ->
                    val lineId = db.transactionDao().insertTransactionItem(line)
                    sold.filter { it.product.id == line.productId && it.selectedVariant?.id == line.variantId }.forEach { cartLine ->
                        db.productSerialNumberDao().updateStatus(now, lineId, "SOLD", cartLine.selectedSerialIds)
                    }
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}

/** Kind 1: the sale's lines could not be saved: the pay button is free again and the cashier is told. */
class ShowCheckoutErrorTask(private val host: Any, private val submitting: MutableState<*>, completion: Continuation<*>?, private val kind: Int) :
    PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 1) { "ShowCheckoutErrorTask kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (submitting as MutableState<Any?>).value = false as Any?
        (host as SnackbarHostState).showSnackbar("Gagal menyimpan item transaksi. Silakan coba lagi.")
        return Unit
    }
}

private suspend fun takeStock(
    db: SelberelDatabase, batches: BatchRepository, productId: Long, variantId: Long?, variantName: String?, quantity: Double,
    label: String, unitName: String?
) {
    if (quantity == 0.0) return
    val product = db.productDao().getProductById(productId) ?: return
    val before = if (variantId != null) db.productVariantDao().getById(variantId)?.stock ?: 0.0 else product.stock
    val fromBatches = try {
        if (variantId != null) batches.stock.consumeVariantStock(quantity, variantId, productId)
        else batches.stock.consumeProductStock(productId, quantity)
    } catch (e: FifoInsufficientException) {
        null
    }
    if (fromBatches == null) {
        if (variantId != null) db.productVariantDao().adjustStock(variantId, -quantity) else db.productDao().adjustStock(productId, -quantity)
    }
    db.stockHistoryDao().insertStockHistory(StockHistory(productId = productId, variantId = variantId, variantName = variantName,
        productName = product.name, productUnit = unitName ?: product.unit, quantityAdded = -quantity, previousStock = before,
        newStock = before - quantity, notes = "Penjualan $label", batchNumber = fromBatches?.mapNotNull { it.batchLabel }?.joinToString(", "),
        deviceId = DeviceHelper.getDeviceId()))
}

/** The variant lines' stock: each line's base quantity taken from its variant (its batches first), one history row each. */
class UpdateVariantStockTask(
    private val lines: List<*>, private val context: Context, private val batches: BatchRepository, private val saleId: Long,
    private val label: String, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        val db = SelberelDatabase.getInstance(context)
        lines.filterIsInstance<CartItem>().forEach { line ->
            val variant = line.selectedVariant ?: return@forEach
            takeStock(db, batches, line.product.id, variant.id, variant.name, line.baseQuantity, label, null)
        }
        return Unit
    }
}

/** The plain lines' stock: the base quantity sold per stock-tracked product taken from it (its batches first). */
class UpdateProductStockTask(
    private val context: Context, private val sold: Map<*, *>, private val cart: List<*>, private val batches: BatchRepository,
    private val saleId: Long, private val notifier: StockNotifier, private val label: String, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        val db = SelberelDatabase.getInstance(context)
        sold.forEach { (productId, quantity) -> takeStock(db, batches, productId as Long, null, null, quantity as Double, label, null) }
        return Unit
    }
}

/** Kind 4: the latest customer debt's document number, the one the sale's debt number follows. */
class LastDebtNumberQuery(private val database: SelberelDatabase, completion: Continuation<*>?, private val kind: Int) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 4) { "LastDebtNumberQuery kind $kind" }
        return database.customerDebtDao().getLastDocumentNumber()
    }
}

/** The part on credit as the customer's debt (due by the date chosen, if any), then the purchase on the customer. */
class RecordCustomerDebtTask(
    private val customers: CustomerRepository, private val customer: Customer, private val saleId: Long, private val credit: Double,
    private val total: Double, private val context: Context, private val documentNumber: String, private val dueDate: MutableState<*>,
    completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        customers.recordDebt(customer, saleId, credit, dueDate.value as? Long, documentNumber, DeviceHelper.getDeviceId(context))
        customers.recordPurchase(customer, total)
        return Unit
    }
}

/** A paid sale with a customer: the purchase on the customer. */
class UpdateCustomerPurchaseTask(
    private val customers: CustomerRepository, private val customer: Customer, private val total: Double, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        customers.recordPurchase(customer, total)
        return Unit
    }
}

/**
 * Loyalty: the points redeemed on the sale first, then the points it earns (on the amount that counts for points); none are
 * earned when redeeming fails.
 */
class AwardPointsTask(
    private val pointsToRedeem: Long, private val points: PointsRepository, private val saleId: Long, private val documentNumber: String,
    private val deviceId: String?, private val pointsEarned: Long, private val eligibleAmount: Double, private val customer: MutableState<*>,
    completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        val customerId = (customer.value as? Customer)?.id ?: return Unit
        if (pointsToRedeem > 0L) {
            try {
                points.redeemPoints(customerId, saleId, pointsToRedeem, documentNumber, deviceId)
            } catch (e: Exception) {
                e.printStackTrace()
                return Unit
            }
        }
        if (pointsEarned > 0L) {
            try {
                points.awardPoints(customerId, saleId, eligibleAmount, documentNumber, deviceId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return Unit
    }
}

/** On the main thread, last: payment_success for the sale, in place of the payment screen. */
class FinishCheckoutTask(
    private val navigator: Any, private val saleId: Long, private val total: Double, private val paid: Double, private val change: Double,
    completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        (navigator as NavHostController).navigate("payment_success/$saleId/$total/$paid/$change") {
            popUpTo("payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}") { inclusive = true }
        }
        return Unit
    }
}
