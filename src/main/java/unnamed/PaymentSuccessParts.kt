package unnamed

import android.app.Application
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddShoppingCart
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.TransactionDao
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.BluetoothPrinterHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** payment_success's pieces that PaymentUiKt.showSuccessScreen lays out and launches. */

/** The cashier's sale in progress, shared by kasir and its payment screens; a finished sale starts a new one. */
class SessionManager2(application: Application) : BaseViewModel(application), CartStore {
    val cartItems = MutableStateFlow<List<CartItem>>(emptyList())

    fun refresh() {
        cartItems.value = emptyList()
    }

    /** The pre-order's name for [refresh] (the first commit's ActionTask2 kind 19). */
    fun reset() = refresh()

    /** CheckoutProcessor's name for [refresh] (the sale is saved). */
    override fun clear() = refresh()
}

/** The transaction screens' view model: the transaction table they read. */
class RepositoryHolder(application: Application) : BaseViewModel(application) {
    /** The transaction repository (its DAO as dao and transactionDao: the payment screen's count of today's sales). */
    @JvmField
    val repository = TransactionRepository(SelberelDatabase.getInstance(application).transactionDao())

    /** The customer screens' transaction repository over the same database (TransactionComposablesKt, customer detail). */
    @JvmField
    val transactionRepository = repository

    /** The transaction detail's spelling (SalesReportScreens: getRepository().transactionDao()). */
    fun getRepository(): TransactionRepository = repository

    /** The transaction report's DAO (TransactionComposables: its day summaries and pages). */
    @JvmField
    val transactionDao: TransactionDao = SelberelDatabase.getInstance(application).transactionDao()

    /** Where the transaction report reads from: active on a multi-cashier client (the main device's list, live mode). */
    @JvmField
    val source = TransactionReportSource(application)

    /** Live mode: the main device's transactions for the report's range and filters. */
    @JvmField
    val itemsFlow = LiveReportFlow<List<Transaction>>(emptyList())

    /** Live mode: true while they load. */
    @JvmField
    val statusFlow = LiveReportFlow(false)

    /** Live mode: why the last load failed (null when it did not). */
    @JvmField
    val totalFlow = LiveReportFlow<String?>(null)

    /** Live mode's load (ReportLoadEffect): the main device's transactions, a kasir's own only. */
    suspend fun loadLiveTransactions(start: Long?, end: Long?, kasAccountId: Long?, orderType: String?, search: String?, userId: Long?) {
        val client = MultiKasirManager.getInstance(getApplication()).getSyncApiClient()
        if (client == null) {
            totalFlow.value = "Tidak terhubung ke perangkat utama"
            return
        }
        statusFlow.value = true
        val result = client.getTransactions(start, end, kasAccountId, orderType, search, userId)
        statusFlow.value = false
        result.onSuccess { itemsFlow.value = it; totalFlow.value = null }
            .onFailure { totalFlow.value = "Gagal memuat transaksi: ${it.message}" }
    }
}

private suspend fun printSale(context: Context, printerHelper: BluetoothPrinterHelper, transactionId: Long, kitchen: Boolean): Result<Unit> =
    withContext(Dispatchers.IO) {
        val dao = SelberelDatabase.getInstance(context).transactionDao()
        val transaction = dao.getTransactionById(transactionId)
            ?: return@withContext Result.failure(IllegalStateException("Transaksi #$transactionId tidak ditemukan"))
        val items = dao.getTransactionItems(transactionId)
        if (kitchen) printerHelper.printKot(transaction, items, transaction.customerName)
        else printerHelper.printReceipt(transaction, items, if (transaction.isSplitPayment) "SPLIT" else "CASH", null, null, null, transaction.notes, null)
    }

/** Once per transaction: the saved receipt printer's name, and the receipt printed when auto print is on. */
suspend fun successEffect(
    context: Context, clientMode: Boolean, autoPrint: Boolean, printerHelper: BluetoothPrinterHelper,
    snackbar: SnackbarHostState, transactionId: Long, selectedPrinterName: MutableState<Any?>
) {
    selectedPrinterName.value = printerHelper.getReceiptPrinterName()
    if (!autoPrint || clientMode || printerHelper.getReceiptPrinterAddress().isNullOrBlank()) return
    printSale(context, printerHelper, transactionId, false).exceptionOrNull()?.let {
        snackbar.showSnackbar("Gagal mencetak struk: ${it.message}")
    }
}

