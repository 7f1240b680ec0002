package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DocumentNumberGenerator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/*
 * The refund form of refund_confirmation/{transactionId} (SettingsDestinationFactory 0). Its pieces are the first commit's:
 * the load step RefundCheckContinuation, the list header PaymentSummaryScreen kind 15 ("Pilih Item Refund", select all), the
 * rows ItemRenderer kind 2 (RefundItemRow: quantity, serials), the action column RefundDialogLambda ("Proses Refund", "Batal")
 * and the submit SubmitTransactionTask. The composable that held them together is in no first-commit file: this frame is
 * written from what they take (their states, the view models RefundDialogLambda captures, the callbacks it calls: onRefunded
 * with the refund's id, which fits refund_success/{refundTransactionId}, and onCancel). The classes they name that no file
 * holds are written here from their call sites: AppScope, RefundSubmitAction, RefundLambdas, VisibilityEvaluator and
 * submitTransaction (the refund itself).
 */

/**
 * SubmitTransactionTask's name for the view model RefundDialogLambda calls RepositoryHolder (its salesRepository, the transaction
 * repository RefundCheckContinuation also reads): the same class under two R8 readings.
 */
typealias VisibilityEvaluator = RepositoryHolder

/** RefundDialogLambda's walletRepository: a view model the refund form resolves and hands on; no first-commit line calls a member of it. */
class AppScope(application: Application) : BaseViewModel(application)

/** The refund form's cancel button text (RefundDialogLambda: OutlinedAction.render's content, RefundLambdas.cancelContent). */
object RefundLambdas {
    @JvmField
    val cancelContent: @Composable RowScope.() -> Unit = { Text("Batal") }
}

/**
 * RefundDialogLambda's submit click (its 32 captured values, in its order). Refused while processing, without a loaded sale or when
 * the sale cannot be refunded; otherwise runs SubmitTransactionTask on the form's scope, stores the refund's id and hands it to
 * onRefunded; a failure shows in errorMessage. The states SubmitTransactionTask reads: the sale, its lines (read again here), the
 * lines picked and their quantities, the return-to-stock switch (restockFlags), the reason with the note, the serials picked per
 * line (pointsState) and the cash account the money leaves from (refundMethod).
 */
class RefundSubmitAction(
    private val canProcess: Boolean,
    private val scope: CoroutineScope3,
    private val processing: MutableState2<Any?>,
    private val validState: MutableState2<Any?>,
    private val transaction: MutableState2<Any?>,
    private val onRefunded: Callback,
    private val refundResult: MutableState2<Any?>,
    private val subtotal: Double,
    private val discount: Double,
    private val tax: Double,
    private val serviceCharge: Double,
    private val refundTotal: Double,
    private val fullRefund: Boolean,
    private val transactionId: Long,
    private val appContext: Context,
    private val database: SelberelDatabase,
    private val numberGenerator: DocumentNumberGenerator,
    private val salesRepository: RepositoryHolder,
    private val refundRepository: CartRepository,
    private val customerRepository: ProductVariantViewModel,
    private val orderTotalsRepository: StockHistoryDao2,
    private val paymentRepository: BatchRepository,
    private val walletRepository: AppScope,
    private val ledgerRepository: PointsRepository,
    private val reasonText: MutableState2<Any?>,
    private val noteText: MutableState2<Any?>,
    private val refundMethod: MutableState2<Any?>,
    private val selectedItems: MutableState2<Any?>,
    private val itemQuantities: MutableState2<Any?>,
    private val restockFlags: MutableState2<Any?>,
    private val pointsState: MutableState2<Any?>,
    private val errorMessage: MutableState2<Any?>,
) : Task {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (!canProcess || processing.value == true || validState.value != true || transaction.value == null) return Unit
        processing.value = true
        errorMessage.value = null
        scope.launch {
            try {
                val application = appContext.applicationContext as Application
                val lines = salesRepository.repository.transactionDao().getTransactionItems(transactionId)
                val note = listOf(reasonText.value as String?, noteText.value as String?).filter { !it.isNullOrBlank() }.joinToString(" - ")
                val task = SubmitTransactionTask(
                    subtotal, discount, tax, serviceCharge, refundTotal, fullRefund, transactionId, appContext, database, numberGenerator,
                    salesRepository, orderTotalsRepository, refundRepository, customerRepository, SettingsViewModel(application),
                    paymentRepository, CustomerRefresher(application),
                    transaction as Any as MutableState<Transaction?>, mutableStateOf(lines as List<Any?>),
                    selectedItems as Any as MutableState<Set<Any?>>, itemQuantities as Any as MutableState<Map<Any?, Any?>>,
                    restockFlags as Any as MutableState<Boolean>, mutableStateOf(note),
                    pointsState as Any as MutableState<Map<Any?, Any?>>, mutableStateOf(emptyMap()),
                    refundMethod as Any as MutableState<Long?>,
                )
                val refundId = task() as Long
                refundResult.value = refundId
                processing.value = false
                onRefunded.invoke(refundId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                processing.value = false
                errorMessage.value = "Gagal memproses refund: ${e.message}"
            }
        }
        return Unit
    }
}

