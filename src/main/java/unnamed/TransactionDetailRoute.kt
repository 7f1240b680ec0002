package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.TaxSettings
import id.selberel.cell.util.getTaxRate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * transaction_detail/{transactionId} (SettingsDestinationFactory 2) and refund_success/{refundTransactionId} (1).
 *
 * The first commit's transaction detail, SalesReportScreens.showTransactionDetailScreen, stays out of the build: its body
 * (ReportScreenContent, 28 values) and the loaders and updaters it builds (RefundStateLoader, CustomerLoader,
 * TransactionStatusLoader, SelberelCoroutineTask, DrawerAction, DialogController ...) are in no first-commit file, and
 * LabelPrintCoroutine and ComposableLambdas are left out. Until it joins, this route shows what that screen loads, by the
 * same rules: the sale from the database (from the main device through fetchTransactionDetail on a multi-cashier client),
 * its lines, the account names by id, the date as "dd MMM yyyy, HH:mm" (id-ID), the tax label of store_settings, the
 * customer, the returns made on it, its payments; the receipt (receipt_preview) and, for the owner, the return form
 * (refund_confirmation) when TransactionDao.canRefundTransaction allows it.
 */

@Composable
fun TransactionDetailRoute(navController: NavHostController, transactionId: Long) {
    val context = LocalContext.current
    val db = remember { SelberelDatabase.getInstance(context) }
    val dao = remember { db.transactionDao() }
    val prefs = remember { context.getSharedPreferences("store_settings", 0) }
    val taxLabel = remember { TaxSettings.formatTaxLabel(prefs, prefs.getTaxRate()) }
    val multiKasir = remember { MultiKasirManager.getInstance(context).isClientMode() }
    val isOwner = remember { SessionManager(context).getRole() == UserRole.OWNER }
    val localTransaction by remember(transactionId) { dao.observeTransactionById(transactionId) }.collectAsState(initial = null)
    val localItems by remember(transactionId) { dao.observeTransactionItems(transactionId) }.collectAsState(initial = emptyList())
    // Remote results start empty: on a multi-cashier client nothing is shown until the fetch fills them.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val remoteTransaction = remember { mutableStateOf<Any?>(null) }
    val remoteItems = remember { mutableStateOf<Any?>(null) }
    val remotePayments = remember { mutableStateOf<List<Any?>>(emptyList()) }
    LaunchedEffect(multiKasir, transactionId) {
        fetchTransactionDetail(multiKasir, context, transactionId, loading, error, remoteTransaction, remoteItems, remotePayments)
    }
    val transaction = if (multiKasir) remoteTransaction.value as? Transaction else localTransaction
    @Suppress("UNCHECKED_CAST")
    val items = if (multiKasir) (remoteItems.value as? List<TransactionItem>).orEmpty() else localItems
    var accountNames by remember { mutableStateOf(emptyMap<Long, String>()) }
    var customer by remember { mutableStateOf<Customer?>(null) }
    var returns by remember { mutableStateOf(emptyList<Transaction>()) }
    var payments by remember { mutableStateOf(emptyList<TransactionPayment>()) }
    var refundable by remember { mutableStateOf(false) }
    LaunchedEffect(transaction?.id) {
        val sale = transaction ?: return@LaunchedEffect
        accountNames = db.kasAccountDao().getAll().associate { it.id to it.name }
        customer = sale.customerId?.let { db.customerDao().getById(it) }
        returns = dao.getReturnsByTransactionId(sale.id)
        payments = db.transactionPaymentDao().getByTransactionId(sale.id)
        refundable = !multiKasir && dao.canRefundTransaction(sale.id)
    }
    val dateFormat = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID"))

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { navController.popBackStack() }) { Text("Kembali") }
            Text("Detail Transaksi", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        if (transaction == null) {
            Text(error.value ?: if (loading.value || !multiKasir) "Memuat transaksi..." else "Transaksi tidak ditemukan")
            return@Column
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            TransactionSummary(transaction, items, dateFormat, taxLabel, accountNames, customer)
            if (payments.isNotEmpty()) {
                HorizontalDivider()
                Text("Pembayaran", fontWeight = FontWeight.Bold)
                payments.forEach { LabelValue(it.paymentMethodName, CurrencyFormatter.format(it.amount)) }
            }
            if (returns.isNotEmpty()) {
                HorizontalDivider()
                Text("Retur", fontWeight = FontWeight.Bold)
                returns.forEach { LabelValue(it.documentNumber ?: "#${it.id}", CurrencyFormatter.format(it.totalAmount)) }
            }
        }
        Button(onClick = { navController.navigate("receipt_preview/${transaction.id}") }, modifier = Modifier.fillMaxWidth()) {
            Text("Lihat Struk")
        }
        if (isOwner && refundable) {
            OutlinedButton(onClick = { navController.navigate("refund_confirmation/${transaction.id}") }, modifier = Modifier.fillMaxWidth()) {
                Text("Retur / Refund")
            }
        }
    }
}