/** The print buttons: the receipt (kitchen = false) or the kitchen ticket, or the print dialog when no printer is saved. */
fun successPrint(
    context: Context, scope: CoroutineScope, isPrinting: MutableState<Any?>, transactionId: Long,
    dialog: MutableState<Any?>, snackbar: SnackbarHostState, kitchen: Boolean
) {
    val printerHelper = BluetoothPrinterHelper(context)
    if (printerHelper.getReceiptPrinterAddress().isNullOrBlank()) {
        dialog.value = true
        return
    }
    isPrinting.value = true
    scope.launch {
        val result = printSale(context, printerHelper, transactionId, kitchen)
        isPrinting.value = false
        snackbar.showSnackbar(result.exceptionOrNull()?.let { "Gagal mencetak: ${it.message}" } ?: "Struk dicetak")
    }
}

/** A payment card's content: its icon over its text, dimmed when the card is hidden. */
@Composable
fun CardContent(contentColor: Long, text: String, isHidden: Boolean, icon: ImageVector) {
    val color = Color(contentColor.toULong()).copy(alpha = if (isHidden) 0.4f else 1f)
    Column(
        Modifier.fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(28.dp))
        Text(text, color = color, style = MaterialTheme.typography.labelLarge, textAlign = TextAlign.Center)
    }
}

/** A payment summary tile: the label over the amount. */
@Composable
fun LabeledRowContent(contentColor: Long, label: String, value: String) {
    val color = Color(contentColor.toULong())
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, color = color, style = MaterialTheme.typography.labelSmall)
        Text(value, color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}

/** The success screen's body: the amounts, then the first commit's action panel (print, share, new sale, home). */
@Composable
fun SuccessContent(
    padding: PaddingValues, snackbar: SnackbarHostState, scale: State<*>, transactionId: Long, amount: Double, change: Double,
    cash: Double, restoCafeEnabled: Boolean, printerTask: () -> Unit, printTask: () -> Unit, showPrinterDialog: MutableState<Any?>,
    showPrintDialog: MutableState<Any?>, navigator: NavHostController, scope: CoroutineScope, context: Context
) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            Icons.Filled.CheckCircle, contentDescription = null, tint = Color(0xFF2E7D32),
            modifier = Modifier.size(96.dp).scale((scale.value as? Float) ?: 1f)
        )
        PaymentUiKt.showTitleAndSubtitle("Pembayaran Berhasil", "Transaksi #$transactionId", currentComposer as unnamed.Composer, 0)
        PaymentUiKt.showPaymentSummary(amount, change, cash, currentComposer as unnamed.Composer, 0)
        // The first commit's "Pilihan Aksi" panel (PosComposableContent kind 3): print the receipt (and the kitchen ticket in
        // resto/cafe mode), share the receipt as an image or a PDF, a new sale or home. The print tasks' dialog flags are the
        // states it reads as their buttons' busy flags.
        PosComposableContent(restoCafeEnabled, printTask as Any as z44, printerTask as Any as z44, showPrintDialog as Any as fs5<*>,
            showPrinterDialog as Any as fs5<*>, scope as Any as CoroutineScope3, context, transactionId, navigator as Any as tu5)
            .m(this as Any, currentComposer, 0)
        SnackbarHost(snackbar)
    }
    for (dialog in listOf(showPrintDialog, showPrinterDialog)) {
        if (dialog.value == true) {
            AlertDialog(
                onDismissRequest = { dialog.value = false },
                confirmButton = { TextButton(onClick = { dialog.value = false }) { Text("Tutup") } },
                title = { Text("Printer belum diatur") },
                text = { Text("Pilih printer Bluetooth di Pengaturan > Printer, lalu cetak lagi.") }
            )
        }
    }
}

@Composable
fun SuccessTopBar() {
    Text(
        "Pembayaran", modifier = Modifier.fillMaxWidth().padding(16.dp), textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold
    )
}

object DialogHost {
    /** While a print runs: its progress, and "Selesai" to finish the sale. */
    @JvmStatic
    @Composable
    fun show(visible: Boolean, onDismiss: () -> Unit, onDone: () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onDismiss(); onDone() }) { Text("Selesai") } },
            title = { Text("Mencetak struk...") },
            text = { CircularProgressIndicator() }
        )
    }

    /**
     * The payment screen's date picker dialogs under this name (PaymentConfirmationUtils): material3
     * DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content), the
     * member w13.a stands for.
     */
    @JvmStatic
    fun show(
        onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier?,
        dismissButton: Function2<*, *, *>?, shape: androidx.compose.ui.graphics.Shape?,
        colors: androidx.compose.material3.DatePickerColors?, properties: androidx.compose.ui.window.DialogProperties?,
        content: Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) {
        w13.a(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors, properties, content, composer, changed, defaults)
    }
}
