package unnamed

import android.Manifest
import android.app.DatePickerDialog
import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.inflowAccounts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * customer_order_detail/{orderId} (ScreenInvoker 4, through OrderComposables.Screen). No first-commit file holds this screen's
 * frame: of the files named for it, OrderDetailContent is the service order form's list, OrderDetailContent2 this screen's top-bar
 * actions (below), the rest R8-merged tasks with many kinds. It shows the pre-order from CustomerOrderDao (number, customer, pickup
 * date, status, lines, totals, payments) and takes a payment (a down payment or the rest) by the first commit's rule for it
 * (SelberelSyncServer.handleAddCustomerOrderPayment): the amount is capped at what is still owed, cash gives change, the
 * payment row, the kas entry "Pembayaran pre-order #id" (ORDER_PAYMENT) and the order's paid, remaining and payment status.
 * "Selesaikan Pesanan" turns the order into a sale (completeCustomerOrder, the rule of the main device's
 * customer-orders/{id}/complete: the transaction, stock, the rest's payment and CustomerOrderDao.markCompleted); "Tambah Item"
 * opens the cashier with addToCustomerOrderId, whose cart is added to the order; "Ubah Tanggal Ambil" picks a new pickup date
 * and saves it through the first commit's CustomerOrderSync (the main device's API in client mode, else the DAO). The top bar's
 * actions are the first commit's OrderDetailContent2: its print button runs ActionCoroutine kind 3 (the order's receipt to the
 * printer, its outcome on this screen's snackbar) and its menu shares the order as an image or a PDF (ContentRenderer variant 2).
 */
