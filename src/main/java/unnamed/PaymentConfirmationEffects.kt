package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import androidx.room.withTransaction
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.LoyaltySettings
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.TransactionSyncHandler
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The suspend blocks of the first commit's payment screen (PaymentConfirmationUtils): its LaunchedEffect bodies and the
 * tasks of submitPayment (run with runBlocking, launch or async there). Each is a Function2 of (scope, continuation), as
 * R8 left them; the body is an ordinary suspend function.
 */

/** A suspend block as the screen launches it: invoke starts [run]. */
abstract class PaymentBlock : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/** The outcome of a request to the main device: its value, or a [ResultFailure]. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun failureOf(outcome: Any?): Throwable? = (outcome as? ResultFailure)?.exception
    }
}

/** A failed request's exception. */
class ResultFailure(@JvmField val exception: Throwable)

/** The mode's key: nothing is loaded here (the cashier's products are the kasir route's); the effect only restarts. */
class ProductsLoadLambda(private val clientMode: Boolean, private val mode: State<*>, completion: Continuation<*>?) : PaymentBlock() {
    override suspend fun run(): Any? = Unit
}

/** Kind 6: on a new client for the main device, its store settings are taken (MultiKasirManager.syncSettings). */
class SyncFlowLambda(private val apiClient: SyncApiClient?, completion: Continuation<*>?, private val kind: Int) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 6) { "SyncFlowLambda kind $kind" }
        return Unit
    }
}

/** Kind 2: a multi-cashier client takes its open shift from the main device (none in local mode: the shift flow gives it). */
class ShiftFlowLambda(
    private val clientMode: Boolean, private val apiClient: SyncApiClient?, private val userId: Long,
    private val clientShift: MutableState<*>, completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 2) { "ShiftFlowLambda kind $kind" }
        if (!clientMode || apiClient == null) return Unit
        clientShift.set(apiClient.getActiveShift(userId).getOrNull())
        return Unit
    }
}

/** A multi-cashier client takes the main device's active accounts; a failure is shown. */
class BatchFlowLambda(
    private val clientMode: Boolean, private val clientProvider: ClientProvider, private val messenger: UiMessenger,
    private val clientAccounts: MutableState<*>, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        if (!clientMode) return Unit
        val client = clientProvider.getApiClient() ?: return Unit
        client.getKasAccounts()
            .onSuccess { accounts -> clientAccounts.set(accounts.filter { it.isActive }) }
            .onFailure { messenger.showMessage("Gagal memuat metode pembayaran: " + (it.message ?: "koneksi terputus")) }
        return Unit
    }
}

/**
 * Kind 2: the customers (CustomerViewModel re-reads them on its own); kind 3: the loyalty settings, this device's and,
 * for a client, the main device's (PointsRepository.localSettings and remoteSettings).
 */
class ViewModelLoadLambda(private val clientMode: Boolean, private val viewModel: Any, completion: Continuation<*>?, private val kind: Int) :
    PaymentBlock() {
    override suspend fun run(): Any? {
        when (kind) {
            2 -> Unit
            3 -> {
                val points = viewModel as PointsRepository
                withContext(Dispatchers.IO) {
                    points.localSettings.value = SelberelDatabase.getInstance(points.getApplication<android.app.Application>()).loyaltySettingsDao().getSettings()
                    if (clientMode) {
                        points.remoteSettings.value = id.selberel.cell.sync.MultiKasirManager.getInstance(points.getApplication<android.app.Application>())
                            .getSyncApiClient()?.getLoyaltySettings()?.getOrNull()
                    }
                }
            }
            else -> error("ViewModelLoadLambda kind $kind")
        }
        return Unit
    }
}

/** Kind 1: the main device's loyalty settings as keys of the screen (nothing more to do when they change). */
class PointsSyncLambda(private val kind: Int, completion: Continuation<*>?, private val remote: State<*>) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 1) { "PointsSyncLambda kind $kind" }
        return Unit
    }
}

/** The loyalty settings in force as keys of the screen (the sums read them directly). */
class LoyaltyFlowLambda(
    private val clientMode: Boolean, private val settings: LoyaltySettings?, private val enabled: Boolean, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? = Unit
}

