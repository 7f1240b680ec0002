package unnamed

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavHostController
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.PurchaseOrder
import id.selberel.cell.data.entity.PurchaseOrderItem
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.sync.migration.MigrationClient
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The small composables whose restart blocks R8 merged into ComposeRouteLambda (one kind each), with the holders they take.
// Each is called with the arguments its kind stored and re-runs the same content.

/** A chart's values (kind 0). */
class ChartSource(val title: String, val values: List<Double>)

/** How a chart is drawn (kind 0): the height of its bar area. */
class ChartConfig(val height: Int = 120)

/** Kind 0 (ChartRenderer.render): a chart title, its values as proportional bars, and the content under it. */
object ChartBars {
    @JvmStatic
    @Composable
    fun render(source: ChartSource, config: ChartConfig, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            Text(source.title, fontWeight = FontWeight.Bold)
            val max = source.values.maxOrNull()?.takeIf { it > 0.0 } ?: 1.0
            Row(Modifier.fillMaxWidth().height(config.height.dp), verticalAlignment = Alignment.Bottom,
                horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                source.values.forEach { value ->
                    Box(Modifier.weight(1f).height((config.height * (value / max)).coerceAtLeast(0.0).dp)) {
                        Card(Modifier.fillMaxWidth().height((config.height * (value / max)).coerceAtLeast(0.0).dp)) {}
                    }
                }
            }
            content()
        }
    }
}

/** Where a box puts its content (kind 1). */
class ContentConfig(val alignment: Alignment = Alignment.TopStart)

/** Kind 1: the content in a box with the given modifier and alignment. */
object ModifierContent {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, config: ContentConfig, content: @Composable () -> Unit) {
        Box(modifier, contentAlignment = config.alignment) { content() }
    }
}

/** A sync status line and the action that starts a sync (kind 2). */
class SyncHandle(val label: String, val onSync: () -> Unit)

/** Kind 2: the sync label, a button that runs the sync while the busy state is false, and the content under them. */
object SyncControls {
    @JvmStatic
    @Composable
    fun render(handle: SyncHandle, busy: MutableState<Any?>, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(handle.label, Modifier.weight(1f))
                Button(onClick = handle.onSync, enabled = busy.value != true) { Text("Sinkronkan") }
            }
            content()
        }
    }
}

/** A titled card with a value (kind 6). */
class CardModel(val title: String, val value: String)

/** Kind 6: a clickable card of a title, a value and a caption; a click hands the model to onClick. */
object CardRow {
    @JvmStatic
    @Composable
    fun render(model: CardModel, caption: String, onClick: (Any?) -> Any?) {
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onClick(model) }) {
            Column(Modifier.padding(12.dp)) {
                Text(model.title, fontWeight = FontWeight.Bold)
                Text(model.value)
                if (caption.isNotEmpty()) Text(caption, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A labelled on/off flag (kinds 7 and 8). */
class FlagState(val label: String, val checked: MutableState<Boolean>)

/** Kinds 7 and 8: a flag as a switch row; renderContent shows the content under the row while the flag is on. */
object FlagRow {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier = Modifier, state: FlagState, onChange: (Any?) -> Any?) {
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(state.label, Modifier.weight(1f))
            Switch(checked = state.checked.value, onCheckedChange = { state.checked.value = it; onChange(it) })
        }
    }

    @JvmStatic
    @Composable
    fun renderContent(state: FlagState, modifier: Modifier, content: @Composable () -> Unit) {
        Column(modifier) {
            render(Modifier, state) { null }
            if (state.checked.value) content()
        }
    }
}

/** The date a date section shows, and its label (kind 10). */
class DateSelection(val label: String, val date: MutableState<Long?>)

/** Kind 10: a date row; a click picks the day offset (days from today) given as [days] and hands the millis to onSelect. */
object DateSection {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, days: Int, onSelect: (Any?) -> Any?, selection: DateSelection) {
        val format = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))
        Row(modifier.fillMaxWidth().clickable {
            val millis = System.currentTimeMillis() + days * 86_400_000L
            selection.date.value = millis
            onSelect(millis)
        }.padding(8.dp)) {
            Text(selection.label, Modifier.weight(1f))
            Text(selection.date.value?.let { format.format(Date(it)) } ?: "-")
        }
    }
}