/**
 * The refund itself (SubmitTransactionTask's 25 arguments, in its order): a REFUND transaction of the picked lines at their
 * quantities (ReturnViewModel.saveReturn: the refund's lines, the sale's refunded quantities, stock back when [restock]), a
 * stock history row per line put back, the picked serials back to AVAILABLE. [total] is the refund's amount; the other amounts
 * are the form's breakdown of it. Returns the refund transaction's id.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun submitTransaction(
    transaction: Transaction,
    items: List<Any?>,
    selected: Set<Any?>,
    quantities: Map<Any?, Any?>,
    restock: Boolean,
    subtotal: Double,
    discount: Double,
    tax: Double,
    serviceCharge: Double,
    total: Double,
    note: String?,
    fullRefund: Boolean,
    transactionId: Long,
    context: Context,
    database: SelberelDatabase,
    numberGenerator: DocumentNumberGenerator,
    sales: VisibilityEvaluator,
    stockHistory: StockHistoryDao2,
    products: CartRepository,
    settings: SettingsViewModel,
    batches: BatchRepository,
    customers: CustomerRefresher,
    serials: Map<Any?, Any?>,
    lineOptions: Map<Any?, Any?>,
    accountId: Long?,
): Any? {
    val lines = items.filterIsInstance<TransactionItem>().filter { it.id in selected && ((quantities[it.id] as? Double) ?: 0.0) > 0.0 }
    require(lines.isNotEmpty()) { "Tidak ada item yang dipilih" }
    val amounts = lines.associate { it.id to (quantities[it.id] as Double).coerceAtMost(it.quantity - it.refundedQuantity) }
    val documentNumber = numberGenerator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, database.transactionDao().getMaxDocumentNumber())
    val reason = note?.takeIf { it.isNotBlank() } ?: if (fullRefund) "Refund penuh" else "Refund sebagian"
    val sale = if (accountId != null) transaction.copy(kasAccountId = accountId) else transaction
    val refundId = ReturnViewModel(context.applicationContext as Application)
        .saveReturn(sale, lines, amounts, lines.associate { it.id to true }, reason, restock, total, documentNumber)
    val now = System.currentTimeMillis()
    if (restock) {
        for (line in lines) {
            val product = products.getProductById(line.productId) ?: continue
            val added = amounts.getValue(line.id)
            stockHistory.dao.insertStockHistory(
                StockHistory(
                    productId = line.productId, variantId = line.variantId, variantName = line.variantName, productName = line.productName,
                    productUnit = line.unitName, quantityAdded = added, previousStock = product.stock - added, newStock = product.stock,
                    notes = "Refund $documentNumber", createdAt = now, updatedAt = now,
                )
            )
        }
    }
    for (line in lines) {
        val ids = (serials[line.id] as? Set<*>)?.filterIsInstance<Long>().orEmpty()
        if (ids.isNotEmpty()) database.productSerialNumberDao().updateStatus(now, null, "AVAILABLE", ids)
    }
    return refundId
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asState2(): MutableState2<Any?> = this as Any as MutableState2<Any?>

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asFs5(): fs5<Any?> = this as Any as fs5<Any?>

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.asValueState(): ValueState = this as Any as ValueState

/**
 * refund_confirmation/{transactionId}: the sale's lines that can still be refunded, all picked at their remaining quantity
 * (RefundCheckContinuation), the reason and note, whether the goods go back to stock, the amounts, and the first commit's
 * action column; a sale that cannot be refunded shows why. [onRefunded] gets the refund transaction's id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefundConfirmationScreen(transactionId: Long, onRefunded: (Long) -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    val sales: RepositoryHolder = viewModel()
    val products: CartRepository = viewModel()
    val variants: ProductVariantViewModel = viewModel()
    val stockHistory: StockHistoryDao2 = viewModel()
    val batches: BatchRepository = viewModel()
    val wallet: AppScope = viewModel()
    val points: PointsRepository = viewModel()
    val scope = rememberCoroutineScope()
    val database = remember { SelberelDatabase.getInstance(context) }
    val generator = remember { DocumentNumberGenerator(context) }

    val transaction = remember { mutableStateOf<Transaction?>(null) }
    val items = remember { mutableStateOf<List<TransactionItem>>(emptyList()) }
    val canRefund = remember { mutableStateOf(false) }
    val refusal = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<Set<Long>>(emptySet()) }
    val quantities = remember { mutableStateOf<Map<Long, Double>>(emptyMap()) }
    val serializedByProduct = remember { mutableStateOf<Map<Long, Boolean>>(emptyMap()) }
    val decimalByProduct = remember { mutableStateOf<Map<Long, Boolean>>(emptyMap()) }
    val soldSerials = remember { mutableStateOf<Map<Long, List<ProductSerialNumber>>>(emptyMap()) }
    val chosenSerials = remember { mutableStateOf<Map<Long, Set<Long>>>(emptyMap()) }
    val loaded = remember { mutableStateOf(false) }
    val processing = remember { mutableStateOf(false) }
    val valid = remember { mutableStateOf(false) }
    val refundResult = remember { mutableStateOf<Long?>(null) }
    val reason = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val refundAccount = remember { mutableStateOf<Long?>(null) }
    val restock = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }

    LaunchedEffect(transactionId) {
        RefundCheckContinuation(
            sales, transactionId, database, transaction.asValueState(), items.asValueState(), canRefund.asValueState(),
            refusal.asValueState(), selected.asValueState(), quantities.asValueState(), products, serializedByProduct.asValueState(),
            soldSerials.asValueState(), chosenSerials.asValueState(),
        ).invoke()
        refundAccount.value = transaction.value?.kasAccountId
        // RefundItemRow's quantity entry takes decimals only for a product sold by weight or measure (allowDecimalQuantity).
        decimalByProduct.value = items.value.map { it.productId }.distinct()
            .associateWith { products.getProductById(it)?.isAllowDecimalQuantity == true }
        loaded.value = true
    }

    val sale = transaction.value
    val lines = items.value
    val picked = lines.filter { it.id in selected.value }
    val subtotal = picked.sumOf { line -> (if (line.quantity > 0.0) line.subtotal / line.quantity else 0.0) * (quantities.value[line.id] ?: 0.0) }
    val saleSubtotal = lines.sumOf { it.subtotal }
    val share = if (saleSubtotal > 0.0) subtotal / saleSubtotal else 0.0
    val discount = (sale?.discountAmount ?: 0.0) * share
    val tax = (sale?.taxAmount ?: 0.0) * share
    val serviceCharge = ((sale?.additionalFee ?: 0.0) + (sale?.deliveryFee ?: 0.0)) * share
    val refundTotal = subtotal - discount + tax + serviceCharge
    val fullRefund = picked.isNotEmpty() && lines.all { line ->
        val left = line.quantity - line.refundedQuantity
        left <= 0.0 || (line.id in selected.value && (quantities.value[line.id] ?: 0.0) >= left)
    }
    val isValid = picked.any { (quantities.value[it.id] ?: 0.0) > 0.0 } && reason.value.isNotBlank()
    SideEffect { valid.value = isValid }
    val actions = RefundDialogLambda(
        fullRefund, canRefund.value, sales, products, variants, stockHistory, batches, wallet, points, scope as Any as CoroutineScope3,
        subtotal, discount, tax, serviceCharge, refundTotal, transactionId, context, database, generator,
        object : Callback {
            override fun invoke(p1: Any?): Any? {
                onRefunded(p1 as Long)
                return Unit
            }
        },
        object : Task {
            override fun invoke(): Any? {
                onCancel()
                return Unit
            }
        },
        processing.asState2(), valid.asState2(), transaction.asState2(), refundResult.asState2(), reason.asState2(),
        note.asState2(), refundAccount.asState2(), selected.asState2(), quantities.asState2(), restock.asState2(),
        chosenSerials.asState2(), errorMessage.asState2(),
    )

    Scaffold(topBar = {
        TopAppBar(title = { Text("Refund Transaksi") }, navigationIcon = { TextButton(onClick = onCancel) { Text("Kembali") } })
    }, bottomBar = {
        if (loaded.value && sale != null && refusal.value == null) Column(Modifier.padding(horizontal = 16.dp)) {
            errorMessage.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            actions.invoke(this, currentComposer, 0)
        }
    }) { padding ->
        val refused = refusal.value
        when {
            refused != null -> Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(refused, color = MaterialTheme.colorScheme.error)
                OutlinedButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text("Kembali") }
            }
            !loaded.value || sale == null -> Text("Memuat transaksi...", Modifier.padding(padding).padding(16.dp))
            else -> {
                val header = remember { PaymentSummaryScreen(items as Any as unnamed.MutableState, selected as Any as unnamed.MutableState,
                    quantities as Any as unnamed.MutableState, 15) }
                val rows = ItemRenderer(lines, selected.asFs5(), quantities.asFs5(), soldSerials.asFs5(), chosenSerials.asFs5(), decimalByProduct.asFs5())
                Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    run {
                        Column(Modifier.padding(top = 8.dp)) {
                            Text(sale.documentNumber ?: "Transaksi #${sale.id}", fontWeight = FontWeight.Bold)
                            Text("Total transaksi: ${CurrencyFormatter.format(sale.totalAmount)}")
                            sale.customerName?.let { Text("Pelanggan: $it") }
                        }
                    }
                    Column { header.invoke(this, currentComposer, 0) }
                    for (index in lines.indices) key(lines[index].id) { rows.invoke(DetailItemScope, index, currentComposer, 0) }
                    run {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            OutlinedTextField(value = reason.value, onValueChange = { reason.value = it }, label = { Text("Alasan refund") },
                                modifier = Modifier.fillMaxWidth(), singleLine = true)
                            OutlinedTextField(value = note.value, onValueChange = { note.value = it }, label = { Text("Catatan (opsional)") },
                                modifier = Modifier.fillMaxWidth())
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(checked = restock.value, onCheckedChange = { restock.value = it })
                                Text("Kembalikan barang ke stok")
                            }
                        }
                    }
                    run {
                        Column {
                            RefundAmountRow("Subtotal", subtotal)
                            if (discount > 0.0) RefundAmountRow("Diskon", -discount)
                            if (tax > 0.0) RefundAmountRow("Pajak", tax)
                            if (serviceCharge > 0.0) RefundAmountRow("Biaya", serviceCharge)
                            RefundAmountRow("Total Refund", refundTotal)
                            if (picked.isEmpty()) Text("Pilih minimal satu item untuk di-refund", color = MaterialTheme.colorScheme.error)
                            else if (reason.value.isBlank()) Text("Isi alasan refund", color = MaterialTheme.colorScheme.error)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun RefundAmountRow(label: String, amount: Double) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(CurrencyFormatter.format(amount), fontWeight = FontWeight.Medium)
    }
}
