package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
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
import androidx.navigation.NavHostController
import com.google.gson.Gson
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.CustomerOrderItem
import id.selberel.cell.data.entity.CustomerOrderPayment
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.TransactionItem
import id.selberel.cell.data.entity.TransactionPayment
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.ui.navigation.`SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.DocumentNumberGenerator
import id.selberel.cell.util.QuantityFormatter
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.getTaxRate
import id.selberel.cell.util.inflowAccounts
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.client.SyncApiClient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max

/*
 * payment_confirmation/{cartJson}?openOrderId=&saveMode= (ReportDestinationFactory 19).
 *
 * The first commit's screen, PaymentConfirmationUtils.PaymentConfirmationScreen, stays out of the build: its body is
 * drawn by R8 lambda classes that no first-commit file holds (SummaryContentLambda, SummaryDetailLambda, SummaryLambda,
 * CartListLambda, ListLambdaUi, TaxSectionLambda ...) and its local save goes through others that are absent too
 * (SaveTransactionTask, TransactionSavedCallback, MissingProductsTask, LastNumberTask, ShiftCheckTask): some 75 classes.
 * Until it joins, this route draws the payment with the same rules as its submitPayment and its remembered values:
 * the cart as the kasir route sends it (Gson, the first commit's List<CartItem> type), tax from store_settings
 * (tax_enabled, the tax rate) on the subtotal after the discount, the total rounded up, the payment accounts
 * (inflowAccounts of the active ones, the one marked default chosen first), cash received and change, split payment
 * over several accounts, credit (debt) for a chosen customer within the credit limit, a pre-order (paid, with a down
 * payment or later) saved as a customer order, the free tier's 20 sales a day,
 * the shift that a KASIR must have open when require_shift_for_kasir is on, the document number after the last one,
 * then the sale, its items, its payments, the stock, the debt and the kas entry, the open order it paid (openOrderId) closed,
 * and payment_success; a multi-cashier client sends the sale to the main device instead. saveMode is read but not acted on: what the first commit does with it is in its absent lambdas.
 */

/** The payment type of the first commit's screen (PaymentConfirmationUtils, SaleLedgerPoster). */
enum class PaymentType { FULL_PAYMENT, PARTIAL_PAYMENT, FULL_CREDIT }

/** The first commit's daily limit of sales on the free tier (PaymentConfirmationUtils.submitPayment). */
private const val FREE_TIER_DAILY_LIMIT = 20

private fun digits(raw: String): Double? = raw.replace(Regex("\\D"), "").toDoubleOrNull()

/** One split line: an account and the amount paid into it. */
private class PaymentSplitLine(val account: KasAccount) {
    var amount by mutableStateOf("")
}

@Composable
fun PaymentConfirmationRoute(navController: NavHostController, cartJson: String, openOrderId: Long?, saveMode: Boolean) {
    val context = LocalContext.current
    val db = remember { SelberelDatabase.getInstance(context) }
    val session = remember { SessionManager(context) }
    val scope = rememberCoroutineScope()
    val cart: List<CartItem> = remember(cartJson) {
        try {
            Gson().fromJson<List<CartItem>>(cartJson, `SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`().type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
    val storePrefs = remember { context.getSharedPreferences("store_settings", 0) }
    val taxRate = remember { storePrefs.getTaxRate() }
    var taxEnabled by remember { mutableStateOf(storePrefs.getBoolean("tax_enabled", false)) }
    var accounts by remember { mutableStateOf(emptyList<KasAccount>()) }
    var customers by remember { mutableStateOf(emptyList<Customer>()) }
    val selectedAccount = remember { mutableStateOf<KasAccount?>(null) }
    val selectedCustomer = remember { mutableStateOf<Customer?>(null) }
    var customerDialog by remember { mutableStateOf(false) }
    var paymentType by remember { mutableStateOf(PaymentType.FULL_PAYMENT) }
    var discountInput by remember { mutableStateOf("") }
    var receivedInput by remember { mutableStateOf("") }
    var splitEnabled by remember { mutableStateOf(false) }
    val splitLines = remember { mutableStateListOf<PaymentSplitLine>() }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    var shiftDialog by remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    // Pre-order (the first commit's preOrderMode): taken now, picked up later, paid in full, with a down payment or later.
    var preOrderMode by remember { mutableStateOf(false) }
    var preOrderStatus by remember { mutableStateOf("UNPAID") }
    var downPaymentInput by remember { mutableStateOf("") }
    var customerNameInput by remember { mutableStateOf("") }
    var pickupDate by remember { mutableStateOf<Long?>(null) }
    var pickupDialog by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        // A multi-cashier client takes the main device's accounts and customers (the first commit's BatchFlowLambda).
        val client = MultiKasirManager.getInstance(context).takeIf { it.isClientMode() }?.getSyncApiClient()
        val active = inflowAccounts(client?.getKasAccounts()?.getOrNull()?.filter { it.isActive } ?: db.kasAccountDao().getActive())
        accounts = active
        // The default account is the first one marked isDefault; none is chosen when none is marked.
        if (selectedAccount.value == null) selectedAccount.value = active.firstOrNull { it.isDefault }
        splitLines.clear()
        active.forEach { splitLines.add(PaymentSplitLine(it)) }
        customers = (client?.getCustomers()?.getOrNull() ?: db.customerDao().getAllCustomers()).filter { it.isActive }
    }

    val subtotal = cart.sumOf { it.lineTotal }
    val discount = digits(discountInput) ?: 0.0
    // Tax applies to the subtotal after the discount, never to the fees.
    val tax = if (taxEnabled) taxRate / 100.0 * (subtotal - discount) else 0.0
    val total = ceil(subtotal - discount + tax)
    val received = digits(receivedInput) ?: 0.0
    val paid = if (splitEnabled) splitLines.sumOf { digits(it.amount) ?: 0.0 } else received
    val change = max(0.0, paid - total)
    val remainder = if (selectedCustomer.value != null && paid < total) total - paid else 0.0

    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = {
                // Back goes to the cashier with the cart, as the first commit's sendCartToServer.
                navController.navigate("kasir/" + Uri.encode(Gson().toJson(cart))) { launchSingleTop = true }
            }) { Text("Kembali") }
            Text("Konfirmasi Pembayaran", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        }
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Keranjang", fontWeight = FontWeight.Bold)
            cart.forEach { item ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Column(Modifier.weight(1f)) {
                        Text(item.displayName)
                        Text("${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.effectivePrice)}",
                            style = MaterialTheme.typography.bodySmall)
                    }
                    Text(CurrencyFormatter.format(item.lineTotal))
                }
            }
            HorizontalDivider()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Pelanggan: " + (selectedCustomer.value?.name ?: "-"))
                OutlinedButton(onClick = { customerDialog = true }) { Text("Pilih Pelanggan") }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Pre-Order", Modifier.weight(1f))
                Switch(checked = preOrderMode, onCheckedChange = { preOrderMode = it })
            }
            if (preOrderMode) {
                if (selectedCustomer.value == null) {
                    OutlinedTextField(value = customerNameInput, onValueChange = { customerNameInput = it }, modifier = Modifier.fillMaxWidth(),
                        singleLine = true, label = { Text("Nama Customer") })
                }
                OutlinedButton(onClick = { pickupDialog = true }, modifier = Modifier.fillMaxWidth()) {
                    Text("Tanggal Ambil: " + (pickupDate?.let { PICKUP_FORMAT.format(java.util.Date(it)) } ?: "Pilih"))
                }
                // Quick picks beside the calendar: tomorrow, or a week ahead (the calendar's own default).
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = false, onClick = { pickupDate = System.currentTimeMillis() + 86400000L }, label = { Text("Besok") })
                    FilterChip(selected = false, onClick = { pickupDate = System.currentTimeMillis() + 604800000L }, label = { Text("Minggu Depan") })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("PAID" to "Lunas", "PARTIAL" to "DP", "UNPAID" to "Bayar Nanti").forEach { (status, label) ->
                        FilterChip(selected = preOrderStatus == status, onClick = { preOrderStatus = status }, label = { Text(label) })
                    }
                }
                if (preOrderStatus == "PARTIAL") {
                    OutlinedTextField(value = downPaymentInput, onValueChange = { downPaymentInput = it }, modifier = Modifier.fillMaxWidth(),
                        singleLine = true, label = { Text("Jumlah DP") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
            }
            if (selectedCustomer.value != null && !preOrderMode) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = paymentType != PaymentType.FULL_CREDIT, onClick = { paymentType = PaymentType.FULL_PAYMENT },
                        label = { Text("Bayar") })
                    FilterChip(selected = paymentType == PaymentType.FULL_CREDIT, onClick = { paymentType = PaymentType.FULL_CREDIT },
                        label = { Text("Piutang") })
                }
            }
            Text("Metode Pembayaran", fontWeight = FontWeight.Bold)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Split Pembayaran", Modifier.weight(1f))
                Switch(checked = splitEnabled, onCheckedChange = { splitEnabled = it })
            }
            if (splitEnabled) {
                splitLines.forEach { line ->
                    OutlinedTextField(value = line.amount, onValueChange = { line.amount = it }, modifier = Modifier.fillMaxWidth(),
                        singleLine = true, label = { Text(line.account.name) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                }
            } else {
                accounts.forEach { account ->
                    Row(Modifier.fillMaxWidth().clickable { selectedAccount.value = account }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        FilterChip(selected = selectedAccount.value?.id == account.id, onClick = { selectedAccount.value = account },
                            label = { Text(account.name) })
                    }
                }
                if (accounts.isEmpty()) Text("Belum ada metode pembayaran", style = MaterialTheme.typography.bodySmall)
            }
            OutlinedTextField(value = discountInput, onValueChange = { discountInput = it }, modifier = Modifier.fillMaxWidth(),
                singleLine = true, label = { Text("Diskon (Rp)") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Pajak (${QuantityFormatter.format(taxRate.toDouble())}%)", Modifier.weight(1f))
                Switch(checked = taxEnabled, onCheckedChange = { taxEnabled = it })
            }
            HorizontalDivider()
            AmountRow("Subtotal", subtotal)
            if (discount > 0) AmountRow("Diskon", discount)
            if (tax > 0) AmountRow("Pajak", tax)
            AmountRow("Total", total, bold = true)
            if (!splitEnabled) {
                OutlinedTextField(value = receivedInput, onValueChange = { receivedInput = it }, modifier = Modifier.fillMaxWidth(),
                    singleLine = true, label = { Text("Uang Diterima") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                TextButton(onClick = { receivedInput = total.toLong().toString() }) { Text("Uang Pas") }
            }
            AmountRow("Kembalian", change)
            if (remainder > 0) AmountRow("Kurang Bayar", remainder)
        }
        Button(
            onClick = {
                if (preOrderMode) scope.launch {
                    submitPreOrder(context, db, session, navController, cart, subtotal, discount, tax, total, selectedCustomer.value,
                        customerNameInput, pickupDate, preOrderStatus, downPaymentInput, receivedInput, selectedAccount.value,
                        submitting, errorMessage)
                } else scope.launch {
                    submitSale(context, db, session, navController, cart, subtotal, discount, tax, total, received, paid, change,
                        splitEnabled, splitLines.map { it.account to (digits(it.amount) ?: 0.0) }.filter { it.second > 0 },
                        accounts, selectedAccount, selectedCustomer, paymentType, submitting, errorMessage, openOrderId) { shiftDialog = true }
                }
            },
            enabled = cart.isNotEmpty() && !submitting.value, modifier = Modifier.fillMaxWidth()
        ) { Text(if (preOrderMode) "Simpan Pre-Order" else "Bayar") }
    }

    if (pickupDialog) {
        PickupDatePicker(pickupDate, onDismiss = { pickupDialog = false }) { pickupDate = it; pickupDialog = false }
    }

    if (customerDialog) {
        AlertDialog(
            onDismissRequest = { customerDialog = false },
            title = { Text("Pilih Pelanggan") },
            text = {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    Text("Tanpa pelanggan", Modifier.fillMaxWidth().clickable {
                        selectedCustomer.value = null; paymentType = PaymentType.FULL_PAYMENT; customerDialog = false
                    }.padding(vertical = 8.dp))
                    customers.forEach { customer ->
                        Text(customer.name, Modifier.fillMaxWidth().clickable { selectedCustomer.value = customer; customerDialog = false }
                            .padding(vertical = 8.dp))
                    }
                }
            },
            confirmButton = { TextButton(onClick = { customerDialog = false }) { Text("Tutup") } }
        )
    }
    errorMessage.value?.let { message ->
        AlertDialog(
            onDismissRequest = { errorMessage.value = null },
            title = { Text("Pembayaran") },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { errorMessage.value = null }) { Text("OK") } }
        )
    }
    if (shiftDialog) {
        AlertDialog(
            onDismissRequest = { shiftDialog = false },
            title = { Text("Shift belum dibuka") },
            text = { Text("Buka shift dulu sebelum mencatat penjualan.") },
            confirmButton = { TextButton(onClick = { shiftDialog = false; navController.navigate("open_shift") }) { Text("Buka Shift") } },
            dismissButton = { TextButton(onClick = { shiftDialog = false }) { Text("Batal") } }
        )
    }
}

@Composable
private fun AmountRow(label: String, amount: Double, bold: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = if (bold) FontWeight.Bold else null)
        Text(CurrencyFormatter.format(amount), fontWeight = if (bold) FontWeight.Bold else null)
    }
}

/**
 * The checks of the first commit's submitPayment, in its order, then the local save. Each refusal sets errorMessage.
 */
private val PICKUP_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))

/** The pickup date; a new one defaults to a week ahead (604800000 ms), as the first commit's picker. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PickupDatePicker(current: Long?, onDismiss: () -> Unit, onPicked: (Long) -> Unit) {
    val state = rememberDatePickerState(initialSelectedDateMillis = current ?: (System.currentTimeMillis() + 604800000L))
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { state.selectedDateMillis?.let(onPicked) ?: onDismiss() }) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Batal") } }
    ) { DatePicker(state = state) }
}

/**
 * The pre-order path of the first commit's submitPayment (its checks and messages in order), then the save of
 * CustomerOrderSubmitCoroutine's local branch: the order and its lines, a down payment row "DP awal" and its kas entry
 * "DP pre-order #id" (ORDER_PAYMENT); then the order's detail (DispatchTask kind 5: customer_order_detail/<id>).
 */
private suspend fun submitPreOrder(
    context: Context, db: SelberelDatabase, session: SessionManager, navController: NavHostController, cart: List<CartItem>,
    subtotal: Double, discount: Double, tax: Double, total: Double, customer: Customer?, customerNameInput: String,
    pickupDate: Long?, status: String, downPaymentInput: String, receivedInput: String, account: KasAccount?,
    submitting: MutableState<Boolean>, errorMessage: MutableState<String?>
) {
    if (submitting.value) return
    val customerName = customer?.name ?: customerNameInput.trim()
    if (customerName.isBlank()) {
        errorMessage.value = "Pilih pelanggan atau isi nama customer"
        return
    }
    if (pickupDate == null) {
        errorMessage.value = "Pilih tanggal pengambilan"
        return
    }
    if (customer == null && status != "PAID") {
        errorMessage.value = "Pre-Order dengan DP atau Bayar Nanti harus pakai pelanggan terdaftar supaya sisa tagihannya bisa dilacak. " +
            "Pilih pelanggan dari daftar, atau ganti opsi ke Lunas."
        return
    }
    val amountDue = when (status) {
        "PAID" -> total
        "PARTIAL" -> {
            val dp = digits(downPaymentInput) ?: 0.0
            if (dp <= 0.0) {
                errorMessage.value = "Masukkan jumlah DP"
                return
            }
            if (dp >= total) {
                errorMessage.value = "Jumlah DP harus kurang dari total. Gunakan 'Bayar Lunas' jika ingin bayar penuh."
                return
            }
            dp
        }
        else -> 0.0
    }
    val received = digits(receivedInput) ?: 0.0
    // A blank received field means the customer paid exactly.
    if (received > 0.0 && amountDue > 0.0 && received < amountDue) {
        errorMessage.value = "Uang diterima (" + CurrencyFormatter.format(received) + ") kurang dari yang harus dibayar (" +
            CurrencyFormatter.format(amountDue) + "). Kosongkan kolom Uang Diterima kalau uangnya pas."
        return
    }
    val change = if (received > 0.0) (received - amountDue).coerceAtLeast(0.0) else 0.0
    if (cart.isEmpty()) {
        errorMessage.value = "Keranjang belanja kosong"
        return
    }
    submitting.value = true
    try {
        val orderId = withContext(Dispatchers.IO) {
            val orderDao = db.customerOrderDao()
            val orderNumber = DocumentNumberGenerator(context).generate(DocumentNumberGenerator.DocumentType.PRE_ORDER,
                orderDao.getLastOrderNumber()) { orderDao.isOrderNumberUsed(it) }
            val now = System.currentTimeMillis()
            // The account is kept only when money is due now.
            val accountId = if (amountDue > 0.0) account?.id else null
            db.withTransaction {
                val id = orderDao.insertOrder(CustomerOrder(orderNumber = orderNumber, customerId = customer?.id,
                    customerName = customerName, customerPhone = customer?.phone, pickupDate = pickupDate, status = "PENDING",
                    subtotalAmount = subtotal, discountAmount = discount, taxAmount = tax, totalAmount = total, paidAmount = amountDue,
                    remainingAmount = (total - amountDue).coerceAtLeast(0.0), paymentStatus = status, kasAccountId = accountId,
                    paymentMethodName = if (amountDue > 0.0) account?.name else null, createdAt = now, updatedAt = now))
                orderDao.insertItems(cart.map { item ->
                    CustomerOrderItem(orderId = id, productId = item.product.id, productName = item.product.name,
                        productPrice = item.effectivePrice, productPurchasePrice = item.selectedVariant?.purchasePrice ?: item.product.purchasePrice,
                        variantId = item.selectedVariant?.id, variantName = item.selectedVariant?.name, quantity = item.quantity,
                        subtotal = item.lineTotal, unitId = item.selectedUnit?.id, unitName = item.selectedUnit?.unitName,
                        baseQuantity = if (item.selectedUnit != null) item.baseQuantity else null, itemDiscountType = item.itemDiscountType ?: "NONE",
                        itemDiscountValue = item.itemDiscountValue, itemDiscountAmount = item.totalDiscount,
                        serialNumbers = item.selectedSerialNumbers?.takeIf { it.isNotEmpty() }?.joinToString(","), updatedAt = now)
                })
                if (amountDue > 0.0) {
                    val userId = session.getUserId().takeIf { it > 0 }
                    val shiftId = userId?.let { db.shiftDao().getOpenShiftForUser(it)?.id }
                    val paymentId = db.customerOrderPaymentDao().insert(CustomerOrderPayment(orderId = id, amount = amountDue,
                        changeAmount = change, kasAccountId = accountId, paymentMethodName = account?.name, notes = "DP awal", shiftId = shiftId))
                    // Without an account the down payment goes to the default one.
                    val kasAccountId = accountId ?: db.kasAccountDao().getDefaultAccount()?.id
                    if (kasAccountId != null) {
                        AccountLedger(db, db.kasAccountDao(), db.kasMutationDao()).insertEntry(kasAccountId, "IN", amountDue,
                            "DP pre-order #$id", "ORDER_PAYMENT", "ORDER_PAYMENT", paymentId, performedBy = userId, shiftId = shiftId)
                    }
                }
                id
            }
        }
        navController.navigate("customer_order_detail/$orderId") {
            popUpTo("payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}") { inclusive = true }
        }
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Gagal menyimpan pre-order"
    } finally {
        submitting.value = false
    }
}

private suspend fun submitSale(
    context: Context, db: SelberelDatabase, session: SessionManager, navController: NavHostController, cart: List<CartItem>,
    subtotal: Double, discount: Double, tax: Double, total: Double, received: Double, paid: Double, change: Double,
    splitEnabled: Boolean, splitEntries: List<Pair<KasAccount, Double>>, accounts: List<KasAccount>,
    selectedAccount: MutableState<KasAccount?>, selectedCustomer: MutableState<Customer?>, paymentType: PaymentType,
    submitting: MutableState<Boolean>, errorMessage: MutableState<String?>, openOrderId: Long?, showShiftDialog: () -> Unit
) {
    if (submitting.value) return
    val customer = selectedCustomer.value
    val fullCredit = customer != null && paymentType == PaymentType.FULL_CREDIT
    val userId = session.getUserId()
    val role = session.getRole() ?: UserRole.KASIR
    val dayStart = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    val freeTier = !TierGate.isUnlocked(context)
    if (freeTier) {
        val today = withContext(Dispatchers.IO) { db.transactionDao().getTransactionsInRange(dayStart, dayStart + 86399999L) }
            .count { it.type == "SALE" }
        if (today >= FREE_TIER_DAILY_LIMIT) {
            errorMessage.value = "Batas $FREE_TIER_DAILY_LIMIT transaksi per hari untuk versi gratis sudah tercapai."
            return
        }
    }
    // A KASIR needs an open shift when the store asks for it.
    // A multi-cashier client sends the sale to the main device (the first commit's ClientSubmitTask route): its shift and
    // products are the main device's, so the local shift and product checks are left out there.
    val clientMode = MultiKasirManager.getInstance(context).isClientMode()
    val shift = withContext(Dispatchers.IO) { if (userId > 0 && !clientMode) db.shiftDao().getOpenShiftForUser(userId) else null }
    val requireShift = context.getSharedPreferences("selberel_settings", 0).getBoolean("require_shift_for_kasir", false)
    if (requireShift && role == UserRole.KASIR && shift == null && !clientMode) {
        showShiftDialog()
        return
    }
    if (!splitEnabled && selectedAccount.value == null && !fullCredit) {
        errorMessage.value = "Pilih metode pembayaran"
        return
    }
    val amountPaid = if (fullCredit) 0.0 else paid
    if (amountPaid < total && customer == null) {
        errorMessage.value = "Jumlah pembayaran kurang dari total. Pilih pelanggan untuk kredit."
        return
    }
    if (amountPaid <= 0.0 && !fullCredit) {
        errorMessage.value = "Masukkan jumlah pembayaran"
        return
    }
    submitting.value = true
    try {
        val credit = if (customer != null && amountPaid < total) total - amountPaid else 0.0
        if (credit > 0.0 && customer != null) {
            if (customer.creditLimit <= 0.0) {
                errorMessage.value = "Customer belum diset limit kredit. Silakan set limit kredit di data pelanggan (minimal Rp 1)."
                return
            }
            if (customer.currentDebt + credit > customer.creditLimit) {
                errorMessage.value = "Melebihi limit kredit. Limit: " + CurrencyFormatter.format(customer.creditLimit) +
                    ", Piutang saat ini: " + CurrencyFormatter.format(customer.currentDebt)
                return
            }
        }
        if (userId <= 0L) {
            errorMessage.value = "Sesi tidak valid. Silakan login ulang."
            return
        }
        // No account chosen: the first active one (credit sales too).
        val accountId = selectedAccount.value?.id ?: accounts.firstOrNull { it.isActive }?.id
        if (accountId == null && !splitEnabled) {
            errorMessage.value = "Tidak ada metode pembayaran aktif. Tambahkan metode pembayaran di Pengaturan."
            return
        }
        val saleId = if (clientMode) sendSale(context, cart, subtotal, discount, tax, total, received, amountPaid, change, credit,
            splitEnabled, splitEntries, accountId, customer, userId, errorMessage) ?: return
        else try { withContext(Dispatchers.IO) {
            val productIds = cart.map { it.product.id }.distinct()
            val existing = db.productDao().findExistingIds(productIds).toSet()
            val missing = cart.filter { it.product.id !in existing }.map { it.displayName }
            if (missing.isNotEmpty()) {
                errorMessage.value = "Produk ini sudah tidak ada di database: " + missing.joinToString(", ") +
                    ". Hapus dari keranjang lalu tambahkan ulang sebelum melanjutkan pembayaran."
                return@withContext null
            }
            saveSale(context, db, cart, subtotal, discount, tax, total, received, amountPaid, change, credit, splitEnabled,
                splitEntries, accountId, customer, userId, shift?.id, openOrderId)
        } } catch (e: Exception) {
            errorMessage.value = "Gagal menyimpan transaksi: " + (e.message ?: e.javaClass.simpleName)
            null
        } ?: return
        val shownPaid = if (splitEnabled) amountPaid else received
        navController.navigate("payment_success/$saleId/$total/$shownPaid/$change") {
            popUpTo("payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}") { inclusive = true }
        }
    } finally {
        submitting.value = false
    }
}

/** The sale's row; split: the first entry's account, the received amount summed over the entries. */
private fun saleRecord(
    total: Double, received: Double, amountPaid: Double, change: Double, discount: Double, tax: Double, credit: Double,
    splitEnabled: Boolean, splitEntries: List<Pair<KasAccount, Double>>, accountId: Long?, customer: Customer?, userId: Long,
    shiftId: Long?, deviceId: String?, documentNumber: String, now: Long
) = Transaction(
    totalAmount = total, paymentAmount = if (splitEnabled) amountPaid else received, changeAmount = change, discountAmount = discount,
    taxAmount = tax, userId = userId, customerId = customer?.id, customerName = customer?.name, debtAmount = credit,
    originalDebtAmount = credit, isPaid = credit <= 0.0, shiftId = shiftId, type = "SALE", createdAt = now, deviceId = deviceId,
    documentNumber = documentNumber, isSplitPayment = splitEnabled && splitEntries.size > 1,
    kasAccountId = if (splitEnabled) splitEntries.firstOrNull()?.first?.id ?: accountId else accountId, updatedAt = now
)

/** The sale's lines; the transaction discount is spread over them by their totals. */
private fun saleItems(cart: List<CartItem>, discount: Double, saleId: Long, now: Long): List<TransactionItem> {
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
 * A multi-cashier client's sale: the number from the main device (4 s at most, no local fallback, as the first commit),
 * then the sale with its lines and payments to it (POST /api/transactions), and a credit as a debt there. Returns the
 * main device's transaction id, or null with errorMessage set.
 */
private suspend fun sendSale(
    context: Context, cart: List<CartItem>, subtotal: Double, discount: Double, tax: Double, total: Double, received: Double,
    amountPaid: Double, change: Double, credit: Double, splitEnabled: Boolean, splitEntries: List<Pair<KasAccount, Double>>,
    accountId: Long?, customer: Customer?, userId: Long, errorMessage: MutableState<String?>
): Long? {
    val client = MultiKasirManager.getInstance(context).getSyncApiClient()
    if (client == null) {
        errorMessage.value = "Tidak terhubung ke server"
        return null
    }
    val number = withTimeoutOrNull(4000L) { client.getNextTransactionNumber() }
        ?: Result.failure(Exception("server tidak menjawab dalam 4 detik"))
    val documentNumber = number.getOrElse {
        errorMessage.value = "Tidak dapat mengambil nomor transaksi dari server (" + (it.message ?: "koneksi terputus") +
            "). Periksa koneksi ke HP utama, lalu coba lagi."
        return null
    }
    val now = System.currentTimeMillis()
    val sale = saleRecord(total, received, amountPaid, change, discount, tax, credit, splitEnabled, splitEntries, accountId, customer,
        userId, null, DeviceHelper.getDeviceId(context), documentNumber, now)
    val payments = if (splitEnabled) splitEntries.mapIndexed { i, (account, amount) ->
        TransactionPayment(transactionId = 0, paymentMethodName = account.name, amount = amount, paidAmount = amount, paymentOrder = i,
            kasAccountId = account.id)
    } else null
    val response = client.createTransaction(SyncApiClient.CreateTransactionRequest(sale, saleItems(cart, discount, 0L, now), payments))
        .getOrElse {
            errorMessage.value = it.message ?: "Gagal menyimpan transaksi"
            return null
        }
    if (credit > 0.0 && customer != null) {
        // A failed debt never undoes the sale (SaleCompletionJob): it is only logged.
        client.createDebt(CustomerDebt(customerId = customer.id, transactionId = response.transactionId, debtAmount = credit,
            remainingAmount = credit, createdAt = now, updatedAt = now, deviceId = DeviceHelper.getDeviceId(context)))
            .onFailure { android.util.Log.e("KasirPiutang", "Piutang gagal dibuat di HP utama untuk transaksi ${response.transactionId}", it) }
    }
    return response.transactionId
}

/** The sale, its items and payments, the stock, the customer's debt and the kas entry, in one database transaction. */
private suspend fun saveSale(
    context: Context, db: SelberelDatabase, cart: List<CartItem>, subtotal: Double, discount: Double, tax: Double,
    total: Double, received: Double, amountPaid: Double, change: Double, credit: Double, splitEnabled: Boolean,
    splitEntries: List<Pair<KasAccount, Double>>, accountId: Long?, customer: Customer?, userId: Long, shiftId: Long?,
    openOrderId: Long?
): Long {
    val generator = DocumentNumberGenerator(context)
    val transactionDao = db.transactionDao()
    val documentNumber = generator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, transactionDao.getLastTransactionNumber())
    val deviceId = DeviceHelper.getDeviceId(context)
    val now = System.currentTimeMillis()
    val sale = saleRecord(total, received, amountPaid, change, discount, tax, credit, splitEnabled, splitEntries, accountId, customer,
        userId, shiftId, deviceId, documentNumber, now)
    val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())
    return db.withTransaction {
        val saleId = transactionDao.insertTransaction(sale)
        // The transaction discount is spread over the lines by their totals.
        transactionDao.insertTransactionItems(saleItems(cart, discount, saleId, now))
        if (splitEnabled) {
            db.transactionPaymentDao().insertAll(splitEntries.mapIndexed { i, (account, amount) ->
                TransactionPayment(transactionId = saleId, paymentMethodName = account.name, amount = amount, paidAmount = amount,
                    paymentOrder = i, kasAccountId = account.id)
            })
        }
        cart.forEach { item ->
            val variant = item.selectedVariant
            if (variant != null) db.productVariantDao().adjustStock(variant.id, -item.baseQuantity)
            else if (item.product.isStockTracked) db.productDao().adjustStock(item.product.id, -item.baseQuantity)
        }
        if (customer != null) {
            if (credit > 0.0) {
                val debtNumber = generator.generate(DocumentNumberGenerator.DocumentType.DEBT, db.customerDebtDao().nextSequence().toLong())
                db.customerDebtDao().insert(CustomerDebt(customerId = customer.id, transactionId = saleId, debtAmount = credit,
                    remainingAmount = credit, createdAt = now, updatedAt = now, deviceId = deviceId, documentNumber = debtNumber))
                db.customerDao().updateBalance(customer.id, customer.currentDebt + credit, now)
            }
            db.customerDao().updateLastTransaction(customer.id, total, now)
        }
        // The money kept (total less the credit) goes into the payment accounts, split ones by their share.
        val kept = total - credit
        if (kept > 0.0) {
            val postings = if (splitEnabled && splitEntries.isNotEmpty()) {
                val sum = splitEntries.sumOf { it.second }
                splitEntries.map { (account, amount) -> account.id to kept * amount / sum }
            } else listOfNotNull(accountId?.let { it to kept })
            postings.forEach { (id, amount) ->
                ledger.insertEntry(id, "IN", amount, "Penjualan $documentNumber", "SALE", "TRANSACTION", saleId,
                    performedBy = userId, shiftId = shiftId)
            }
        }
        // A paid open order (a saved bill) is closed: its row goes, its lines with it (CASCADE).
        openOrderId?.let { db.openOrderDao().deleteById(it) }
        saleId
    }
}
