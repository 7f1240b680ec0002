package unnamed

import androidx.compose.material.icons.filled.Edit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.dao.CustomerWithStats
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.data.model.SplitPaymentEntry
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The parts of the first commit's payment screen (PaymentConfirmationUtils.PaymentConfirmationScreen) that its R8 lambda
 * classes draw: the top bar (SummaryLambda), the bottom bar with the pay button (SummaryContentLambda), the list of
 * sections (SummaryDetailLambda, then PaymentDialogs and PaymentFormContent add CartListLambda, ProfitLambda2,
 * ListLambdaUi, LoyaltySectionLambda, StateSectionLambda, TaxSectionLambda, PaymentFormLambda, PaymentActionsLambda) and
 * the dialogs. The lambda classes are Java (the screen constructs them); each hands on to one composable here.
 */

/** The payment type of the first commit's screen (PaymentConfirmationUtils, SaleLedgerPoster). */
// PaymentType: the enum PaymentMode (PaymentMode.java) under the name these files give it (stubs/unnamed/PaymentType.java).

private val DATE_FORMAT = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))

private fun formatDate(millis: Long?): String = millis?.let { DATE_FORMAT.format(Date(it)) } ?: "Pilih"

/** A picked customer as the screen keeps it: CustomerViewModel.customers holds CustomerWithStats, the screen Customer. */
fun pickedCustomer(item: Any?): Customer? = when (item) {
    is Customer -> item
    is CustomerWithStats -> Customer(
        id = item.id, name = item.name, phone = item.phone, email = item.email, address = item.address,
        companyName = item.companyName, taxNumber = item.taxNumber, creditLimit = item.creditLimit,
        currentDebt = item.currentDebt, lastTransactionDate = item.lastTransactionDate, isActive = item.isActive,
        notes = item.notes, loyaltyPoints = item.loyaltyPoints
    )
    else -> null
}

@Composable
private fun AmountRow(label: String, amount: Double, bold: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontWeight = if (bold) FontWeight.Bold else null)
        Text(CurrencyFormatter.format(amount), fontWeight = if (bold) FontWeight.Bold else null)
    }
}

@Composable
private fun NumberField(label: String, state: MutableState<String>) {
    OutlinedTextField(
        value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
        label = { Text(label) }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}

/** SummaryLambda: the title and the way back to the cashier with the cart (PaymentConfirmationUtils.sendCartToServer). */
@Composable
fun PaymentTopBar(saveMode: Boolean, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Kembali") }
        Text(if (saveMode) "Simpan Pesanan" else "Konfirmasi Pembayaran", style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold)
    }
}

/**
 * SummaryContentLambda: the total, the pre-order choice (pickup day, paid in full, a down payment or later) and the pay
 * button; [onPay] runs PaymentConfirmationUtils.submitPayment.
 */
@Composable
fun PaymentBottomBar(
    total: Double, saveMode: Boolean, preOrder: MutableState<Boolean>, pickupDate: MutableState<Long?>,
    preOrderStatus: MutableState<String>, downPayment: MutableState<String>, preOrderReceived: MutableState<String>,
    submitting: Boolean, onPay: () -> Unit
) {
    Surface(tonalElevation = 3.dp) {
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (!saveMode) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Pre-Order", Modifier.weight(1f))
                    Switch(checked = preOrder.value, onCheckedChange = { preOrder.value = it })
                }
            }
            if (preOrder.value && !saveMode) {
                Text("Tanggal Ambil: " + formatDate(pickupDate.value))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = false, onClick = { pickupDate.value = System.currentTimeMillis() + 86400000L },
                        label = { Text("Besok") })
                    FilterChip(selected = false, onClick = { pickupDate.value = System.currentTimeMillis() + 604800000L },
                        label = { Text("Minggu Depan") })
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf("PAID" to "Lunas", "PARTIAL" to "DP", "UNPAID" to "Bayar Nanti").forEach { (status, label) ->
                        FilterChip(selected = preOrderStatus.value == status, onClick = { preOrderStatus.value = status },
                            label = { Text(label) })
                    }
                }
                if (preOrderStatus.value == "PARTIAL") NumberField("Jumlah DP", downPayment)
                if (preOrderStatus.value != "UNPAID") NumberField("Uang Diterima (Pre-Order)", preOrderReceived)
            }
            AmountRow("Total Bayar", total, true)
            Button(onClick = onPay, enabled = !submitting, modifier = Modifier.fillMaxWidth()) {
                Text(if (preOrder.value && !saveMode) "Simpan Pre-Order" else "Bayar")
            }
        }
    }
}

