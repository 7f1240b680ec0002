/*
 * Declares the debt screens reached through navigation routes: overdue and upcoming customer
 * debts, customers with debts, one customer's debts, a customer debt payment form, and the
 * supplier detail, supplier payment and supplier payment history screens. Each screen keeps its
 * data in remembered state, fills it in a LaunchedEffect from the local database or, for a client
 * cashier, through DebtDataLoadCoroutine, then draws rows with ReportItemRenderer, renderDebt or
 * ReportRowCard inside the shared DebtScaffold. A null list means still loading, so the empty text
 * only appears once a load has finished. The two payment screens share PaymentForm and go back
 * only after a payment is saved.
 */
package unnamed

import android.app.Application
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.data.dao.CustomerDebtReport
import id.selberel.cell.data.dao.OverdueDebtWithCustomer
import id.selberel.cell.data.dao.UpcomingDebtWithCustomer
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import id.selberel.cell.data.entity.SupplierDebtPayment
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.ActiveShiftHelper
import id.selberel.cell.util.CurrencyFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import android.content.Context
import id.selberel.cell.util.printer.PrinterStorage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The debt routes (CustomerDestinationFactory 12, 14, 17, 18, 27, 28, 29). No first-commit screen body was found for
// them by their strings, DAO calls or route arguments (CustomerDebtCard is the customer payment history's body, out of
// the build), so they are written here over the first-commit pieces: renderOverdue/renderDebt rows, DebtNavigationAction,
// customerBalanceUpdater, supplierPaymentSaver.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DebtScaffold(title: String, navController: NavHostController, messenger: UiMessenger? = null,
    actions: @Composable () -> Unit = {}, content: @Composable (Modifier) -> Unit) {
    // Every debt screen gets a top bar whose back arrow pops the back stack. Its body receives a
    // modifier that already carries the scaffold padding and fillMaxSize, so it sits below the
    // bar. The snackbar host is only added when a messenger is passed.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
                actions = { actions() },
            )
        },
        snackbarHost = { if (messenger != null) MessageHost(messenger) },
    ) { padding -> content(Modifier.padding(padding).fillMaxSize()) }
}

/**
 * Used both for empty results and for the "Memuat..." placeholder while a payment screen's debt is
 * still loading.
 */
