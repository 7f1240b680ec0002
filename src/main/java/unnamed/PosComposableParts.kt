package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerOrder
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductBatch
import id.selberel.cell.data.entity.ProductSerialNumber
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.inflowAccounts
import id.selberel.cell.util.ShareHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date

// The lambdas and holders that the first commit's PosComposableContent names and that no file of the first commit holds
// (R8 merged them into classes with a kind): the batch detail's cards (kind 0), the customer detail's top-bar menu (kind 1),
// a customer order card with its payment dialog (kind 2), the payment success action panel (kind 3) and the receiving
// buttons without a PO (kind 4). Each has only the kinds and members PosComposableContent constructs and calls.

@Suppress("UNCHECKED_CAST")
private fun posBlock2(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>

private fun posColumn(content: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

private fun posRow(content: @Composable RowScope.() -> Unit): Function3<RowScope, Composer, Int, Unit> {
    val lambda = (content as Any) as ComposableLambda
    // The caller's own lambda (a remembered ComposableLambda around this body) marks itself same: that mark is not this body's.
    return { scope, composer, changed -> lambda.invoke(scope, composer, changed and 112.inv()) }
}

private fun stateOf(state: Any?): MutableState<Any?> = (state as Any) as MutableState<Any?>

@Composable
private fun CardTitle(text: String) =
    Text(text, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)

@Composable
private fun InfoLine(text: String, color: Color = Color.Unspecified) =
    Text(text, style = MaterialTheme.typography.bodyMedium, color = color)

// ---- kind 0: batch_detail's cards ----

/** The batch detail's product card (kind 2, the only one built): the product's name, barcode and unit. */
class ProductInfoContent(kind: Int, product: Product) : Function3<ColumnScope, Composer, Int, Unit> by posColumn({
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        CardTitle(product.name)
        product.barcode?.takeIf { it.isNotBlank() }?.let { InfoLine("Barcode: $it") }
        InfoLine("Satuan: ${product.unit}")
    }
})

/** The batch detail's batch card (kind 1, the only one built): number, stock left and received, purchase price, supplier. */
class BatchInfoContent(kind: Int, product: Product?, batchState: Any?) : Function3<ColumnScope, Composer, Int, Unit> by posColumn({
    val batch = stateOf(batchState).value as ProductBatch?
    if (batch != null) {
        val unit = product?.unit.orEmpty()
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            CardTitle(batch.batchNumber ?: "Batch #${batch.id}")
            InfoLine("Sisa: ${formatQuantity(batch.quantity)} $unit".trim())
            InfoLine("Jumlah awal: ${formatQuantity(batch.initialQuantity)} $unit".trim())
            InfoLine("Harga beli: ${CurrencyFormatter.format(batch.purchasePrice)}")
            batch.supplierInfo?.takeIf { it.isNotBlank() }?.let { InfoLine("Pemasok: $it") }
        }
    }
})

/** The batch detail's expiry card: the date and how it stands (expired, within the alert window, or days left). */
class ExpiryInfoContent(dateFormat: SimpleDateFormat, expired: Boolean, expiringSoon: Boolean, daysLeft: Int, batchState: Any?) :
    Function3<ColumnScope, Composer, Int, Unit> by posColumn({
        val expiry = (stateOf(batchState).value as ProductBatch?)?.expiryDate
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            CardTitle("Kedaluwarsa")
            if (expiry != null) InfoLine(dateFormat.format(Date(expiry)))
            InfoLine(
                when {
                    expired -> "Sudah kedaluwarsa"
                    expiringSoon -> "Segera kedaluwarsa ($daysLeft hari lagi)"
                    else -> "$daysLeft hari lagi"
                },
                if (expired) MaterialTheme.colorScheme.error else Color.Unspecified,
            )
        }
    })

/** The batch detail's dates card (kind 0, the only one built): when the batch was received, added and last changed. */
class BatchDateContent(dateTimeFormat: SimpleDateFormat, batchState: Any?, kind: Int) :
    Function3<ColumnScope, Composer, Int, Unit> by posColumn({
        val batch = stateOf(batchState).value as ProductBatch?
        if (batch != null) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                CardTitle("Tanggal")
                InfoLine("Diterima: ${dateTimeFormat.format(Date(batch.receivedDate))}")
                InfoLine("Dibuat: ${dateTimeFormat.format(Date(batch.createdAt))}")
                InfoLine("Diperbarui: ${dateTimeFormat.format(Date(batch.updatedAt))}")
            }
        }
    })