@Composable
fun CustomerOrderDetailScreen(navController: NavHostController, orderId: Long, onBack: () -> Unit) {
    val context = LocalContext.current
    val db = remember { SelberelDatabase.getInstance(context) }
    val scope = rememberCoroutineScope()
    val order by remember(orderId) { db.customerOrderDao().observeOrder(orderId) }.collectAsState(initial = null)
    val items by remember(orderId) { db.customerOrderDao().observeOrderItems(orderId) }.collectAsState(initial = emptyList())
    val payments by remember(orderId) { db.customerOrderPaymentDao().observePaymentsByOrder(orderId) }.collectAsState(initial = emptyList())
    var accounts by remember { mutableStateOf(emptyList<KasAccount>()) }
    val refresher: CustomerRefresher = viewModel()
    val reloads = remember { mutableIntStateOf(0) }
    val cardState = remember { mutableStateOf<Any?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var cancelDialog by remember { mutableStateOf(false) }
    var completeDialog by remember { mutableStateOf(false) }
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")) }
    val timeFormat = remember { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id", "ID")) }
    val environment: OrderSubmitEnvironment = viewModel()
    val snackbar = remember { SnackbarHostState() }
    val messenger = remember { UiMessenger(snackbar, scope) }
    val printing = remember { mutableStateOf<Any?>(false) }
    val permissionNeeded = remember { mutableStateOf<Any?>(false) }
    // ActionCoroutine kind 3 raises permissionNeeded when the print lacks the Bluetooth permission; asking for it here is written
    // new (no file holds what the flag opens). A grant lets the next tap print.
    val permissionRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
    LaunchedEffect(permissionNeeded.value) {
        if (permissionNeeded.value == true) {
            permissionNeeded.value = false
            permissionRequest.launch(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Manifest.permission.BLUETOOTH_CONNECT else Manifest.permission.BLUETOOTH)
        }
    }

    LaunchedEffect(Unit) { accounts = inflowAccounts(db.kasAccountDao().getActive()) }

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Kembali") }
            Text("Detail Pesanan", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            order?.let { OrderDetailActions(this, context, scope, it, items, messenger, payments, printing, permissionNeeded) }
        }
        val current = order
        if (current == null) {
            Text("Memuat pesanan...")
            return@Column
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(current.orderNumber, fontWeight = FontWeight.Bold)
            DetailRow("Pelanggan", current.customerName)
            current.customerPhone?.takeIf { it.isNotBlank() }?.let { DetailRow("No. HP", it) }
            DetailRow("Tanggal Ambil", dateFormat.format(Date(current.pickupDate)))
            DetailRow("Status", statusLabel(current.status))
            DetailRow("Pembayaran", paymentStatusLabel(current.paymentStatus))
            current.notes?.takeIf { it.isNotBlank() }?.let { DetailRow("Catatan", it) }
            HorizontalDivider()
            Text("Item", fontWeight = FontWeight.Bold)
            items.forEach { item ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("${QuantityFormatter.format(item.quantity)} x ${item.productName}" + (item.variantName?.let { " - $it" } ?: ""),
                        Modifier.weight(1f))
                    Text(CurrencyFormatter.format(item.subtotal))
                }
            }
            HorizontalDivider()
            DetailRow("Subtotal", CurrencyFormatter.format(current.subtotalAmount))
            if (current.discountAmount > 0) DetailRow("Diskon", CurrencyFormatter.format(current.discountAmount))
            if (current.taxAmount > 0) DetailRow("Pajak", CurrencyFormatter.format(current.taxAmount))
            DetailRow("Total", CurrencyFormatter.format(current.totalAmount))
            DetailRow("Dibayar", CurrencyFormatter.format(current.paidAmount))
            DetailRow("Sisa", CurrencyFormatter.format(current.remainingAmount))
            HorizontalDivider()
            Text("Riwayat Pembayaran", fontWeight = FontWeight.Bold)
            if (payments.isEmpty()) Text("Belum ada pembayaran", style = MaterialTheme.typography.bodySmall)
            payments.forEach { payment ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Column(Modifier.weight(1f)) {
                        Text(timeFormat.format(Date(payment.createdAt)))
                        Text(listOfNotNull(payment.paymentMethodName, payment.notes).joinToString(" - "), style = MaterialTheme.typography.bodySmall)
                    }
                    Text(CurrencyFormatter.format(payment.amount))
                }
            }
        }
        val open = current.status != "COMPLETED" && current.status != "CANCELLED"
        // The first commit's order card with its payment dialog (PosComposableContent kind 2): what is owed, and "Bayar" while
        // something is; its dialog saves the payment (OrderPaymentTask: addOrderPayment) and counts a reload.
        PosComposableContent(current, environment, refresher, emptyList<Any>(), orderId, paymentStatusLabel(current.paymentStatus),
            cardState as Any as fs5<*>, open, reloads as Any as Counter).m(DetailItemScope, currentComposer, 0)
        if (open) {
            OutlinedButton(onClick = { navController.navigate("kasir?addToCustomerOrderId=$orderId") }, modifier = Modifier.fillMaxWidth()) {
                Text("Tambah Item")
            }
            OutlinedButton(onClick = { changePickupDate(context, current, environment, scope) { message = it } }, modifier = Modifier.fillMaxWidth()) {
                Text("Ubah Tanggal Ambil")
            }
            Button(onClick = { completeDialog = true }, modifier = Modifier.fillMaxWidth()) { Text("Selesaikan Pesanan") }
            OutlinedButton(onClick = { cancelDialog = true }, modifier = Modifier.fillMaxWidth()) { Text("Batalkan Pesanan") }
        }
        SnackbarHost(snackbar)
    }

    val current = order
    if (completeDialog && current != null) {
        // Completing takes the rest still owed: a blank amount pays it exactly, less than it is refused.
        OrderPaymentDialog("Selesaikan Pesanan", "Selesaikan", current, accounts, onDismiss = { completeDialog = false },
            check = { amount, owed ->
                if (amount > 0.0 && amount < owed) "Jumlah bayar kurang dari sisa tagihan (${CurrencyFormatter.format(owed)})" else null
            }) { amount, account, _ ->
            scope.launch {
                val owed = (current.totalAmount - current.paidAmount).coerceAtLeast(0.0)
                val paid = if (amount <= 0.0) owed else amount
                message = try {
                    val documentNumber = withContext(Dispatchers.IO) { completeOrder(context, db, orderId, account, paid) }
                    completeDialog = false
                    "Pesanan selesai, transaksi $documentNumber" +
                        (if (paid > owed) ", kembalian ${CurrencyFormatter.format(paid - owed)}" else "")
                } catch (e: Exception) {
                    completeDialog = false
                    e.message ?: "Gagal menyelesaikan pesanan"
                }
            }
        }
    }
    if (cancelDialog) {
        AlertDialog(onDismissRequest = { cancelDialog = false }, title = { Text("Batalkan Pesanan") },
            text = { Text("Pesanan ini dibatalkan. Pembayaran yang sudah masuk tidak dikembalikan otomatis.") },
            confirmButton = {
                TextButton(onClick = {
                    cancelDialog = false
                    scope.launch {
                        withContext(Dispatchers.IO) { db.customerOrderDao().updateOrderStatus(orderId, "CANCELLED", System.currentTimeMillis()) }
                        message = "Pesanan dibatalkan"
                    }
                }) { Text("Batalkan") }
            },
            dismissButton = { TextButton(onClick = { cancelDialog = false }) { Text("Tidak") } })
    }
    message?.let {
        AlertDialog(onDismissRequest = { message = null }, text = { Text(it) },
            confirmButton = { TextButton(onClick = { message = null }) { Text("OK") } })
    }
}