/**
 * The rights of a cashier: the owner has them all; a cashier may change fees and add customers and discounts as the
 * KASIR row of menu_permissions allows (ProductStore.checkAccess: transactions UPDATE, customers CREATE, discounts UPDATE).
 */
class RoleLambda(
    private val role: UserRole, private val store: ProductStore, private val feeAllowed: MutableState<*>,
    private val canAddCustomer: MutableState<*>, private val discountAllowed: MutableState<*>, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        if (role == UserRole.OWNER) {
            feeAllowed.set(true); canAddCustomer.set(true); discountAllowed.set(true)
            return Unit
        }
        withContext(Dispatchers.IO) {
            val fee = store.checkAccess("transactions", "UPDATE")
            val customer = store.checkAccess("customers", "CREATE")
            val discount = store.checkAccess("discounts", "UPDATE")
            withContext(Dispatchers.Main) {
                feeAllowed.set(fee); canAddCustomer.set(customer); discountAllowed.set(discount)
            }
        }
        return Unit
    }
}

/**
 * After "Tambah Pelanggan": once the customers list grows past the count kept, the newest customer is chosen, the
 * picker closes and the reload flag drops.
 */
class SelectionFlowLambda(
    private val clientMode: Boolean, private val viewModel: CustomerViewModel, private val reloadFlag: MutableState<*>,
    private val customers: State<*>, private val countBefore: MutableState<*>, private val selected: MutableState<*>,
    private val pickerShown: MutableState<*>, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        if (reloadFlag.value != true) return Unit
        val list = customers.value as? List<*> ?: return Unit
        val before = (countBefore.value as? Number)?.toInt() ?: 0
        if (list.size <= before) return Unit
        val newest = list.mapNotNull { pickedCustomer(it) }.maxByOrNull { it.id } ?: return Unit
        selected.set(newest)
        pickerShown.set(false)
        reloadFlag.set(false)
        return Unit
    }
}

/**
 * Kind 13: the payment account follows the accounts offered: the one chosen stays while offered, else the default one,
 * else the one paid into last (kasir_prefs last_payment_method_id), else none.
 */
class InflowEffectLambda(
    private val accounts: List<KasAccount>, private val context: Context, private val selected: MutableState<*>,
    completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 13) { "InflowEffectLambda kind $kind" }
        val current = selected.value as? KasAccount
        if (current != null && accounts.any { it.id == current.id }) return Unit
        val lastId = context.getSharedPreferences("kasir_prefs", 0).getLong("last_payment_method_id", -1L)
        selected.set(accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull { it.id == lastId })
        return Unit
    }
}

/** Kind 1: the chosen customer's id as the key (the screen's sums follow the customer by themselves). */
class ContextEffectLambda(private val context: Context, private val kind: Int, completion: Continuation<*>?) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 1) { "ContextEffectLambda kind $kind" }
        return Unit
    }
}

/** Kind 5: without a customer the sale can only be paid in full (no credit). */
class CustomerEffectLambda(private val selected: State<*>, private val paymentType: MutableState<*>, completion: Continuation<*>?, private val kind: Int) :
    PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 5) { "CustomerEffectLambda kind $kind" }
        if (selected.value == null) paymentType.set(PaymentType.FULL_PAYMENT)
        return Unit
    }
}

/**
 * Kind 3: paying a saved open order (openOrderId): its table, notes, order type, delivery fee and customer fill the form
 * (the customer from the list by id, else its name typed).
 */
class ShiftEffectLambda(
    private val openOrderId: Long?, private val repository: ShiftRepository, private val tableNumber: MutableState<*>,
    private val kitchenNote: MutableState<*>, private val orderType: MutableState<*>, private val deliveryFee: MutableState<*>,
    private val customers: State<*>, private val selected: MutableState<*>, private val customerName: MutableState<*>,
    completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 3) { "ShiftEffectLambda kind $kind" }
        val id = openOrderId ?: return Unit
        val order = withContext(Dispatchers.IO) { repository.openOrderDao.getById(id) } ?: return Unit
        order.tableNumber?.let { tableNumber.set(it) }
        order.notes?.let { kitchenNote.set(it) }
        order.orderType?.let { orderType.set(it) }
        if (order.deliveryFee > 0.0) deliveryFee.set(order.deliveryFee.toLong().toString())
        val customer = order.customerId?.let { cid -> (customers.value as? List<*>)?.mapNotNull { pickedCustomer(it) }?.firstOrNull { it.id == cid } }
        if (customer != null) selected.set(customer) else order.customerName?.let { customerName.set(it) }
        return Unit
    }
}

