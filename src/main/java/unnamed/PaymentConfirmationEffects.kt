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

/**
 * Kind 11: the sale's row saved, then [onSaved] (the first commit's CheckoutProcessor) with its id: the lines, payments,
 * stock and the rest, then payment_success. A row that cannot be saved frees the pay button and is reported.
 */
class SaveTransactionTask(
    private val viewModel: RepositoryHolder, private val transaction: Transaction, private val onSaved: CheckoutProcessor,
    completion: Continuation<*>?, private val kind: Int
) : PaymentBlock() {
    override suspend fun run(): Any? {
        check(kind == 11) { "SaveTransactionTask kind $kind" }
        val saleId = try {
            viewModel.repository.dao.insertTransaction(transaction.copy(type = "SALE"))
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                onSaved.failureState.set(false)
                (onSaved.errorHost as Any as androidx.compose.material3.SnackbarHostState)
                    .showSnackbar("Gagal menyimpan transaksi: " + (e.message ?: e.javaClass.simpleName))
            }
            return Unit
        }
        withContext(Dispatchers.IO) { onSaved.r(saleId) }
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