/** The message of a refused payment (submitPayment's errorMessage and errorDialogShown). */
@Composable
fun PaymentErrorDialog(message: MutableState<String>, shown: MutableState<Boolean>) {
    if (!shown.value) return
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text("Pembayaran") },
        text = { Text(message.value) },
        confirmButton = { TextButton(onClick = { shown.value = false }) { Text("OK") } }
    )
}

/** payment_confirm_enabled: the total asked once more before it is paid. */
@Composable
fun PaymentConfirmDialog(shown: MutableState<Boolean>, total: Double, onConfirm: () -> Unit) {
    if (!shown.value) return
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text("Konfirmasi Pembayaran") },
        text = { Text("Proses pembayaran sebesar " + CurrencyFormatter.format(total) + "?") },
        confirmButton = { TextButton(onClick = { shown.value = false; onConfirm() }) { Text("Ya, Bayar") } },
        dismissButton = { TextButton(onClick = { shown.value = false }) { Text("Batal") } }
    )
}

/** The free tier's daily limit reached (submitPayment's limitDialogShown). */
@Composable
fun PaymentLimitDialog(shown: MutableState<Boolean>) {
    if (!shown.value) return
    AlertDialog(
        onDismissRequest = { shown.value = false },
        title = { Text("Batas Transaksi Harian") },
        text = { Text("Versi gratis dibatasi 20 transaksi per hari. Aktifkan lisensi untuk transaksi tanpa batas.") },
        confirmButton = { TextButton(onClick = { shown.value = false }) { Text("OK") } }
    )
}

/**
 * What the user may change on the payment screen (RoleLambda's flags: an owner all, a cashier what the menu permissions
 * give): the sale's discount ("discounts" UPDATE) and its fees ("transactions" UPDATE).
 */
class PaymentRights(val discount: Boolean, val fees: Boolean)

val LocalPaymentRights = compositionLocalOf { PaymentRights(discount = true, fees = true) }

/** SummaryDetailLambda: the sections as one scrolling list, under the user's rights ([discountAllowed], [feeAllowed]). */
@Composable
fun PaymentSectionList(padding: PaddingValues, discountAllowed: Boolean, feeAllowed: Boolean, content: (LazyListScope) -> Unit) {
    CompositionLocalProvider(LocalPaymentRights provides PaymentRights(discountAllowed, feeAllowed)) {
        LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            content(this)
        }
    }
}

/** CartListLambda: the cart's lines. */
@Composable
fun PayCartSection(cart: List<CartItem>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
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
    }
}

/**
 * ListLambdaUi: the payment accounts (one chosen, or several with split payment) and the cash received (not for a chosen
 * customer's sale on credit).
 */
