package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.StockHistory
import id.selberel.cell.util.SafeNavigation
import java.text.SimpleDateFormat
import androidx.navigation.NavHostController as Navigator

/*
 * Two lambdas of ProductScreenContent id 2 (stock_history's body) that no file holds, written from their call sites: the
 * search field's decoration (gp7 kind 25, BasicTextField's decorationBox over the query) and the list's rows (uf0 kind 22,
 * LazyColumn content over the filtered history, the date and time formats and the navigator). Their look is written new,
 * the row's lines as the stock history screen written before showed them.
 */

/** The search field's decoration: a search icon, the placeholder while the query is empty, the field itself. */
class gp7(private val query: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Composer, Int, Unit> {
    private val body: @Composable (@Composable () -> Unit) -> Unit = { inner ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Search, contentDescription = null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(8.dp))
            Box(Modifier.weight(1f)) {
                if ((query.value as? String).isNullOrEmpty()) {
                    Text("Cari produk...", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                inner()
            }
        }
    }

    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        (body as Any as ComposableLambda).invoke(innerTextField, composer, changed)
    }
}

/** The rows: one card per stock change (product, change, stock before and after, notes, date and time); a card opens the product's stock report. */
class uf0(
    private val history: State<*>,
    private val dateFormat: SimpleDateFormat,
    private val timeFormat: SimpleDateFormat,
    navigator: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    private val navigator = navigator as Navigator

    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val rows = history.value as List<StockHistory>
        scope.items(rows, key = { it.id }) { row ->
            Card(Modifier.fillMaxWidth().clickable { SafeNavigation.navigate(navigator, "product_stock_report/${row.productId}") }) {
                Column(Modifier.padding(12.dp)) {
                    Text(row.productName + (row.variantName?.let { " - $it" } ?: ""), style = MaterialTheme.typography.titleSmall)
                    val sign = if (row.quantityAdded > 0) "+" else ""
                    Text("$sign${formatQuantity(row.quantityAdded)} ${row.productUnit.orEmpty()}".trim())
                    Text("${formatQuantity(row.previousStock)} \u2192 ${formatQuantity(row.newStock)}")
                    if (row.notes.isNotBlank()) Text(row.notes, style = MaterialTheme.typography.bodySmall)
                    Text(dateFormat.format(row.createdAt) + " " + timeFormat.format(row.createdAt), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
