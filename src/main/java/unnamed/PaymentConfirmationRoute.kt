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
import java.util.Calendar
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
 * over several accounts, credit (debt) for a chosen customer within the credit limit, the free tier's 20 sales a day,
 * the shift that a KASIR must have open when require_shift_for_kasir is on, the document number after the last one,
 * then the sale, its items, its payments, the stock, the debt and the kas entry, and payment_success.
 */

/** The payment type of the first commit's screen (PaymentConfirmationUtils, SaleLedgerPoster). */
enum class PaymentType { FULL_PAYMENT, PARTIAL_PAYMENT, FULL_CREDIT }

/** The first commit's daily limit of sales on the free tier (PaymentConfirmationUtils.submitPayment). */
private const val FREE_TIER_DAILY_LIMIT = 20

private fun digits(raw: String): Double? = raw.replace(Regex("\\D"), "").toDoubleOrNull()

/** One split line: an account and the amount paid into it. */
private class SplitLine(val account: KasAccount) {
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
    val splitLines = remember { mutableStateListOf<SplitLine>() }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    var shiftDialog by remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        val active = inflowAccounts(db.kasAccountDao().getActive())
        accounts = active
        // The default account is the first one marked isDefault; none is chosen when none is marked.
        if (selectedAccount.value == null) selectedAccount.value = active.firstOrNull { it.isDefault }
        splitLines.clear()
        active.forEach { splitLines.add(SplitLine(it)) }
        customers = db.customerDao().getAllCustomers().filter { it.isActive }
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
            if (selectedCustomer.value != null) {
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
                scope.launch {
                    submitSale(context, db, session, navController, cart, subtotal, discount, tax, total, received, paid, change,
                        splitEnabled, splitLines.map { it.account to (digits(it.amount) ?: 0.0) }.filter { it.second > 0 },
                        accounts, selectedAccount, selectedCustomer, paymentType, submitting, errorMessage) { shiftDialog = true }
                }
            },
            enabled = cart.isNotEmpty() && !submitting.value, modifier = Modifier.fillMaxWidth()
        ) { Text("Bayar") }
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
private suspend fun submitSale(
    context: Context, db: SelberelDatabase, session: SessionManager, navController: NavHostController, cart: List<CartItem>,
    subtotal: Double, discount: Double, tax: Double, total: Double, received: Double, paid: Double, change: Double,
    splitEnabled: Boolean, splitEntries: List<Pair<KasAccount, Double>>, accounts: List<KasAccount>,
    selectedAccount: MutableState<KasAccount?>, selectedCustomer: MutableState<Customer?>, paymentType: PaymentType,
    submitting: MutableState<Boolean>, errorMessage: MutableState<String?>, showShiftDialog: () -> Unit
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
    val shift = withContext(Dispatchers.IO) { if (userId > 0) db.shiftDao().getOpenShiftForUser(userId) else null }
    val requireShift = context.getSharedPreferences("selberel_settings", 0).getBoolean("require_shift_for_kasir", false)
    if (requireShift && role == UserRole.KASIR && shift == null) {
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
        val saleId = try { withContext(Dispatchers.IO) {
            val productIds = cart.map { it.product.id }.distinct()
            val existing = db.productDao().findExistingIds(productIds).toSet()
            val missing = cart.filter { it.product.id !in existing }.map { it.displayName }
            if (missing.isNotEmpty()) {
                errorMessage.value = "Produk ini sudah tidak ada di database: " + missing.joinToString(", ") +
                    ". Hapus dari keranjang lalu tambahkan ulang sebelum melanjutkan pembayaran."
                return@withContext null
            }
            saveSale(context, db, cart, subtotal, discount, tax, total, received, amountPaid, change, credit, splitEnabled,
                splitEntries, accountId, customer, userId, shift?.id)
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

/** The sale, its items and payments, the stock, the customer's debt and the kas entry, in one database transaction. */
private suspend fun saveSale(
    context: Context, db: SelberelDatabase, cart: List<CartItem>, subtotal: Double, discount: Double, tax: Double,
    total: Double, received: Double, amountPaid: Double, change: Double, credit: Double, splitEnabled: Boolean,
    splitEntries: List<Pair<KasAccount, Double>>, accountId: Long?, customer: Customer?, userId: Long, shiftId: Long?
): Long {
    val generator = DocumentNumberGenerator(context)
    val transactionDao = db.transactionDao()
    val documentNumber = generator.generate(DocumentNumberGenerator.DocumentType.TRANSACTION, transactionDao.getLastTransactionNumber())
    val deviceId = DeviceHelper.getDeviceId(context)
    val now = System.currentTimeMillis()
    val isSplit = splitEnabled && splitEntries.size > 1
    val paymentAccountId = if (splitEnabled) splitEntries.firstOrNull()?.first?.id ?: accountId else accountId
    // Split: the received and change amounts are summed over the entries.
    val paymentAmount = if (splitEnabled) amountPaid else received
    val sale = Transaction(
        totalAmount = total, paymentAmount = paymentAmount, changeAmount = change, discountAmount = discount, taxAmount = tax,
        userId = userId, customerId = customer?.id, customerName = customer?.name, debtAmount = credit,
        originalDebtAmount = credit, isPaid = credit <= 0.0, shiftId = shiftId, type = "SALE", createdAt = now,
        deviceId = deviceId, documentNumber = documentNumber, isSplitPayment = isSplit, kasAccountId = paymentAccountId,
        updatedAt = now
    )
    val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())
    return db.withTransaction {
        val saleId = transactionDao.insertTransaction(sale)
        // The transaction discount is spread over the lines by their totals.
        val lines = cart.sumOf { it.lineTotal }
        transactionDao.insertTransactionItems(cart.map { item ->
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
        })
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
        saleId
    }
}
