package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.printer.LoyaltyPointsInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

/*
 * transaction_detail's pieces around the first commit's SalesReportScreens.showTransactionDetailScreen: the effects it
 * launches (R8 suspend lambdas, worked out from what they are given and the states they fill), the view model it resolves,
 * and the bodies of the composable lambdas it builds (ReportScreenContent's detail body, the top bar, the printer dialog).
 */

/** The sale from the main device on a multi-cashier client (fetchTransactionDetail): the sale, its lines, its payments. */
class FetchTransactionDetail(
    private val isMultiKasir: Boolean, private val context: Context, private val transactionId: Long,
    private val loading: MutableState<Boolean>, private val error: MutableState<String?>, private val transaction: MutableState<Any?>,
    private val items: MutableState<Any?>, private val payments: MutableState<List<Any?>>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fetchTransactionDetail(isMultiKasir, context, transactionId, loading, error, transaction, items, payments)
}

/** The loyalty points the sale earned and redeemed (checkoutCoroutine locally, the main device's history on a client). */
class LoyaltyPointsLoader(
    private val transaction: Transaction?, private val isMultiKasir: Boolean, private val context: Context,
    private val points: MutableState<LoyaltyPointsInfo?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saleId = transaction?.id ?: return
        if (!isMultiKasir) {
            withContext(Dispatchers.IO) { checkoutCoroutine(context, saleId, points) }
            return
        }
        val client = MultiKasirManager.getInstance(context).getSyncApiClient() ?: return
        try {
            val response = client.getLoyaltyHistory(saleId).getOrNull()
            if (response?.success == true) {
                points.value = LoyaltyPointsInfo(response.pointsEarned, response.pointsRedeemed, response.discountFromPoints, response.balanceAfter)
            }
        } catch (e: Exception) {
            // The points stay unset.
        }
    }
}

/** Whether the sale's state is loaded, still pending (a debt not yet paid) or settled. */
class TransactionStatusLoader(
    private val isMultiKasir: Boolean, private val transaction: Transaction?, private val repositoryHolder: RepositoryHolder,
    private val loaded: MutableState<Any?>, private val pending: MutableState<Any?>, private val synced: MutableState<Any?>,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sale = transaction ?: return
        pending.value = sale.debtAmount > 0 && !sale.isPaid
        synced.value = !isMultiKasir || sale.deviceId != null
        loaded.value = true
    }
}

/** Whether the sale can still be returned (TransactionDao.canRefundTransaction) and the returns made on it. */
class RefundStateLoader(
    private val transaction: Transaction?, private val context: Context, private val refundable: MutableState<Any?>,
    private val returns: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sale = transaction ?: return
        val dao = SelberelDatabase.getInstance(context).transactionDao()
        withContext(Dispatchers.IO) {
            returns.value = dao.getReturnsByTransactionId(sale.id)
            refundable.value = sale.type == "SALE" && dao.canRefundTransaction(sale.id)
        }
    }
}

/** The sale's customer (none on a multi-cashier client, whose sale carries the customer's name). */
class CustomerLoader(
    private val transaction: Transaction?, private val isMultiKasir: Boolean, private val context: Context,
    private val customer: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = transaction?.customerId ?: return
        if (isMultiKasir) return
        customer.value = withContext(Dispatchers.IO) { SelberelDatabase.getInstance(context).customerDao().getById(id) }
    }
}

/** The shift the sale was made in. */
class SelberelCoroutineTask(
    private val transaction: Transaction?, private val context: Context, private val shift: MutableState<Any?>, completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = transaction?.shiftId ?: return
        shift.value = withContext(Dispatchers.IO) { SelberelDatabase.getInstance(context).shiftDao().getById(id) }
    }
}

/** The detail screen's top bar: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailTopBar(onBack: () -> Any?) {
    TopAppBar(title = { Text("Detail Transaksi") }, navigationIcon = {
        IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Kembali") }
    })
}

/** The snackbar host of the detail screen (DrawerLambda kind 1): the print messages. */
@Composable
fun TransactionDetailSnackbar(state: SnackbarHostState) {
    SnackbarHost(state)
}

/** DialogController.show: no receipt printer is saved yet; the button opens the printer settings. */
@Composable
fun PrinterMissingDialog(shown: Boolean, onDismiss: () -> Any?, onOpenSettings: () -> Any?) {
    if (!shown) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("Printer belum diatur") },
        text = { Text("Hubungkan printer Bluetooth terlebih dahulu untuk mencetak.") },
        confirmButton = { TextButton(onClick = { onDismiss(); onOpenSettings() }) { Text("Atur Printer") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Batal") } }
    )
}

/** A summary card's content (SummaryCardContent): its icon over its label, dimmed when asked. */
@Composable
fun SummaryCardBody(contentColor: Long, label: String, dimmed: Boolean, icon: ImageVector) {
    val color = Color(contentColor.toULong()).copy(alpha = if (dimmed) 0.4f else 1f)
    Column(Modifier.fillMaxSize().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(28.dp))
        Text(label, color = color, style = MaterialTheme.typography.labelLarge)
    }
}

/** A header card's content (HeaderIconContent): its icon in the middle. */
@Composable
fun HeaderIconBody(contentColor: Long, icon: ImageVector) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = null, tint = Color(contentColor.toULong()), modifier = Modifier.size(36.dp))
    }
}