/** Kind 11: asks to confirm the payment of a customer debt's remaining amount. */
object DebtDialog {
    @JvmStatic
    @Composable
    fun show(debt: CustomerDebt, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Lunasi") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Batal") } },
            title = { Text("Pelunasan Hutang") },
            text = { Text("Sisa hutang " + CurrencyFormatter.format(debt.remainingAmount) + " akan dilunasi.") }
        )
    }
}

/** A button's label (kind 12). */
class ButtonModel(val label: String)

/** Whether a button is outlined (kind 12). */
class ButtonStyle(val outlined: Boolean = false)

/** Kind 12: a full-width button, outlined or filled. */
object ButtonRow {
    @JvmStatic
    @Composable
    fun render(model: ButtonModel, style: ButtonStyle, onClick: () -> Any?) {
        if (style.outlined) {
            OutlinedButton(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(model.label) }
        } else {
            Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(model.label) }
        }
    }
}

/** Binds a hosted view on each update (kind 13). */
fun interface ViewBinder {
    fun bind(view: View)
}

/** Kind 13: an Android view in the composition, bound on each update; onRelease runs when it leaves. */
object ViewHost {
    @JvmStatic
    @Composable
    fun render(view: View, binder: ViewBinder, onRelease: () -> Any?) {
        AndroidView(factory = { view }, update = { binder.bind(it) }, onRelease = { onRelease() })
    }
}

/** Kind 14: a message with a title and an OK button. */
object MessageDialog {
    @JvmStatic
    @Composable
    fun show(title: String, message: String, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onDismiss() }) { Text("OK") } },
            title = { Text(title) },
            text = { Text(message) }
        )
    }
}

/** Kind 15: a row with a label that navigates to a route (through the navigator when it is the app's controller). */
object RouteScreen {
    @JvmStatic
    @Composable
    fun render(navigator: Any, label: String, route: String) {
        Row(Modifier.fillMaxWidth().clickable { (navigator as? NavHostController)?.navigate(route) }.padding(16.dp)) {
            Text(label)
        }
    }
}

/** Something drawn with two values and a count (kind 17). */
fun interface Renderable {
    @Composable
    fun Content(first: Any?, count: Int, second: Any?)
}

/** Kind 17: draws a Renderable with its values. */
object Renderer {
    @JvmStatic
    @Composable
    fun render(renderable: Renderable, first: Any?, count: Int, second: Any?) {
        renderable.Content(first, count, second)
    }
}

/** Kind 18: content kept under a key of a saveable state holder, so its saved state survives leaving and coming back. */
class KeyedContentHost(private val holder: SaveableStateHolder) {
    @Composable
    fun render(key: Any, content: @Composable () -> Unit) {
        holder.SaveableStateProvider(key, content)
    }
}

/** Kind 26: as KeyedContentHost, for the saved content of a navigation entry. */
class SavedContentHost(private val holder: SaveableStateHolder) {
    @Composable
    fun render(key: Any, content: @Composable () -> Unit) {
        holder.SaveableStateProvider(key, content)
    }
}

/** Kind 28: content recomposed as a new group whenever one of the keys changes. */
class MultiKeyHost {
    @Composable
    fun render(keys: Array<Any?>, content: (Any?) -> Any?) {
        key(keys.toList()) { content(keys) }
    }
}

/** A switch's label and state (kind 19). */
class SwitchModel(val label: String, val checked: Boolean)

/** Whether a switch row is enabled (kind 19). */
class SwitchStyle(val enabled: Boolean = true)

/** Kind 19: a labelled switch that hands the new value to onChange. */
object SwitchRow {
    @JvmStatic
    @Composable
    fun render(model: SwitchModel, style: SwitchStyle, onChange: (Any?) -> Any?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(model.label, Modifier.weight(1f))
            Switch(checked = model.checked, onCheckedChange = { onChange(it) }, enabled = style.enabled)
        }
    }
}