/**
 * The order's top-bar actions: the first commit's OrderDetailContent2 (the print button, ActionCoroutine kind 3 with [printing] as
 * its busy flag and [permissionNeeded] as the flag it raises without the Bluetooth permission; the menu with the order's shares).
 */
@Composable
private fun OrderDetailActions(rowScope: RowScope, context: Context, scope: CoroutineScope, order: CustomerOrder, items: List<CustomerOrderItem>,
                               messenger: UiMessenger, payments: List<CustomerOrderPayment>, printing: MutableState<Any?>,
                               permissionNeeded: MutableState<Any?>) {
    OrderDetailContent2(context, scope as Any as CoroutineScope3, order, items, messenger, payments, printing as Any as MutableState2<*>,
        permissionNeeded as Any as MutableState2<*>, order, order.id).invoke(rowScope, currentComposer, 0)
}

/** An amount, a kas account and a note against what the order still owes; [check] gives the message that refuses an amount. */
@Composable
internal fun OrderPaymentDialog(title: String, confirmLabel: String, order: CustomerOrder, accounts: List<KasAccount>,
                               onDismiss: () -> Unit, check: (Double, Double) -> String?,
                               onSave: (Double, KasAccount?, String?) -> Unit) {
    var amountInput by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var account by remember(accounts) { mutableStateOf(accounts.firstOrNull { it.isDefault } ?: accounts.firstOrNull()) }
    var error by remember { mutableStateOf<String?>(null) }
    val owed = (order.totalAmount - order.paidAmount).coerceAtLeast(0.0)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Sisa tagihan: ${CurrencyFormatter.format(owed)}")
                OutlinedTextField(value = amountInput, onValueChange = { amountInput = it; error = null }, singleLine = true,
                    label = { Text("Jumlah Bayar") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                accounts.forEach { option ->
                    FilterChip(selected = account?.id == option.id, onClick = { account = option }, label = { Text(option.name) })
                }
                OutlinedTextField(value = notes, onValueChange = { notes = it }, singleLine = true, label = { Text("Catatan") })
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                val amount = amountInput.replace(Regex("\\D"), "").toDoubleOrNull() ?: 0.0
                error = check(amount, owed)
                if (error == null) onSave(amount, account, notes.trim().ifBlank { null })
            }) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } }
    )
}

/**
 * The first commit's rule for a pre-order payment (SelberelSyncServer.handleAddCustomerOrderPayment). Returns the change.
 */