/** A card over a state: kind 11 the batch's serial numbers (a list), kind 12 the batch's notes (the batch). */
class StateListContent(state: Any?, kind: Int) : Function3<ColumnScope, Composer, Int, Unit> by posColumn({
    val value = stateOf(state).value
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (kind == 11) {
            val serials = (value as List<*>?).orEmpty().filterIsInstance<ProductSerialNumber>()
            CardTitle("Nomor Seri (${serials.size})")
            serials.forEach { InfoLine("${it.serialNumber} - ${it.status}") }
        } else {
            CardTitle("Catatan")
            InfoLine((value as ProductBatch?)?.notes.orEmpty())
        }
    }
})

/** The batch detail's back action (kind 15, the only one built): back to the screen before. */
class NavigatorCallback(private val navigator: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SafeNavigation.navigateBack((navigator as Any) as NavHostController)
    }
}

/** Slot contents that take nothing: the not-found view's back button label. */
object BatchDetailSingletons {
    @JvmField
    val buttonContent: Function3<RowScope, Composer, Int, Unit> = posRow({ Text("Kembali") })
}

// ---- kind 1: customer_detail's top-bar menu ----

/** A flag set by the menu: kind 6 opens the menu, kind 9 closes it. */
class SetStateTask(private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        stateOf(state).value = kind == 6
    }
}

/** Slot contents that take nothing: the menu button's icon. */
object CustomerSingletons {
    @JvmField
    val iconButtonContent: Function2<Composer, Int, Unit> = posBlock2 { Icon(Icons.Filled.MoreVert, contentDescription = "Menu") }
}

/**
 * The customer menu's items: edit (when editing is allowed) opens customer_form/{id}; delete (when deleting is allowed and
 * the customer is loaded) opens the delete dialog. Both close the menu.
 */
class CustomerFormatter(
    navigator: Any?, id: Long, customer: Customer?, scope: Any?, editAllowed: Any?, menuExpanded: Any?, deleteAllowed: Any?,
    deleteDialog: Any?,
) : Function3<ColumnScope, Composer, Int, Unit> by posColumn({
    if (stateOf(editAllowed).value == true) {
        DropdownMenuItem(
            text = { Text("Edit Pelanggan") },
            onClick = {
                stateOf(menuExpanded).value = false
                ((navigator as Any) as NavHostController).navigate("customer_form/$id")
            },
            leadingIcon = { Icon(Icons.Filled.Edit, contentDescription = null) },
        )
    }
    if (stateOf(deleteAllowed).value == true && customer != null) {
        DropdownMenuItem(
            text = { Text("Hapus Pelanggan") },
            onClick = {
                stateOf(menuExpanded).value = false
                stateOf(deleteDialog).value = true
            },
            leadingIcon = { Icon(Icons.Filled.Delete, contentDescription = null) },
        )
    }
})

// ---- kind 2: a customer order card and its payment dialog ----

/** A flag set back to false (kind 2, the only one built): closes the order payment dialog. */
class SetStateTask2(private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        stateOf(state).value = false
    }
}

/**
 * A customer order's card: number, customer, pickup date, what is owed, its lines, and "Bayar" (opens the payment dialog)
 * while something is still owed and the order is open.
 */
class OrderFormatter(order: CustomerOrder, entries: List<*>?, id: Long, showPaymentDialog: Any?, label: String?, state: Any?) :
    Function3<ColumnScope, Composer, Int, Unit> by posColumn({
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            CardTitle(order.orderNumber)
            InfoLine(order.customerName)
            label?.takeIf { it.isNotBlank() }?.let { InfoLine(it) }
            InfoLine("Total: ${CurrencyFormatter.format(order.totalAmount)}")
            InfoLine("Sisa: ${CurrencyFormatter.format((order.totalAmount - order.paidAmount).coerceAtLeast(0.0))}")
            entries.orEmpty().forEach { InfoLine(it.toString()) }
            val open = order.status != "COMPLETED" && order.status != "CANCELLED"
            if (open && order.totalAmount - order.paidAmount > 0.0) {
                TextButton(onClick = { stateOf(showPaymentDialog).value = true }) { Text("Bayar") }
            }
        }
    })

/**
 * The order payment dialog's confirm (amount, kas account, notes, owed): saves the payment against the order (the order
 * detail's rule, addOrderPayment), closes the dialog and counts one reload.
 */