/** One line of the sale (SalesReportScreens.showTransactionItem's content): the product, quantity times price, the subtotal. */
@Composable
fun TransactionItemBody(item: TransactionItem) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f)) {
            Text(item.productName + (item.variantName?.let { " - $it" } ?: ""))
            Text("${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.productPrice)}",
                style = MaterialTheme.typography.bodySmall)
        }
        Text(CurrencyFormatter.format(item.subtotal))
    }
}

@Composable
private fun row(label: String, value: String) {
    // showLabeledRow with its styles, weight and value colour defaulted (maskB 0x3c).
    SalesReportScreens.showLabeledRow(label, value, null, null, null, 0L, currentComposer as z64, 0, 0x3c)
}

/**
 * The detail body (ReportScreenContent): the sale's header, its lines (showTransactionItem), the totals, its payment account,
 * customer, loyalty points and returns; "Lihat Struk" opens the receipt, the print buttons print it, and the owner can start a
 * return while the sale still allows one.
 */
@Composable
fun TransactionDetailBody(c: ReportScreenContent, padding: PaddingValues) {
    val transaction = c.transaction
    Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (transaction == null) {
            val error = c.errorState.value as String?
            if (c.loadingState.value == true) CircularProgressIndicator()
            Text(error ?: if (c.isMultiKasir && c.loadingState.value != true) "Transaksi tidak ditemukan" else "Memuat transaksi...")
            return@Column
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(transaction.documentNumber ?: "Transaksi #${transaction.id}", fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium)
            row("Tanggal", c.dateFormat.format(Date(transaction.createdAt)))
            if (transaction.type != "SALE") row("Jenis", transaction.type)
            ((c.customer.value as Customer?)?.name ?: transaction.customerName)?.let { row("Pelanggan", it) }
            transaction.kasAccountId?.let { id ->
                row("Metode Pembayaran", if (transaction.isSplitPayment) "Split" else (c.accountMap[id] as String?) ?: "-")
            }
            transaction.notes?.takeIf { it.isNotBlank() }?.let { row("Catatan", it) }
            HorizontalDivider()
            c.items.forEach { SalesReportScreens.showTransactionItem(it as TransactionItem, currentComposer as z64, 0) }
            HorizontalDivider()
            if (transaction.discountAmount > 0) row("Diskon", CurrencyFormatter.format(transaction.discountAmount))
            if (transaction.taxAmount > 0) row(c.taxLabel, CurrencyFormatter.format(transaction.taxAmount))
            row("Total", CurrencyFormatter.format(transaction.totalAmount))
            row("Dibayar", CurrencyFormatter.format(transaction.paymentAmount))
            if (transaction.changeAmount > 0) row("Kembalian", CurrencyFormatter.format(transaction.changeAmount))
            if (transaction.debtAmount > 0) {
                row(if (transaction.isPaid) "Piutang (lunas)" else "Piutang", CurrencyFormatter.format(transaction.debtAmount))
            }
            (c.loyaltyPoints.value as LoyaltyPointsInfo?)?.let { points ->
                if (points.pointsEarned > 0) row("Poin didapat", points.pointsEarned.toString())
                if (points.pointsRedeemed > 0) row("Poin dipakai", points.pointsRedeemed.toString())
            }
            @Suppress("UNCHECKED_CAST")
            val returns = (c.refundItems.value as? List<Transaction>).orEmpty()
            if (returns.isNotEmpty()) {
                HorizontalDivider()
                Text("Retur", fontWeight = FontWeight.Bold)
                returns.forEach { row(it.documentNumber ?: "#${it.id}", CurrencyFormatter.format(it.totalAmount)) }
            }
        }
        Button(onClick = { c.onPreviewEscPos.invoke(transaction.id) }, modifier = Modifier.fillMaxWidth()) { Text("Lihat Struk") }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { c.receiptAction.invoke() }, enabled = c.receiptBusy.value != true, modifier = Modifier.weight(1f)) {
                Text(if (c.receiptBusy.value == true) "Mencetak..." else "Cetak Struk")
            }
            if (c.restoCafeEnabled) {
                OutlinedButton(onClick = { c.labelAction.invoke() }, enabled = c.labelBusy.value != true, modifier = Modifier.weight(1f)) {
                    Text(if (c.labelBusy.value == true) "Mencetak..." else "Cetak Dapur")
                }
            }
        }
        if (c.isOwnerState.value == true && c.refundInfo.value == true && !c.isMultiKasir) {
            OutlinedButton(onClick = { c.onPreviewPdf.invoke(transaction.id) }, modifier = Modifier.fillMaxWidth()) { Text("Retur / Refund") }
        }
    }
}

/** The kitchen ticket's lines (SalesReportScreens.LabelPrintCoroutine): the sale's own lines, or the main device's on a client. */
suspend fun loadLabelItems(isMultiKasir: Boolean, transaction: Transaction?, extraItems: MutableState<Any?>, labelItems: MutableState<Any?>,
                           context: Context) {
    val sale = transaction ?: return
    labelItems.value = if (isMultiKasir) extraItems.value
    else withContext(Dispatchers.IO) { SelberelDatabase.getInstance(context).transactionDao().getTransactionItems(sale.id) }
}