@Composable
private fun EmptyText(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(32.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The reminder text sent by WhatsApp for an overdue debt. */
internal fun overdueReminderText(item: OverdueDebtWithCustomer): String =
    "Halo ${item.customerName}, kami ingin mengingatkan piutang Anda sebesar ${CurrencyFormatter.format(item.debt.remainingAmount)} " +
        "yang jatuh tempo ${rowDate(item.debt.dueDate)} (terlambat ${item.daysOverdue} hari). Terima kasih."

/** overdue_debts: unpaid debts past their due date; a row opens its payment, its button sends a WhatsApp reminder. */
@Composable
fun OverdueDebtsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val messenger = rememberUiMessenger()
    // Null stands for "not loaded yet", which keeps the empty message from flashing before the
    // query returns.
    var items by remember { mutableStateOf<List<OverdueDebtWithCustomer>?>(null) }
    var upcoming by remember { mutableStateOf<List<UpcomingDebtWithCustomer>>(emptyList()) }
    // Runs once when the screen enters composition. One `now` is used for both queries, so the
    // overdue and upcoming lists agree on the same instant.
    LaunchedEffect(Unit) {
        val db = SelberelDatabase.getInstance(context)
        val now = System.currentTimeMillis()
        // Days overdue are whole days, truncated by toDays. A debt due 36 hours before `now` shows
        // 1 day, and a debt with no due date counts as 0.
        items = db.customerDebtDao().getOverdue(now).map { debt ->
            val customer = db.customerDao().getById(debt.customerId)
            OverdueDebtWithCustomer(debt, customer?.name ?: "-", customer?.phone,
                TimeUnit.MILLISECONDS.toDays(now - (debt.dueDate ?: now)).toInt())
        }
        // The debts falling due within a week, as the main cashier's debts/upcoming gives them (handleGetUpcomingDebts).
        upcoming = db.customerDebtDao().getUpcomingDebts(now, now + TimeUnit.DAYS.toMillis(7)).map { debt ->
            val customer = db.customerDao().getById(debt.customerId)
            // Days left are truncated the same way. A debt due 60 hours from now shows 2, and a
            // null due date gives 0.
            UpcomingDebtWithCustomer(debt, customer?.name ?: "-", customer?.phone,
                TimeUnit.MILLISECONDS.toDays((debt.dueDate ?: now) - now).toInt())
        }
    }
    DebtScaffold("Piutang Jatuh Tempo", navController, messenger) { modifier ->
        val shown = items
        // The empty text needs the overdue list loaded and both lists empty. While loading,
        // `shown` is null and the list below is drawn with no overdue rows.
        if (shown != null && shown.isEmpty() && upcoming.isEmpty()) {
            Column(modifier) { EmptyText("Tidak ada piutang jatuh tempo") }
        } else {
            // Before the load finishes, this is an empty list, so the renderer and the keys below
            // work on zero rows.
            val list = shown.orEmpty()
            // The row is the first commit's list report row (ReportItemRenderer kind 11: renderOverdue, a tap opens the payment).
            val renderer = remember(list) { ReportItemRenderer(list, navController as tu5, 11) }
            LazyColumn(modifier, contentPadding = PaddingValues(16.dp)) {
                // Keyed by debt id, so a row keeps its state when the list changes order.
                items(list.size, key = { list[it].debt.id }) { index ->
                    val item = list[index]
                    renderer.invoke(this, index, currentComposer, 0)
                    // sendWhatsAppReminder returns a message only when it could not send. A null
                    // result shows nothing, and a non-null one goes to the snackbar.
                    TextButton(onClick = {
                        sendWhatsAppReminder(context, item.customerPhone, overdueReminderText(item))?.let { messenger.showError(it) }
                    }) { Text("Kirim Pengingat WA") }
                }
                // Then the debts due within a week (ReportItemRenderer kind 12: renderUpcoming, a tap opens the payment).
                if (upcoming.isNotEmpty()) {
                    val soon = upcoming
                    val soonRenderer = ReportItemRenderer(soon, navController as tu5, 12)
                    // Header shown only when at least one debt falls due within the seven days.
                    item { Text("Akan Jatuh Tempo (7 hari)", Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold) }
                    // Keys get a "u" prefix so they cannot clash with an overdue row's plain debt
                    // id in the same LazyColumn.
                    items(soon.size, key = { "u" + soon[it].debt.id }) { index -> soonRenderer.invoke(this, index, currentComposer, 0) }
                }
            }
        }
    }
}

/** customer_debt_list: customers with unpaid debts, their count and remaining total; a row opens debt_list/{customerId}. */
@Composable
fun CustomerDebtListScreen(navController: NavHostController) {
    val context = LocalContext.current
    // Null until the totals are built, so the empty text waits for the load.
    var rows by remember { mutableStateOf<List<CustomerDebtReport>?>(null) }
    LaunchedEffect(Unit) {
        val db = SelberelDatabase.getInstance(context)
        // The unpaid debts and the current time go to customerDebtTotals, which builds one report
        // per customer for the list.
        rows = customerDebtTotals(db, db.customerDebtDao().getUnpaidDebts(), System.currentTimeMillis())
    }
    DebtScaffold("Daftar Piutang", navController, actions = {
        IconButton(onClick = { navController.navigate("overdue_debts") }) { Icon(Icons.Filled.Warning, "Piutang Jatuh Tempo") }
    }) { modifier ->
        val shown = rows
        // Only a loaded, empty result shows "Tidak ada piutang". A null result falls through to an
        // empty LazyColumn.
        if (shown != null && shown.isEmpty()) {
            Column(modifier) { EmptyText("Tidak ada piutang") }
        } else {
            LazyColumn(modifier, contentPadding = PaddingValues(16.dp)) {
                // The grand total is the sum of every customer's totalOutstanding, and it is drawn
                // only once rows exist.
                if (shown != null) item {
                    Text("Total Piutang: " + CurrencyFormatter.format(shown.sumOf { it.totalOutstanding }), Modifier.padding(bottom = 8.dp),
                        fontWeight = FontWeight.Bold)
                }
                // Each customer is the first commit's debt report row (ReportItemRenderer kind 0: DebtReportRenderer.render; a tap
                // opens debt_list/{customerId}).
                val list = shown.orEmpty()
                val renderer = ReportItemRenderer(list, navController as tu5, 0)
                // Keyed by customerId, so each customer appears as one stable row.
                items(list.size, key = { list[it].customerId }) { index -> renderer.invoke(this, index, currentComposer, 0) }
            }
        }
    }
}

/**
 * debt_list/{customerId}: the customer's unpaid debts (each a tap to pay, DebtNavigationAction kind 0) and paid ones. A
 * client cashier loads them from the main cashier through DebtDataLoadCoroutine's branch 1 (its "DebtListScreen").
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DebtListScreen(navController: NavHostController, customerId: Long) {
    val context = LocalContext.current
    // Typed as Any? because the same state objects are handed to DebtDataLoadCoroutine, which
    // fills them on a client cashier. This screen casts them back when reading.
    val customerState = remember { mutableStateOf<Any?>(null) }
    val unpaidState = remember { mutableStateOf<Any?>(null) }
    // Starts as an empty list, not null, so the paid section simply stays empty until loaded. The
    // unpaid state starts null to mark loading.
    val paidState = remember { mutableStateOf<Any?>(emptyList<CustomerDebt>()) }
    LaunchedEffect(customerId) {
        val manager = MultiKasirManager.getInstance(context)
        // A client cashier reads the customer and debts through DebtDataLoadCoroutine. Otherwise
        // three local DAO calls fill the same states.
        if (manager.isClientMode()) {
            DebtDataLoadCoroutine(true, manager, customerId, customerState as fs5<Any?>, unpaidState as fs5<Any?>, paidState, 1).run()
        } else {
            val db = SelberelDatabase.getInstance(context)
            customerState.value = db.customerDao().getById(customerId)
            unpaidState.value = db.customerDebtDao().getUnpaidDebtsByCustomer(customerId)
            paidState.value = db.customerDebtDao().getPaidByCustomer(customerId)
        }
    }
    // The unchecked casts rely on both load paths storing a Customer and lists of CustomerDebt in
    // these states.
    val customer = customerState.value as Customer?
    val scope = rememberCoroutineScope()
    val unpaid = unpaidState.value as List<CustomerDebt>?
    val paid = paidState.value as List<CustomerDebt>? ?: emptyList()
    DebtScaffold("Piutang " + (customer?.name ?: ""), navController) { modifier ->
        LazyColumn(modifier, contentPadding = PaddingValues(16.dp)) {
            val open = unpaid.orEmpty()
            item {
                // Outstanding total is the sum of the unpaid debts' remainingAmount; it is 0 while
                // nothing is loaded.
                Text("Sisa Piutang: " + CurrencyFormatter.format(open.sumOf { it.remainingAmount }), fontWeight = FontWeight.Bold)
            }
            // The customer's invoice of the unpaid debts, shared as a PDF or a picture (the first commit's InvoiceShareTask).
            if (customer != null && open.isNotEmpty()) item {
                Row {
                    // invoiceShare suspends while it reads settings and payments, so each tap
                    // builds a fresh task inside a coroutine of this screen's scope.
                    TextButton(onClick = { scope.launch { invoiceShare(context, customer, open).sharePdf() } }) { Text("Kirim Tagihan (PDF)") }
                    TextButton(onClick = { scope.launch { invoiceShare(context, customer, open).sharePng() } }) { Text("Kirim Tagihan (Gambar)") }
                }
            }
            // The empty text waits until the unpaid list is loaded and needs both sections empty.
            if (unpaid != null && open.isEmpty() && paid.isEmpty()) item { EmptyText("Tidak ada piutang") }
            // Each unpaid debt is the first commit's customer debt row (ReportItemRenderer kind 8): a tap pays it (DebtNavigationAction
            // kind 0), "Lihat Transaksi" opens its sale (kind 1).
            val openRenderer = ReportItemRenderer(open, navController as tu5, 8)
            // "u" and "p" prefixes keep unpaid and paid keys distinct within the one LazyColumn.
            items(open.size, key = { "u" + open[it].id }) { index -> openRenderer.invoke(this, index, currentComposer, 0) }
            if (paid.isNotEmpty()) item { Text("Lunas", Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold) }
            // Paid debts without a document number are titled "Piutang #" plus their id.
            items(paid, key = { "p" + it.id }) { debt -> renderDebt(debt, "Piutang #" + debt.id) }
        }
    }
}

/**
 * InvoiceShareTask for [customer]'s unpaid [debts]: the payments made on them (none on a client cashier, whose debts come
 * from the main cashier), their remainders as the amount due, the period from the oldest debt to today, and the receipt's
 * store name and logo (its picture when one is set).
 */
private suspend fun invoiceShare(context: Context, customer: Customer, debts: List<CustomerDebt>): InvoiceShareTask {
    // The receipt settings supply the store name and logo path for the invoice.
    val settings = PrinterStorage.getReceiptSettings(context)
    // A client cashier gets no payment lines. Locally, each debt's payments are gathered.
    val payments = if (MultiKasirManager.getInstance(context).isClientMode()) emptyList() else {
        val dao = SelberelDatabase.getInstance(context).customerDebtPaymentDao()
        // Payments from all debts are merged into one list in ascending paymentDate order.
        debts.flatMap { dao.getByDebtId(it.id) }.sortedBy { it.paymentDate }
    }
    // Dates use Indonesian month abbreviations, day first, for the invoice period.
    val format = SimpleDateFormat("d MMM yyyy", Locale("id", "ID"))
    val logo = settings.storeLogoPath
    // The first argument is true only for a non-blank logo path. minOf needs at least one debt,
    // which the caller guarantees by offering the buttons only when `open` is non-empty. The
    // amount due is the sum of remainders, and the period runs from the oldest createdAt to today.
    return InvoiceShareTask(!logo.isNullOrBlank(), logo, context, customer, debts, payments, debts.sumOf { it.remainingAmount },
        format.format(Date(debts.minOf { it.createdAt })), format.format(Date()), settings.storeName.ifBlank { "Toko Saya" })
}

/** A payment form's amount field, notes and button; the error (from the check or the save) shows under the amount. */
@Composable
private fun PaymentForm(remaining: Double, saving: Boolean, error: String?, onAmountChange: () -> Unit, onPay: (Double, String) -> Unit) {
    // Holds digits only, because every edit below strips other characters.
    var amount by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    Text("Sisa: " + CurrencyFormatter.format(remaining), fontWeight = FontWeight.Bold)
    // Typing "12.500" keeps "12500". Every edit also calls onAmountChange, which the screens use
    // to clear a shown error.
    OutlinedTextField(amount, { amount = it.filter { c -> c.isDigit() }; onAmountChange() }, Modifier.fillMaxWidth(),
        label = { Text("Jumlah Pembayaran") }, singleLine = true, isError = error != null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        supportingText = if (error != null) ({ Text(error) }) else null)
    // Fills the field with only the digits of the formatted remainder, so the amount matches what
    // the "Sisa" line shows.
    TextButton(onClick = { amount = CurrencyFormatter.format(remaining).filter { it.isDigit() }; onAmountChange() }) { Text("Bayar Lunas") }
    OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth(), label = { Text("Catatan") })
    // An empty or unparsable field is sent as 0.0, which the caller's check rejects. The button is
    // disabled while a save runs.
    ActionButton({ onPay(amount.toDoubleOrNull() ?: 0.0, notes.trim()) }, "Simpan Pembayaran", Icons.Filled.Payment,
        Modifier.fillMaxWidth(), !saving)
}