@Composable
fun PayPaymentMethodSection(
    total: Double, accounts: List<KasAccount>, splitEnabled: MutableState<Boolean>, splitEntries: MutableState<List<SplitPaymentEntry>>,
    selectedAccount: MutableState<KasAccount?>, receivedInput: MutableState<String>, paymentType: MutableState<PaymentType>,
    hasCustomer: Boolean, infoAccount: MutableState<KasAccount?>, infoAmount: MutableState<Double>, infoShown: MutableState<Boolean>,
    addAccountShown: MutableState<Boolean>
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Metode Pembayaran", fontWeight = FontWeight.Bold)
        // For a chosen customer the payment type (paid now, partly, or on credit) is chosen in ProfitLambda2 kind 11's TIPE
        // PEMBAYARAN (the first commit's PaymentSummaryScreen kind 11).
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Split Pembayaran", Modifier.weight(1f))
            Switch(checked = splitEnabled.value, onCheckedChange = { on ->
                splitEnabled.value = on
                splitEntries.value = if (on) accounts.mapIndexed { i, a -> SplitPaymentEntry(i, a, 0.0, 0.0, 0.0, false) } else emptyList()
            })
        }
        if (splitEnabled.value) {
            splitEntries.value.forEachIndexed { index, entry ->
                OutlinedTextField(
                    value = if (entry.amount > 0.0) entry.amount.toLong().toString() else "",
                    onValueChange = { raw ->
                        val amount = raw.replace(Regex("\\D"), "").toDoubleOrNull() ?: 0.0
                        splitEntries.value = splitEntries.value.toMutableList().also {
                            it[index] = SplitPaymentEntry(index, entry.paymentMethod, amount, amount, 0.0, amount > 0.0)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(), singleLine = true, label = { Text(entry.paymentMethod?.name ?: "Tunai") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
        } else {
            accounts.forEach { account ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    FilterChip(selected = selectedAccount.value?.id == account.id, onClick = { selectedAccount.value = account },
                        label = { Text(account.name) })
                    if (account.getPaymentInfo() != null) {
                        TextButton(onClick = { infoAccount.value = account; infoAmount.value = total; infoShown.value = true }) { Text("Info") }
                    }
                }
            }
            if (accounts.isEmpty()) Text("Belum ada metode pembayaran", style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { addAccountShown.value = true }) { Text("Tambah Metode Pembayaran") }
            if (paymentType.value != PaymentType.FULL_CREDIT || !hasCustomer) NumberField("Uang Diterima", receivedInput)
        }
    }
}

/** LoyaltySectionLambda: the customer's points, the points this sale earns, and points redeemed for a discount. */
@Composable
fun PayLoyaltySection(customerPoints: Long, pointsEarned: Long, usePoints: MutableState<Boolean>, pointsInput: MutableState<String>,
                   pointsDiscount: Double) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Poin Loyalitas", fontWeight = FontWeight.Bold)
        Text("Poin pelanggan: $customerPoints" + if (pointsEarned > 0) " (+$pointsEarned dari transaksi ini)" else "")
        if (customerPoints > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Tukar Poin", Modifier.weight(1f))
                Switch(checked = usePoints.value, onCheckedChange = { usePoints.value = it })
            }
            if (usePoints.value) {
                NumberField("Jumlah Poin", pointsInput)
                if (pointsDiscount > 0) AmountRow("Diskon Poin", pointsDiscount, false)
            }
        }
    }
}

/** StateSectionLambda kind 8: the order type of a restaurant sale. */
@Composable
fun PayOrderTypeSection(orderType: MutableState<String?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("DINE_IN" to "Dine-in", "TAKE_AWAY" to "Take Away", "DELIVERY" to "Delivery").forEach { (type, label) ->
            FilterChip(selected = orderType.value == type, onClick = { orderType.value = type }, label = { Text(label) })
        }
    }
}

/** TaxSectionLambda: the discount (Rp or %), the tax switch and the service and delivery fees. */
@Composable
fun PayTaxSection(taxRate: Float, discountInput: MutableState<String>, discountType: MutableState<String>, taxEnabled: MutableState<Boolean>,
               serviceFee: MutableState<String>, deliveryFee: MutableState<String>) {
    val rights = LocalPaymentRights.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (rights.discount) Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) { NumberField("Diskon (" + discountType.value + ")", discountInput) }
            listOf("Rp", "%").forEach { type ->
                FilterChip(selected = discountType.value == type, onClick = { discountType.value = type }, label = { Text(type) })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Pajak (${QuantityFormatter.format(taxRate.toDouble())}%)", Modifier.weight(1f))
            Switch(checked = taxEnabled.value, onCheckedChange = { taxEnabled.value = it })
        }
        if (rights.fees) {
            NumberField("Biaya Layanan", serviceFee)
            NumberField("Ongkos Kirim", deliveryFee)
        }
    }
}

/** StateSectionLambda kind 12: the sale's notes. */
@Composable
fun PayNotesSection(notes: MutableState<String>) {
    OutlinedTextField(value = notes.value, onValueChange = { notes.value = it }, modifier = Modifier.fillMaxWidth(),
        label = { Text("Catatan") })
}

