/*
 * A Compose screen for printing barcode or QR labels. It loads the active products, builds one
 * keyed label per product barcode plus the variant and unit labels a ProductUnitLoader2 puts into
 * a shared map, and lists them with a search field and a copies counter. The copies map is the
 * only record of what is selected. The Cetak button turns every counted label into a LabelRow
 * carrying its copies and launches a LabelPrintCoroutine, which is handed the printing and
 * without-price states.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as Navigator

/*
 * Barcode label printing (route barcode_print, ScreenInvoker 13 through LoadingState). Written new around the first
 * commit's pieces: the chosen products become LabelRows as ActionRunner's branch 1 builds them (a product without a
 * barcode gives no label of its own; its variants' and units' labels come from ProductUnitLoader2), and the first
 * commit's LabelPrintCoroutine (kind 0) sends them to the label printer (copies per row, "tanpa harga" prints 0, Barcode
 * or QR Code, the count in the message).
 */

/**
 * Labels to print: each product's own barcode ("p_<id>", as ActionRunner keys it) and the variant and unit barcodes that
 * the first commit's ProductUnitLoader2 lists for it ("s_<id>_<barcode>"); each with a check and a number of copies.
 * Cetak sends the chosen labels to the label printer.
 */
@Composable
fun BarcodePrintScreen(navigator: Navigator) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messenger = rememberUiMessenger()
    val variantRepo: ProductVariantViewModel = viewModel()
    val batchRepo: BatchRepository2 = viewModel()
    // printing and withoutPrice stay as MutableState objects rather than delegates because the
    // objects themselves are passed to LabelPrintCoroutine. printing also disables the button and
    // switches its label.
    val printing = remember { mutableStateOf(false) }
    val withoutPrice = remember { mutableStateOf(false) }
    var useBarcode by remember { mutableStateOf(true) }
    var query by remember { mutableStateOf("") }
    // Copies per label key. A missing key counts as 0, and a count of 0 means the label is
    // unchecked. Keys are label keys, not list positions, so counts survive the search filter.
    val copies = remember { mutableStateMapOf<String, Int>() }
    // Product id mapped to that product's variant and unit labels. It is passed to
    // ProductUnitLoader2.loadUnitLabels and then read when the label list is built.
    val extraRows = remember { mutableStateOf<Map<Long, List<LabelRow>>>(emptyMap()) }
    // null means still loading and shows Memuat.... The producer has no keys, so it runs once
    // while the screen stays in composition.
    val labels by produceState<List<Pair<String, LabelRow>>?>(null) {
        val productDao = SelberelDatabase.getInstance(context).productDao()
        // Inactive products are dropped and the rest are sorted by lowercased name, which fixes
        // the order of the list.
        val products = productDao.getAll().filter { it.isActive }.sortedBy { it.name.lowercase() }
        val loader = ProductUnitLoader2()
        // Only products that have variants, or units according to the DAO, go through the loader.
        // Any other product can have at most its own label.
        products.filter { it.hasVariants() || productDao.hasUnits(it.id) }
            .forEach { loader.loadUnitLabels(products, variantRepo, it.id, batchRepo, extraRows) }
        // Each product adds its own label first, then its extra rows. A null or empty barcode
        // gives no own label, and an own label starts at 1 copy. For example, product 7 with
        // barcode 899 and one extra row for barcode 123 gives keys p_7 and s_7_123.
        value = products.flatMap { product ->
            val own = product.barcode?.takeIf { it.isNotEmpty() }
                ?.let { listOf("p_${product.id}" to LabelRow(product.name, it, product.price, 1)) }.orEmpty()
            own + extraRows.value[product.id].orEmpty().map { "s_${product.id}_${it.barcode}" to it }
        }
    }
    // The messenger's snackbar state feeds the scaffold's host, so its messages appear on this
    // screen.
    ProductToolsScaffold(navigator, "Cetak Barcode", snackbarHost = { SnackbarHost(messenger.snackbarHostState) }) { modifier ->
        Column(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("Cari produk") }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The Barcode and QR Code chips are exclusive because both read useBarcode. Tanpa
                // Harga toggles independently.
                FilterChip(selected = useBarcode, onClick = { useBarcode = true }, label = { Text("Barcode") })
                FilterChip(selected = !useBarcode, onClick = { useBarcode = false }, label = { Text("QR Code") })
                FilterChip(selected = withoutPrice.value, onClick = { withoutPrice.value = !withoutPrice.value },
                    label = { Text("Tanpa Harga") })
            }
            // Copied to a local so the null check smart-casts the delegated value.
            val all = labels
            if (all == null) {
                Text("Memuat...")
            } else {
                // The query is trimmed, so an empty or blank query matches every label. Names
                // match case-insensitively and barcodes case-sensitively, both as substrings.
                val shown = all.filter { (_, row) -> row.name.contains(query.trim(), ignoreCase = true) || row.barcode.contains(query.trim()) }
                // The message tells "no labels at all" apart from "nothing matches". The list
                // below is still laid out, empty.
                if (shown.isEmpty()) Text(if (all.isEmpty()) "Belum ada produk dengan barcode" else "Produk tidak ditemukan")
                LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Items are keyed by label key, so each card keeps its identity and counter
                    // when the filter changes.
                    items(shown, key = { it.first }) { (key, row) ->
                        val count = copies[key] ?: 0
                        Card(Modifier.fillMaxWidth()) {
                            Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                                // Checking sets 1 copy and unchecking sets 0, so the box always
                                // reflects count > 0 and has no state of its own.
                                Checkbox(checked = count > 0, onCheckedChange = { copies[key] = if (it) 1 else 0 })
                                Column(Modifier.weight(1f)) {
                                    Text(row.name)
                                    Text(row.barcode + " · " + CurrencyFormatter.format(row.price), style = MaterialTheme.typography.bodySmall)
                                }
                                // The decrement floors at 0, so taking the last copy also unchecks
                                // the label.
                                TextButton(onClick = { copies[key] = (count - 1).coerceAtLeast(0) }) { Text("-") }
                                Text("$count", Modifier.padding(top = 12.dp))
                                TextButton(onClick = { copies[key] = count + 1 }) { Text("+") }
                            }
                        }
                    }
                }
                // Built from all labels, not just the shown ones, so a selection hidden by the
                // search is still printed. Each chosen row is copied with its count as copies.
                val rows = all.mapNotNull { (key, row) ->
                    val count = copies[key] ?: 0
                    if (count > 0) row.copy(copies = count) else null
                }
                // The button label's total. For example, two labels with 2 and 3 copies give 5,
                // shown as Cetak 5 Label.
                val total = rows.sumOf { it.copies }
                Button(
                    onClick = {
                        // The tier gate first, as the first commit's print action (ProductVariantTask kind 0).
                        if (TierGate.isLocked(context)) return@Button navigator.navigate("tier_locked/barcode_print")
                        if (rows.isEmpty()) {
                            // With nothing counted, only a message is shown and no coroutine is
                            // launched.
                            messenger.showMessage("Tidak ada barcode yang dipilih untuk dicetak")
                            return@Button
                        }
                        @Suppress("UNCHECKED_CAST")
                        val print = LabelPrintCoroutine(context, rows, useBarcode, printing as MutableState2<Any?>,
                            withoutPrice as MutableState2<Any?>, messenger)
                        scope.launch { print.invoke(this) }
                    },
                    enabled = !printing.value,
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                ) { Text(if (printing.value) "Mencetak..." else "Cetak $total Label") }
            }
        }
    }
}