/**
 * Kind 0: the cash received follows the total where it is not typed: a non-cash account takes the total as paid, a
 * credit sale nothing; an amount equal to the previous total follows the new one.
 */
class ActionLambdaAdapter(
    private val total: Double, private val paymentType: State<*>, private val receivedInput: MutableState<*>,
    private val selectedAccount: State<*>, private val syncedTotal: MutableState<*>, completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 0) { "ActionLambdaAdapter kind $kind" }
        val amount = kotlin.math.ceil(total).toLong().toString()
        val previous = ((syncedTotal.value as? Number)?.toDouble() ?: 0.0).let { kotlin.math.ceil(it).toLong().toString() }
        val account = selectedAccount.value as? KasAccount
        when {
            paymentType.value == PaymentType.FULL_CREDIT -> receivedInput.set("")
            account != null && account.accountType != "KAS" && account.accountType != "CASH" -> receivedInput.set(amount)
            receivedInput.value == previous && previous != "0" -> receivedInput.set(amount)
        }
        syncedTotal.set(total)
        return Unit
    }
}

/**
 * Kind 6: checks before a local sale: the open order it pays is still there, and the customer still holds the points
 * redeemed. Returns the message, or null.
 */
class ShiftCheckTask(
    private val context: Context, private val openOrderId: Long?, private val database: SelberelDatabase, private val pointsToRedeem: Long,
    private val selected: State<*>, completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 6) { "ShiftCheckTask kind $kind" }
        if (openOrderId != null && database.openOrderDao().getById(openOrderId) == null) {
            return "Pesanan tersimpan ini sudah tidak ada (mungkin sudah dibayar). Kembali ke kasir lalu coba lagi."
        }
        val customer = selected.value as? Customer
        if (pointsToRedeem > 0L && customer != null) {
            val balance = database.customerDao().getLoyaltyBalance(customer.id) ?: 0L
            if (balance < pointsToRedeem) return "Poin pelanggan tidak cukup (sisa $balance poin)."
        }
        return null
    }
}

/** Kind 16: the next transaction number from the main device, as a [ResultBox]. */
class RequestNumberTask(private val client: SyncApiClient, completion: Continuation<*>?, private val kind: Int) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 16) { "RequestNumberTask kind $kind" }
        return client.getNextTransactionNumber().fold({ ResultBox(it) }, { ResultBox(ResultFailure(it)) })
    }
}

/** Kind 1: the number request awaited 4 s at most; null when the main device does not answer in time. */
class AwaitTimeoutTask(private val request: Deferred<*>, completion: Continuation<*>?, private val kind: Int) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 1) { "AwaitTimeoutTask kind $kind" }
        return withTimeoutOrNull(4000L) { request.await() }
    }
}

/** Kind 5: the last transaction number stored, for the next one. */
class LastNumberTask(private val database: SelberelDatabase, completion: Continuation<*>?, private val kind: Int) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 5) { "LastNumberTask kind $kind" }
        return database.transactionDao().getLastTransactionNumber()
    }
}

/** Kind 26: the names of the cart's products no longer in the database. */
class MissingProductsTask(private val cart: List<*>, private val context: Context, completion: Continuation<*>?, private val kind: Int) :
    PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 26) { "MissingProductsTask kind $kind" }
        val items = cart.filterIsInstance<CartItem>()
        val existing = SelberelDatabase.getInstance(context).productDao().findExistingIds(items.map { it.product.id }.distinct()).toSet()
        return items.filter { it.product.id !in existing }.map { it.displayName }.distinct()
    }
}