/**
 * debt_payment/{debtId}: records a payment on one customer debt (CustomerDebtPayments.payDebt), then goes back. A client
 * cashier loads the debt through DebtDataLoadCoroutine's branch 2 (its "DebtPaymentScreen") and sends the payment to the
 * main cashier (POST /api/debts/{id}/payment).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DebtPaymentScreen(navController: NavHostController, debtId: Long) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Any? for the same reason as in DebtListScreen: DebtDataLoadCoroutine writes into these
    // states.
    val debtState = remember { mutableStateOf<Any?>(null) }
    val customerState = remember { mutableStateOf<Any?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    val manager = remember { MultiKasirManager.getInstance(context) }
    LaunchedEffect(debtId) {
        if (manager.isClientMode()) {
            // Branch 2 gets a new state in its first slot that nothing on this screen reads, while
            // the debt and its customer land in debtState and customerState.
            DebtDataLoadCoroutine(true, manager, debtId, mutableStateOf<Any?>(null) as fs5<Any?>, debtState as fs5<Any?>, customerState, 2).run()
        } else {
            val db = SelberelDatabase.getInstance(context)
            val debt = db.customerDebtDao().getById(debtId)
            debtState.value = debt
            // The customer is only looked up when the debt exists. A missing debt leaves both
            // states null.
            debt?.let { customerState.value = db.customerDao().getById(it.customerId) }
        }
    }
    val customer = customerState.value as Customer?
    DebtScaffold("Bayar Piutang", navController) { modifier ->
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Until a debt is loaded, or when none is found, the body shows only "Memuat..." and
            // stops there.
            val d = debtState.value as CustomerDebt?
            if (d == null) {
                EmptyText("Memuat...")
                return@Column
            }
            Text(customer?.name ?: "-", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text((d.documentNumber ?: "Piutang #${d.id}") + " · Jatuh tempo " + rowDate(d.dueDate))
            Text("Total: " + CurrencyFormatter.format(d.debtAmount) + " · Dibayar: " + CurrencyFormatter.format(d.paidAmount))
            PaymentForm(d.remainingAmount, saving, error, { error = null }) { amount, notes ->
                when {
                    // Rejects zero, which is also what an empty field becomes.
                    amount <= 0.0 -> error = "Nominal pembayaran harus lebih dari 0"
                    // A 0.01 tolerance absorbs rounding. With a remainder of 10000, an amount of
                    // 10000.005 passes and 10000.02 is rejected.
                    amount > d.remainingAmount + 0.01 -> error = "Jumlah pembayaran melebihi sisa piutang"
                    else -> {
                        // Set before the coroutine starts, so the button is disabled at once and a
                        // second tap cannot save twice.
                        saving = true
                        scope.launch {
                            try {
                                // A null client, whether because this is not a client cashier or
                                // because none is returned, takes the local payDebt path.
                                val client = if (manager.isClientMode()) manager.getSyncApiClient() else null
                                if (client != null) {
                                    // getOrThrow rethrows a failed request, and any result other
                                    // than true becomes an exception. Both end in the catch below.
                                    if (client.recordDebtPayment(d.id, amount, "CASH", null, notes.ifEmpty { null }).getOrThrow() != true) {
                                        throw IllegalStateException("Gagal mencatat pembayaran")
                                    }
                                } else {
                                    // The local path records the payment against the current
                                    // session's shift id.
                                    CustomerDebtPayments(SelberelDatabase.getInstance(context))
                                        .payDebt(d.id, amount, "CASH", null, notes.ifEmpty { null }, ActiveShiftHelper.getCurrentShiftIdForSession(context))
                                }
                                // Goes back only after the save succeeded; on failure the form
                                // stays with its input.
                                navController.popBackStack()
                            } catch (e: Exception) {
                                // The message appears under the amount field through PaymentForm's
                                // error.
                                error = e.message ?: "Gagal mencatat pembayaran"
                            } finally {
                                // Runs on success and failure alike, so the button is enabled
                                // again either way.
                                saving = false
                            }
                        }
                    }
                }
            }
        }
    }
}

/** supplier_detail/{supplierId}: the supplier, its debts (unpaid ones with Bayar), links to its form and payment history. */
@Composable
fun SupplierDetailScreen(navController: NavHostController, supplierId: Long) {
    val context = LocalContext.current
    var supplier by remember { mutableStateOf<Supplier?>(null) }
    var debts by remember { mutableStateOf<List<SupplierDebt>?>(null) }
    LaunchedEffect(supplierId) {
        val db = SelberelDatabase.getInstance(context)
        // Supplier and debts are loaded one after the other. Until then, the title falls back to
        // "Detail Supplier" and the card is hidden.
        supplier = db.supplierDao().getById(supplierId)
        debts = db.supplierDebtDao().getBySupplierId(supplierId)
    }
    DebtScaffold(supplier?.name ?: "Detail Supplier", navController, actions = {
        IconButton(onClick = { navController.navigate("supplier_payment_history/$supplierId") }) { Icon(Icons.Filled.History, "Riwayat Pembayaran") }
        IconButton(onClick = { navController.navigate("supplier_form/$supplierId") }) { Icon(Icons.Filled.Edit, "Edit Supplier") }
    }) { modifier ->
        LazyColumn(modifier, contentPadding = PaddingValues(16.dp)) {
            supplier?.let { s ->
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            Text(s.name, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                            // Contact person, phone and address each show on their own line,
                            // skipping nulls and blanks.
                            listOfNotNull(s.contactPerson, s.phone, s.address).filter { it.isNotBlank() }.forEach { Text(it) }
                            // Only unpaid debts count toward the total. While debts are still
                            // null, it shows 0.
                            Text("Total Hutang: " + CurrencyFormatter.format(debts.orEmpty().filter { !it.isPaid }.sumOf { it.remainingAmount }),
                                color = Color(0xFFE53935), fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
            item { Text("Hutang", Modifier.padding(top = 12.dp, bottom = 4.dp), fontWeight = FontWeight.Bold) }
            // Shown only once the debts are loaded and there are none.
            if (debts != null && debts!!.isEmpty()) item { EmptyText("Tidak ada hutang") }
            items(debts.orEmpty(), key = { it.id }) { debt ->
                Column {
                    // Titled by the debt's notes when not blank, otherwise "Hutang #" plus its id.
                    ReportRowCard(
                        title = debt.notes?.takeIf { it.isNotBlank() } ?: "Hutang #${debt.id}",
                        detail = "Total ${CurrencyFormatter.format(debt.debtAmount)} · Dibayar ${CurrencyFormatter.format(debt.paidAmount)}",
                        secondDetail = "Jatuh tempo ${rowDate(debt.dueDate)}",
                        value = if (debt.isPaid) "Lunas" else CurrencyFormatter.format(debt.remainingAmount),
                        valueColor = if (debt.isPaid) Color(0xFF4CAF50) else Color(0xFFE53935),
                    )
                    // Paid debts get no pay button. Unpaid ones open supplier_debt_payment with
                    // their id.
                    if (!debt.isPaid) TextButton(onClick = { navController.navigate("supplier_debt_payment/" + debt.id) }) { Text("Bayar Hutang") }
                }
            }
        }
    }
}

/** supplier_debt_payment/{debtId}: records a payment on a supplier debt through supplierPaymentSaver, then goes back. */
@Composable
fun SupplierDebtPaymentScreen(navController: NavHostController, debtId: Long) {
    val context = LocalContext.current
    // Remembered so the same handler, and its events and loading state, survive recomposition. It
    // is built with the Application context.
    val handler = remember { PaymentHandler(context.applicationContext as Application) }
    val scope = rememberCoroutineScope()
    var debt by remember { mutableStateOf<SupplierDebt?>(null) }
    var supplier by remember { mutableStateOf<Supplier?>(null) }
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(debtId) {
        val db = SelberelDatabase.getInstance(context)
        debt = db.supplierDebtDao().getById(debtId)
        debt?.let { supplier = db.supplierDao().getById(it.supplierId) }
    }
    // Reading the event here makes the screen recompose when the handler posts a result, and
    // LaunchedEffect restarts for each new event.
    val event = handler.events.value
    // Each event is cleared to null after handling, so it is not acted on again. Success goes
    // back, and an error shows under the amount.
    LaunchedEffect(event) {
        when (event) {
            is PaymentSuccess -> { handler.events.value = null; navController.popBackStack() }
            is PaymentError -> { handler.events.value = null; error = event.message }
        }
    }
    DebtScaffold("Bayar Hutang Supplier", navController) { modifier ->
        Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Copied to a local val so the smart cast to non-null holds for the rest of the
            // column.
            val d = debt
            if (d == null) {
                EmptyText("Memuat...")
                return@Column
            }
            Text(supplier?.name ?: "-", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text("Total: " + CurrencyFormatter.format(d.debtAmount) + " · Dibayar: " + CurrencyFormatter.format(d.paidAmount))
            // The handler's loading flag disables the button while the payment is being saved, and
            // editing the amount clears the error. The form's amount and notes go to
            // supplierPaymentSaver with "CASH" as the method.
            PaymentForm(d.remainingAmount, handler.loading.value, error, { error = null }) { amount, notes ->
                scope.launch { supplierPaymentSaver(handler, true, d.id, amount, "CASH", null, notes) }
            }
        }
    }
}

/** supplier_payment_history/{supplierId}: every payment on the supplier's debts, newest first. */
@Composable
fun SupplierPaymentHistoryScreen(navController: NavHostController, supplierId: Long) {
    val context = LocalContext.current
    var supplier by remember { mutableStateOf<Supplier?>(null) }
    var payments by remember { mutableStateOf<List<SupplierDebtPayment>?>(null) }
    LaunchedEffect(supplierId) {
        val db = SelberelDatabase.getInstance(context)
        supplier = db.supplierDao().getById(supplierId)
        // Supplier and payments load independently. The name header appears once the supplier is
        // found.
        payments = db.supplierDebtPaymentDao().getPaymentsBySupplierId(supplierId)
    }
    DebtScaffold("Riwayat Pembayaran", navController) { modifier ->
        LazyColumn(modifier, contentPadding = PaddingValues(16.dp)) {
            supplier?.let { item { Text(it.name, Modifier.padding(bottom = 8.dp), fontWeight = FontWeight.Bold) } }
            val shown = payments
            // Once loaded, an empty history shows its message along with a zero total.
            if (shown != null && shown.isEmpty()) item { EmptyText("Belum ada riwayat pembayaran") }
            if (shown != null) item {
                Text("Total Dibayar: " + CurrencyFormatter.format(shown.sumOf { it.amount }), Modifier.padding(bottom = 8.dp))
            }
            // Each row shows the payment date and which debt it paid. A missing method reads
            // "Tunai".
            items(shown.orEmpty(), key = { it.id }) { payment ->
                ReportRowCard(
                    title = rowDate(payment.paymentDate),
                    detail = "Hutang #${payment.debtId} · " + (payment.paymentMethod ?: "Tunai"),
                    secondDetail = payment.notes,
                    value = CurrencyFormatter.format(payment.amount),
                    valueColor = Color(0xFF4CAF50),
                )
            }
        }
    }
}