/** Kind 20: asks to take over the data of the device found on the network. */
object MigrationDialog {
    @JvmStatic
    @Composable
    fun show(server: MigrationClient.ServerInfo, onConfirm: () -> Any?, onDismiss: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { Button(onClick = { onConfirm() }) { Text("Pindahkan") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Batal") } },
            title = { Text("Pindahkan Data") },
            text = {
                Text("Perangkat sumber: versi " + (server.appVersionName ?: server.appVersionCode.toString()) +
                    ", database " + server.dbSize / 1024 + " KB, " + server.photoCount + " foto.")
            }
        )
    }
}

/** Kind 21: a kas account card; a click selects it. The list holds the accounts' balances as account-balance pairs. */
object AccountCard {
    @JvmStatic
    @Composable
    fun render(account: KasAccount, onSelect: (Any?) -> Any?, balances: java.util.ArrayList<*>) {
        val balance = balances.filterIsInstance<Pair<*, *>>().firstOrNull { (it.first as? KasAccount)?.id == account.id }?.second as? Double
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onSelect(account) }) {
            Row(Modifier.padding(12.dp)) {
                Text(account.name, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                Text(CurrencyFormatter.format(balance ?: account.initialBalance))
            }
        }
    }
}

/** Kind 23: an item of a purchase order, its ordered and received quantities and subtotal. */
object PurchaseItemRow {
    @JvmStatic
    @Composable
    fun render(item: PurchaseOrderItem, received: Double?, others: List<*>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(item.productName + (item.variantName?.let { " - $it" } ?: ""), fontWeight = FontWeight.Bold)
            Text("Dipesan " + item.quantity + " x " + CurrencyFormatter.format(item.unitPrice) + "  Diterima " + (received ?: item.receivedQuantity))
            Text(CurrencyFormatter.format(item.subtotal))
            HorizontalDivider()
        }
    }
}

/** Kind 24: a purchase order row with its supplier name; a click opens it. */
object PurchaseOrderRow {
    @JvmStatic
    @Composable
    fun render(order: PurchaseOrder, supplierName: String, onClick: () -> Any?) {
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onClick() }) {
            Column(Modifier.padding(12.dp)) {
                Row {
                    Text(order.poNumber, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                    Text(order.status)
                }
                Text(supplierName)
                Text(CurrencyFormatter.format(order.totalAmount))
            }
        }
    }
}

/** Kind 25: a label and a value in one row. */
object WidgetRow {
    @JvmStatic
    @Composable
    fun render(label: String, value: String, modifier: Modifier) {
        Row(modifier.fillMaxWidth().padding(vertical = 2.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value, fontWeight = FontWeight.Bold)
        }
    }
}

/** Kind 27: the open shift, who opened it and when, with a button to close it. */
object ShiftCard {
    @JvmStatic
    @Composable
    fun render(shift: Shift, user: User?, onClose: () -> Any?) {
        val format = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("id", "ID"))
        Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text("Shift " + (user?.fullName ?: ""), fontWeight = FontWeight.Bold)
                Text("Dibuka " + format.format(Date(shift.openedAt)))
                Text("Saldo awal " + CurrencyFormatter.format(shift.openingBalance))
                Spacer(Modifier.height(8.dp))
                Button(onClick = { onClose() }, modifier = Modifier.fillMaxWidth()) { Text("Tutup Shift") }
            }
        }
    }
}

/** Kind 9 (OrderComposables.DiscountSection): a customer order's discount with its edit button, then the given content. */
object OrderDiscountSection {
    @JvmStatic
    @Composable
    fun render(order: id.selberel.cell.data.entity.CustomerOrder, onEdit: () -> Any?,
               content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Diskon", Modifier.weight(1f))
                Text(CurrencyFormatter.format(order.discountAmount))
                TextButton(onClick = { onEdit() }) { Text("Ubah") }
            }
            content()
        }
    }
}