/** Kind 11: the sale's row saved, then [onSaved] with its id (the lines, payments, stock and the rest). */
class SaveTransactionTask(
    private val viewModel: RepositoryHolder, private val transaction: Transaction, private val onSaved: TransactionSavedCallback,
    completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 11) { "SaveTransactionTask kind $kind" }
        val saleId = try {
            viewModel.repository.dao.insertTransaction(transaction.copy(type = "SALE"))
        } catch (e: Exception) {
            onSaved.failed("Gagal menyimpan transaksi: " + (e.message ?: e.javaClass.simpleName))
            return Unit
        }
        onSaved.saved(saleId)
        return Unit
    }
}

/** The sale's lines; the transaction discount is spread over them by their totals. */
fun paymentSaleItems(cart: List<CartItem>, discount: Double, saleId: Long, now: Long): List<TransactionItem> {
    val lines = cart.sumOf { it.lineTotal }
    return cart.map { item ->
        val share = if (lines > 0) discount * item.lineTotal / lines else 0.0
        TransactionItem(0L, saleId, item.product.id, item.product.name, item.effectivePrice,
            item.customCost ?: item.selectedVariant?.purchasePrice ?: item.product.purchasePrice, item.quantity, item.lineTotal,
            item.product.photoPath, item.selectedUnit?.id, item.selectedUnit?.unitName,
            if (item.selectedUnit != null) item.quantity else null, if (item.selectedUnit != null) item.baseQuantity else null,
            item.unitPrice, item.selectedVariant?.id, item.selectedVariant?.name, item.useCreditPrice, item.isUsingTieredPrice,
            null, null, null, null, 0.0, null, item.isRedemptionItem, item.isFreePromoItem, item.itemDiscountType ?: "NONE",
            item.itemDiscountValue, item.totalDiscount, 0.0, item.selectedSerialNumbers?.takeIf { it.isNotEmpty() }?.joinToString(","),
            item.customerRef, item.customerRefLabel, item.flexibleBillAmount, item.flexibleAdminFee, item.flexibleProviderFee,
            item.flexibleProviderCost, null, item.adminFeeType, item.product.kasEffect, share, now)
    }
}

/**
 * A multi-cashier client's sale: the sale and its lines to the main device (TransactionSyncHandler), a credit there as a
 * debt; then payment_success. A failure is shown and the sale can be tried again.
 */
class ClientSubmitTask(
    private val cart: List<*>, private val discount: Double, private val syncHandler: TransactionSyncHandler,
    private val transaction: Transaction, private val credit: Double, private val context: Context, private val apiClient: SyncApiClient?,
    private val messenger: UiMessenger, private val loyaltyEnabled: Boolean, private val freeTier: Boolean, private val pointsToRedeem: Long,
    private val points: PointsRepository, private val documentNumber: String, private val pointsEarned: Long,
    private val loyaltyEligible: Double, private val openOrderId: Long?, private val shiftRepository: ShiftRepository,
    private val session: SessionManager2, private val navigator: Any, private val total: Double, private val received: Double,
    private val change: Double, private val codes: Any?, private val selected: State<*>, private val lastTransaction: MutableState<*>,
    private val submitting: MutableState<*>, completion: Continuation<*>?
) : PaymentBlock() {
    override suspend fun run(): Any? {
        val now = System.currentTimeMillis()
        val sale = transaction.copy(type = "SALE")
        when (val result = syncHandler.syncTransaction(sale, paymentSaleItems(cart.filterIsInstance<CartItem>(), discount, 0L, now))) {
            is TransactionSyncHandler.TransactionResult.Success -> {
                val customer = selected.value as? Customer
                if (credit > 0.0 && customer != null) {
                    apiClient?.createDebt(id.selberel.cell.data.entity.CustomerDebt(customerId = customer.id, transactionId = result.transactionId,
                        debtAmount = credit, remainingAmount = credit, createdAt = now, updatedAt = now,
                        deviceId = id.selberel.cell.util.DeviceHelper.getDeviceId(context)))
                        ?.onFailure { messenger.showMessage("PIUTANG GAGAL DICATAT (${it.message}). Catat manual di menu Piutang untuk transaksi ini.") }
                }
                withContext(Dispatchers.Main) {
                    submitting.set(false)
                    lastTransaction.set(result.transactionId)
                    session.refresh()
                    (navigator as NavHostController).navigate("payment_success/${result.transactionId}/$total/$received/$change")
                }
            }
            is TransactionSyncHandler.TransactionResult.Error -> withContext(Dispatchers.Main) {
                submitting.set(false)
                messenger.showMessage(result.message)
            }
        }
        return Unit
    }
}

