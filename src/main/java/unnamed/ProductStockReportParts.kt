package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The lambdas of ProductScreenContent id 1 (product_stock_report's body, first commit) that no file holds, written from
 * their call sites: the product card's content (a26 kind 5, a Surface's content over the product), the period card's
 * content (su6 kind 0, the chosen start and end in the body's "dd MMM yyyy" format), the summary card's content (nj0 kind
 * 27, a Card's column over the host's Triple and two states) and the list's rows (ts6 kind 26, LazyColumn content over the
 * history state; ts6's other kinds are the product form's setters, ProductFormContentParts.kt). Their look is written new,
 * the lines as the stock report written before showed them.
 */

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/** The summary the host hands id 1 (its av8): what came in, what went out, how many changes, over the history shown. */
data class StockReportSummary(val stockIn: Double, val stockOut: Double, val changes: Int) {
    fun triple(): Triple<Double, Double, Int> = Triple(stockIn, stockOut, changes)

    companion object {
        fun of(history: List<StockHistory>) = StockReportSummary(
            history.filter { it.quantityAdded > 0 }.sumOf { it.quantityAdded },
            -history.filter { it.quantityAdded < 0 }.sumOf { it.quantityAdded },
            history.size,
        )
    }
}

/** Kind 5: the product card: its name, its stock and unit, its code. */
class a26(@Suppress("UNUSED_PARAMETER") kind: Int, private val product: Product) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(product.name, style = MaterialTheme.typography.titleMedium)
            Text("Stok saat ini: ${formatQuantity(product.stock)} ${product.unit.orEmpty()}".trim())
            if (!product.barcode.isNullOrBlank()) Text("Kode: ${product.barcode}", style = MaterialTheme.typography.bodySmall)
        }
    }

    override fun invoke(composer: Composer, changed: Int) = draw(composer, body)
}

/** Kind 0: the period card: the chosen days, and a clear button that drops both (the whole history again). */
class su6(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val format: SimpleDateFormat,
) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            val from = start.value as Long?
            val to = end.value as Long?
            if (from != null && to != null) {
                Text("Periode: ${format.format(from)} - ${format.format(to)}", Modifier.weight(1f))
            }
            IconButton(onClick = {
                start.value = null
                end.value = null
            }) {
                Icon(Icons.Filled.Close, contentDescription = "Hapus periode")
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = draw(composer, body)
}

/** Kind 27: the summary card: the stock value (from the batches, else stock times cost), then in, out and the changes. */
class nj0(
    private val header: Any?,
    private val total: MutableState<Any?>,
    private val usesProductStock: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (Any?) -> Unit = {
        val (stockIn, stockOut, changes) = header as Triple<*, *, *>
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Nilai stok: " + CurrencyFormatter.format(total.value as Double), style = MaterialTheme.typography.titleMedium)
            Text(if (usesProductStock.value == true) "Dihitung dari stok produk" else "Dihitung dari batch",
                style = MaterialTheme.typography.bodySmall)
            Text("Masuk: +${formatQuantity(stockIn as Double)}")
            Text("Keluar: -${formatQuantity(stockOut as Double)}")
            Text("$changes perubahan stok")
        }
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(scope, composer, changed)
    }
}

/** ts6 kind 26: one card per stock change, oldest first (the change, the stock before and after, the notes, the time). */
internal fun stockReportRows(history: MutableState<Any?>, scope: LazyListScope) {
    @Suppress("UNCHECKED_CAST")
    val rows = history.value as List<StockHistory>
    val format = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID"))
    scope.items(rows, key = { it.id }) { row ->
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp)) {
                val sign = if (row.quantityAdded > 0) "+" else ""
                Text("$sign${formatQuantity(row.quantityAdded)} (${formatQuantity(row.previousStock)} \u2192 ${formatQuantity(row.newStock)})")
                if (row.notes.isNotBlank()) Text(row.notes, style = MaterialTheme.typography.bodySmall)
                Text(format.format(row.createdAt), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