class OrderPaymentTask(
    private val environment: OrderSubmitEnvironment, private val order: CustomerOrder, private val showPaymentDialog: Any?,
    private val refresher: Any?, private val enabled: Boolean, private val counter: Any?,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(amount: Any?, account: Any?, notes: Any?, owed: Any?) {
        environment.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                addOrderPayment(environment.application, environment.database, order, amount as Double, account as KasAccount?, notes as String?)
            }
            stateOf(showPaymentDialog).value = false
            ((counter as Any) as MutableIntState).intValue += 1
        }
    }
}

/** The order payment dialog (OrderComposables.orderPaymentDialog): the order detail's dialog over the active inflow accounts. */
@Composable
fun PosOrderPaymentDialog(order: CustomerOrder, onDismiss: Function0<*>, onConfirm: Function4<Any?, Any?, Any?, Any?, *>) {
    val context = LocalContext.current
    var accounts by remember { mutableStateOf(emptyList<KasAccount>()) }
    LaunchedEffect(Unit) { accounts = inflowAccounts(SelberelDatabase.getInstance(context).kasAccountDao().getActive()) }
    OrderPaymentDialog("Tambah Pembayaran", "Simpan", order, accounts, onDismiss = { onDismiss.invoke() },
        check = { amount, _ -> if (amount <= 0.0) "Masukkan jumlah pembayaran" else null }) { amount, account, notes ->
        onConfirm.invoke(amount, account, notes, (order.totalAmount - order.paidAmount).coerceAtLeast(0.0))
    }
}

// ---- kind 3: payment_success's action panel ----

/** A click that hands on to the task it wraps (kinds 27 and 28: print the receipt, print the kitchen ticket). */
class ButtonTask(private val kind: Int, private val task: Any?) : () -> Unit {
    override fun invoke() {
        ((task as Any) as Function0<*>).invoke()
    }
}

/** Shares the sale's receipt: kind 0 as an image, kind 1 as a PDF (ShareHelper); a failure is shown as a toast. */
class ShareTask(private val scope: Any?, private val context: Context, private val transactionId: Long, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ((scope as Any) as CoroutineScope).launch {
            val result = if (kind == 0) ShareHelper.shareReceiptAsImage(context, transactionId)
            else ShareHelper.shareReceiptAsPdf(context, transactionId)
            result.onFailure { Toast.makeText(context, it.message ?: "Gagal berbagi", Toast.LENGTH_SHORT).show() }
        }
    }
}

/** The action panel's button (ButtonHelper.actionButton): a tinted card with its icon over its title, a spinner while busy. */
@Composable
fun PosActionButton(modifier: Modifier, icon: ImageVector, title: String, container: Long, accent: Long, busy: Boolean, onClick: Function0<*>) {
    val accentColor = Color(accent.toULong())
    Card(
        onClick = { if (!busy) onClick.invoke() }, modifier = modifier.height(88.dp),
        colors = CardDefaults.cardColors(containerColor = Color(container.toULong())),
    ) {
        Column(
            Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        ) {
            if (busy) CircularProgressIndicator(Modifier.size(28.dp), color = accentColor)
            else Icon(icon, contentDescription = null, tint = accentColor, modifier = Modifier.size(28.dp))
            Text(title, color = accentColor, style = MaterialTheme.typography.labelLarge, textAlign = TextAlign.Center)
        }
    }
}

// ---- kind 4: the receiving buttons without a PO ----

/**
 * The receiving form's two buttons: kind 0 opens the barcode scan dialog (when scanning is on), kind 1 checks the drafts
 * before the save: the same draft twice marks a duplicate batch. (The save itself, ReceiveGoodsCoroutine, is left out.)
 */
class ReceivingTask(
    private val supplier: Any?, private val drafts: List<*>?, private val scanEnabled: Boolean, private val viewModel: Any?,
    private val receivingId: Long, private val context: Context, private val showSupplierDialog: Any?, private val showScanDialog: Any?,
    private val isDuplicateBatch: Any?, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            if (scanEnabled) stateOf(showScanDialog).value = true
        } else {
            val list = drafts.orEmpty()
            stateOf(isDuplicateBatch).value = list.size != list.distinct().size
        }
    }
}

/** Slot contents that take nothing: the receiving form's scan button label. */
object ReceivingSingletons {
    @JvmField
    val outlinedButtonContent: Function3<RowScope, Composer, Int, Unit> = posRow({ Text("Scan") })
}

/** The receiving form's save button label (kind 3, the only one built): "Simpan", or the supplier prompt while it is open. */
class NavigationHelper(showSupplierDialog: Any?, kind: Int) : Function3<RowScope, Composer, Int, Unit> by posRow({
    Text(if (stateOf(showSupplierDialog).value == true) "Pilih Pemasok" else "Simpan")
})