/**
 * The pre-order path of submitPayment: the order and its lines, a down payment row "DP awal" and its kas entry
 * "DP pre-order #id" (ORDER_PAYMENT), then [onSuccess] with the order's id; a failure goes to [onError].
 */
class PreOrderSubmitTask(
    private val environment: OrderSubmitEnvironment, private val cart: List<*>, private val customerId: Long?, private val customerName: String,
    private val customerPhone: String?, private val pickupDate: Long, private val subtotal: Double, private val discount: Double,
    private val tax: Double, private val serviceFee: Double, private val deliveryFee: Double, private val total: Double,
    private val amountDue: Double, private val status: String, private val notes: String?, private val accountId: Long?,
    private val accountName: String?, private val change: Double, private val onError: ActionTaskUi, private val onSuccess: Function1<Any?, *>,
    completion: Continuation<*>?
) : PaymentBlock() {
    // The first commit's CustomerOrderSubmitCoroutine saves the pre-order (locally, or on the main device in client mode),
    // its down payment and kas entry, then calls back on Main.
    override suspend fun run(): Any? {
        CustomerOrderSubmitCoroutine(environment, cart.filterIsInstance<CartItem>(), customerId, customerName, customerPhone ?: "",
            pickupDate, subtotal, discount, tax, serviceFee, deliveryFee, total, amountDue, status, notes ?: "", accountId,
            accountName ?: "", change, asyncScope = { onError.fail(it) }, sessionHolder = { onSuccess.invoke(it) }).run()
        return Unit
    }
}

/**
 * What follows the sale's row in submitPayment's local path (its TransactionSavedCallback, built with everything needed
 * afterwards): the lines, the split payments, the stock, the customer's debt and purchase, the points redeemed and
 * earned, the open order it paid closed, the money into the payment accounts (split ones by their share); then the sale
 * in progress starts anew and payment_success opens. The first commit's CheckoutProcessor does this work for another
 * caller's shape and stays out of the build (see left-out.txt).
 */