internal suspend fun addOrderPayment(context: Context, db: SelberelDatabase, order: CustomerOrder, amount: Double,
                                    account: KasAccount?, notes: String?): Double {
    val fresh = db.customerOrderDao().getOrderById(order.id) ?: order
    val nominal = minOf(amount, (fresh.totalAmount - fresh.paidAmount).coerceAtLeast(0.0))
    val method = account?.name
    val nonCash = method != null && !method.equals("Cash", ignoreCase = true) && !method.contains("tunai", ignoreCase = true)
    val change = if (nonCash) 0.0 else (amount - nominal).coerceAtLeast(0.0)
    val userId = SessionManager(context).getUserId().takeIf { it > 0 }
    val shiftId = userId?.let { db.shiftDao().getOpenShiftForUser(it)?.id }
    val paymentId = db.customerOrderPaymentDao().insertPayment(CustomerOrderPayment(orderId = fresh.id, amount = nominal,
        changeAmount = change, kasAccountId = account?.id, paymentMethodName = method, notes = notes, shiftId = shiftId))
    val kasAccountId = account?.id ?: db.kasAccountDao().getDefaultAccount()?.id
    if (kasAccountId != null && nominal > 0) {
        AccountLedger(db, db.kasAccountDao(), db.kasMutationDao()).insertEntry(kasAccountId, "IN", nominal,
            "Pembayaran pre-order #${fresh.id}", "ORDER_PAYMENT", "ORDER_PAYMENT", paymentId, performedBy = userId, shiftId = shiftId)
    }
    val newPaid = fresh.paidAmount + nominal
    val newStatus = when {
        newPaid >= fresh.totalAmount -> "PAID"
        newPaid > 0 -> "PARTIAL"
        else -> "UNPAID"
    }
    db.customerOrderDao().updateOrder(fresh.copy(paidAmount = newPaid, remainingAmount = (fresh.totalAmount - newPaid).coerceAtLeast(0.0),
        paymentStatus = newStatus, updatedAt = System.currentTimeMillis()))
    return change
}

/**
 * "Selesaikan Pesanan": the order becomes a sale with [paid] against the rest (completeCustomerOrder on this device; a
 * multi-cashier client asks the main device, POST customer-orders/{id}/complete). Returns the sale's number.
 */
private suspend fun completeOrder(context: Context, db: SelberelDatabase, orderId: Long, account: KasAccount?, paid: Double): String {
    val userId = SessionManager(context).getUserId().takeIf { it > 0 }
    val manager = MultiKasirManager.getInstance(context)
    if (manager.isClientMode()) {
        val client = manager.getSyncApiClient() ?: throw Exception("Tidak terhubung ke server")
        val accountId = account?.id ?: throw Exception("Pilih akun pembayaran")
        return client.completeCustomerOrder(orderId, accountId, account.name, paid, userId).getOrThrow().documentNumber
    }
    val done = completeCustomerOrder(db, DocumentNumberGenerator(context), orderId, account?.id, account?.name, paid, userId)
        ?: throw Exception("Pesanan tidak ditemukan")
    return done.documentNumber
}

private fun statusLabel(status: String) = when (status) {
    "PENDING" -> "Menunggu"
    "COMPLETED" -> "Selesai"
    "CANCELLED" -> "Dibatalkan"
    else -> status
}

private fun paymentStatusLabel(status: String) = when (status) {
    "PAID" -> "Lunas"
    "PARTIAL" -> "DP"
    "UNPAID" -> "Belum Bayar"
    else -> status
}

@Composable
private fun DetailRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value, fontWeight = FontWeight.Medium)
    }
}

/**
 * The pickup-date change: a date picker on the order's pickup date (no earlier than today), then the first commit's
 * CustomerOrderSync with the chosen day; [show] gets its outcome.
 */
private fun changePickupDate(context: Context, order: CustomerOrder, environment: OrderSubmitEnvironment, scope: CoroutineScope,
                             show: (String) -> Unit) {
    val calendar = Calendar.getInstance().apply { timeInMillis = order.pickupDate }
    val dialog = DatePickerDialog(context, { _, year, month, day ->
        val picked = Calendar.getInstance().apply { timeInMillis = order.pickupDate; set(year, month, day) }.timeInMillis
        val label = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(Date(picked))
        scope.launch {
            CustomerOrderSync(environment, PaymentRequest { show("Tanggal ambil diubah ke $label") },
                CustomerOrderSync.ErrorReporter { show(it.message ?: "Gagal mengubah tanggal ambil") }, order.id, picked).run()
        }
    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    dialog.datePicker.minDate = minOf(System.currentTimeMillis(), order.pickupDate)
    dialog.show()
}