/** PaymentFormLambda: the sums, the total, the cash received, the change and what is left on credit. */
@Composable
fun PayTotalsSection(subtotal: Double, discount: Double, pointsDiscount: Double, tax: Double, fees: Double, additionalFee: Double,
                  total: Double, received: Double, change: Double, remainder: Double) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        HorizontalDivider()
        AmountRow("Subtotal", subtotal, false)
        if (discount > 0) AmountRow("Diskon", discount, false)
        if (pointsDiscount > 0) AmountRow("Diskon Poin", pointsDiscount, false)
        if (tax > 0) AmountRow("Pajak", tax, false)
        if (fees > 0) AmountRow("Biaya", fees, false)
        if (additionalFee > 0) AmountRow("Biaya Tambahan", additionalFee, false)
        AmountRow("Total", total, true)
        AmountRow("Diterima", received, false)
        AmountRow("Kembalian", change, false)
        if (remainder > 0) AmountRow("Kurang Bayar (Piutang)", remainder, false)
    }
}

/** PaymentActionsLambda: the exact amount and round notes as one tap into the cash received. */
@Composable
fun PayQuickCashSection(total: Double, receivedInput: MutableState<String>) {
    val exact = kotlin.math.ceil(total).toLong()
    val notes = listOf(50000L, 100000L).map { note -> ((exact + note - 1) / note) * note }.filter { it > exact }.distinct()
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(selected = false, onClick = { receivedInput.value = exact.toString() }, label = { Text("Uang Pas") })
        notes.forEach { amount ->
            FilterChip(selected = false, onClick = { receivedInput.value = amount.toString() }, label = { Text(CurrencyFormatter.format(amount.toDouble())) })
        }
    }
}

/** The customer picker (PaddingFactory.show): tap a customer; a new one is added on the customer form when allowed. */
@Composable
fun PaymentCustomerPicker(customers: List<*>, picked: Customer?, onSelect: (Any?) -> Unit, onAdd: () -> Unit, onDismiss: () -> Unit,
                          canAdd: Boolean) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Pilih Pelanggan") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                customers.mapNotNull { pickedCustomer(it) }.filter { it.isActive }.forEach { customer ->
                    Text(customer.name + if (customer.id == picked?.id) " ✓" else "",
                        Modifier.fillMaxWidth().clickable { onSelect(customer); onDismiss() }.padding(vertical = 8.dp))
                }
                if (customers.isEmpty()) Text("Belum ada pelanggan")
            }
        },
        confirmButton = { if (canAdd) TextButton(onClick = { onDismiss(); onAdd() }) { Text("Tambah Pelanggan") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Tutup") } }
    )
}

/** LoadingAndScope.loadingDialog: the progress of a save. */
@Composable
fun PayLoadingDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                CircularProgressIndicator()
                Text(message.ifBlank { "Memproses..." })
            }
        }
    )
}

/** FeeLambda kind 18: the new payment account's name, and whether it becomes the default one. */
@Composable
fun PayAddAccountFields(name: MutableState<String>, makeDefault: MutableState<Boolean>) {
    Column {
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Nama Metode Pembayaran") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = makeDefault.value, onCheckedChange = { makeDefault.value = it })
            Text("Jadikan default")
        }
    }
}

/** FeeLambda kind 0: where to pay an account, and how much. */
@Composable
fun PayAccountInfoText(account: KasAccount?, amount: Double) {
    Column {
        Text(account?.getPaymentInfo() ?: "-")
        Text("Jumlah: " + CurrencyFormatter.format(amount), fontWeight = FontWeight.Bold)
    }
}

/** A dialog's text button (the date pickers' OK and Batal, the shift dialog's Buka Shift, the account dialogs' buttons). */
@Composable
fun PayDialogButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** A dialog's title or text line. */
@Composable
fun PayDialogText(text: String) {
    Text(text)
}

/** IconSet: the dialogs' fixed titles and the list's closing space. */
object IconSet {
    @JvmField
    val firstDialogTitle: @Composable () -> Unit = { Text("Shift Belum Dibuka") }

    @JvmField
    val secondDialogTitle: @Composable () -> Unit = { Text("Tambah Metode Pembayaran") }

    @JvmField
    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /** StoreSettingsScreen: the logo badge's icon, material's Icons.Filled.Edit (R8 outlined the icon getter into this class). */
    @JvmStatic
    fun edit(): VectorIcon = androidx.compose.material.icons.Icons.Filled.Edit as Any as VectorIcon
}