class TransactionSavedCallback(
    private val documentNumber: String, private val context: Context, private val cart: List<*>, private val discount: Double,
    private val ioScope: CoroutineScope, private val credit: Double, private val numberGenerator: DocumentNumberGenerator,
    private val loyaltyEnabled: Boolean, private val freeTier: Boolean, private val openOrderId: Long?,
    private val shiftRepository: ShiftRepository, private val session: SessionManager2, private val codes: Any?,
    private val messenger: UiMessenger, private val submitting: MutableState<*>, private val total: Double, private val received: Double,
    private val change: Double, private val accountId: Long, private val splitEnabled: State<*>, private val splitEntries: State<*>,
    private val selectedAccount: State<*>, private val batchRepository: BatchRepository, private val cartRepository: CartRepository,
    private val selectedCustomer: State<*>, private val database: SelberelDatabase, private val customerViewModel: CustomerViewModel,
    private val lastTransaction: MutableState<*>, private val pointsToRedeem: Long, private val points: PointsRepository,
    private val pointsEarned: Long, private val loyaltyEligible: Double, private val sessionManager: SessionManager,
    private val subtotal: Double, private val paidAmount: Double, private val paymentType: State<*>, private val navigator: Any,
    private val changeAmount: Double
) {
    suspend fun saved(saleId: Long) {
        try {
            withContext(Dispatchers.IO) { record(saleId) }
        } catch (e: Exception) {
            failed("Transaksi #$saleId tersimpan, tetapi rinciannya gagal disimpan: " + (e.message ?: e.javaClass.simpleName))
            return
        }
        withContext(Dispatchers.Main) {
            submitting.set(false)
            lastTransaction.set(saleId)
            session.refresh()
            (navigator as NavHostController).navigate("payment_success/$saleId/$total/$received/$change") {
                popUpTo("payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}") { inclusive = true }
            }
        }
    }

    suspend fun failed(message: String) {
        withContext(Dispatchers.Main) {
            submitting.set(false)
            messenger.showMessage(message)
        }
    }

    private suspend fun record(saleId: Long) {
        val db = database
        val now = System.currentTimeMillis()
        val items = cart.filterIsInstance<CartItem>()
        val deviceId = id.selberel.cell.util.DeviceHelper.getDeviceId(context)
        val userId = sessionManager.getUserId().takeIf { it > 0 }
        val entries = if (splitEnabled.value == true) (splitEntries.value as? List<*>).orEmpty()
            .filterIsInstance<id.selberel.cell.data.model.SplitPaymentEntry>().filter { it.isActive() } else emptyList()
        val shiftId = userId?.let { db.shiftDao().getOpenShiftForUser(it)?.id }
        db.withTransaction {
            db.transactionDao().insertTransactionItems(paymentSaleItems(items, discount, saleId, now))
            if (entries.isNotEmpty()) {
                db.transactionPaymentDao().insertAll(entries.mapIndexed { i, entry ->
                    id.selberel.cell.data.entity.TransactionPayment(transactionId = saleId, paymentMethodName = entry.paymentMethod?.name ?: "Tunai",
                        amount = entry.amount, paidAmount = entry.paidAmount, paymentOrder = i, kasAccountId = entry.paymentMethod?.id)
                })
            }
            items.forEach { item ->
                val variant = item.selectedVariant
                if (variant != null) db.productVariantDao().adjustStock(variant.id, -item.baseQuantity)
                else if (item.product.isStockTracked) db.productDao().adjustStock(item.product.id, -item.baseQuantity)
            }
            val customer = selectedCustomer.value as? Customer
            if (customer != null) {
                if (credit > 0.0) {
                    val debtNumber = numberGenerator.generate(DocumentNumberGenerator.DocumentType.DEBT, db.customerDebtDao().nextSequence().toLong())
                    db.customerDebtDao().insert(id.selberel.cell.data.entity.CustomerDebt(customerId = customer.id, transactionId = saleId,
                        debtAmount = credit, remainingAmount = credit, createdAt = now, updatedAt = now, deviceId = deviceId,
                        documentNumber = debtNumber))
                    val current = db.customerDao().getCustomerById(customer.id)?.currentDebt ?: customer.currentDebt
                    db.customerDao().updateBalance(customer.id, current + credit, now)
                }
                db.customerDao().updateLastTransaction(customer.id, total, now)
            }
            openOrderId?.let { db.openOrderDao().deleteById(it) }
            // The money kept (the total less the credit) goes into the payment accounts, split ones by their share.
            val kept = total - credit
            if (kept > 0.0) {
                val postings = if (entries.isNotEmpty()) {
                    val sum = entries.sumOf { it.amount }
                    entries.map { (it.paymentMethod?.id ?: accountId) to kept * it.amount / sum }
                } else listOf(accountId to kept)
                val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())
                postings.forEach { (id, amount) ->
                    ledger.insertEntry(id, "IN", amount, "Penjualan $documentNumber", "SALE", "TRANSACTION", saleId,
                        performedBy = userId, shiftId = shiftId)
                }
            }
        }
        // Points: redeemed ones first; none are earned when redeeming fails (SaleCompletionJob's rule).
        val customer = selectedCustomer.value as? Customer
        if (loyaltyEnabled && !freeTier && customer != null) {
            var award = true
            if (pointsToRedeem > 0L) {
                try {
                    points.redeemPoints(customer.id, saleId, pointsToRedeem, documentNumber, deviceId)
                } catch (e: Exception) {
                    award = false
                }
            }
            if (award && pointsEarned > 0L) runCatching { points.awardPoints(customer.id, saleId, loyaltyEligible, documentNumber, deviceId) }
        }
        context.getSharedPreferences("kasir_prefs", 0).edit().putLong("last_payment_method_id", accountId).apply()
    }
}