/** The sale's header, lines and totals. */
@Composable
private fun TransactionSummary(transaction: Transaction, items: List<TransactionItem>, dateFormat: SimpleDateFormat, taxLabel: String,
                               accountNames: Map<Long, String>, customer: Customer?) {
    Text(transaction.documentNumber ?: "Transaksi #${transaction.id}", fontWeight = FontWeight.Bold)
    LabelValue("Tanggal", dateFormat.format(Date(transaction.createdAt)))
    if (transaction.type != "SALE") LabelValue("Jenis", transaction.type)
    (customer?.name ?: transaction.customerName)?.let { LabelValue("Pelanggan", it) }
    transaction.kasAccountId?.let { id -> LabelValue("Metode Pembayaran", if (transaction.isSplitPayment) "Split" else accountNames[id] ?: "-") }
    transaction.notes?.takeIf { it.isNotBlank() }?.let { LabelValue("Catatan", it) }
    HorizontalDivider()
    items.forEach { item ->
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Column(Modifier.weight(1f)) {
                Text(item.productName + (item.variantName?.let { " - $it" } ?: ""))
                Text("${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.productPrice)}",
                    style = MaterialTheme.typography.bodySmall)
            }
            Text(CurrencyFormatter.format(item.subtotal))
        }
    }
    HorizontalDivider()
    if (transaction.discountAmount > 0) LabelValue("Diskon", CurrencyFormatter.format(transaction.discountAmount))
    if (transaction.taxAmount > 0) LabelValue(taxLabel, CurrencyFormatter.format(transaction.taxAmount))
    LabelValue("Total", CurrencyFormatter.format(transaction.totalAmount), bold = true)
    LabelValue("Dibayar", CurrencyFormatter.format(transaction.paymentAmount))
    if (transaction.changeAmount > 0) LabelValue("Kembalian", CurrencyFormatter.format(transaction.changeAmount))
    if (transaction.debtAmount > 0) LabelValue(if (transaction.isPaid) "Piutang (lunas)" else "Piutang", CurrencyFormatter.format(transaction.debtAmount))
}

@Composable
private fun LabelValue(label: String, value: String, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = if (bold) FontWeight.Bold else null)
        Text(value, fontWeight = if (bold) FontWeight.Bold else FontWeight.Medium)
    }
}

/**
 * refund_success/{refundTransactionId}: the return just saved (its number, lines and amount returned), the sale it returns
 * from, and back to the cashier.
 */
@Composable
fun RefundSuccessRoute(navController: NavHostController, refundTransactionId: Long) {
    val context = LocalContext.current
    val dao = remember { SelberelDatabase.getInstance(context).transactionDao() }
    val refund by remember(refundTransactionId) { dao.observeTransactionById(refundTransactionId) }.collectAsState(initial = null)
    val items by remember(refundTransactionId) { dao.observeTransactionItems(refundTransactionId) }.collectAsState(initial = emptyList())
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Retur Berhasil", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        val current = refund
        if (current != null) {
            Text(current.documentNumber ?: "Retur #${current.id}")
            Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
                items.forEach { item ->
                    LabelValue("${QuantityFormatter.format(item.quantity)} x ${item.productName}", CurrencyFormatter.format(item.subtotal))
                }
                HorizontalDivider()
                LabelValue("Total Retur", CurrencyFormatter.format(current.totalAmount), bold = true)
                current.refundReason?.takeIf { it.isNotBlank() }?.let { LabelValue("Alasan", it) }
            }
            current.refundedTransactionId?.let { saleId ->
                OutlinedButton(onClick = { navController.navigate("transaction_detail/$saleId") }, modifier = Modifier.fillMaxWidth()) {
                    Text("Lihat Transaksi")
                }
            }
        }
        Button(onClick = {
            navController.navigate("kasir") { popUpTo("kasir") { inclusive = true } }
        }, modifier = Modifier.fillMaxWidth()) { Text("Selesai") }
    }
}
