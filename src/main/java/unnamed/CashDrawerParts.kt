/*
 * Reusable pieces of the cash drawer screens. AmountField is a one-line numeric text field, and
 * the singletons hold fixed texts and button labels as shared composable lambdas. OpeningCashTotal
 * draws the labelled total. productStatusItems adds one switch row per product to a lazy list and
 * records each toggle in a map by product id, leaving the Product objects untouched.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Product
import id.selberel.cell.util.CurrencyFormatter

/** Parts of CashDrawerScreen's bodies: the amount field, the fixed texts and the product status rows. */

/** A money amount typed as digits, labelled and with a placeholder. */
@Composable
fun AmountField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
    isError: Boolean = false,
    placeholder: String,
    readOnly: Boolean = false,
) {
    // The numeric keyboard only affects input; the field passes text on as typed. Callers strip
    // non-digits themselves, as DepositBody does.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = isError,
        readOnly = readOnly,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier,
    )
}

/** The opening cash form's info card and the warning shown above 500.000. */
object KasAwalSingletons {
    /**
     * Held as a single shared lambda instance rather than built on each composition.
     */
    @JvmField
    val INFO_CONTENT: @Composable () -> Unit = {
        Text(
            "Kas awal adalah uang tunai yang ada di laci saat kasir dibuka.",
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(12.dp),
        )
    }

    @JvmField
    val LARGE_AMOUNT_WARNING: @Composable () -> Unit = {
        Text(
            "Kas awal lebih dari Rp 500.000. Pastikan jumlahnya sudah benar.",
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(12.dp),
        )
    }
}

/** The product status list's two buttons. */
object CashDrawerSingletons {
    /**
     * RowScope receivers let these lambdas be passed directly as button content.
     */
    @JvmField
    val PRIMARY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Aktifkan Semua") }

    @JvmField
    val SECONDARY_BUTTON_CONTENT: @Composable RowScope.() -> Unit = { Text("Nonaktifkan Semua") }
}

/** The opening cash total. */
@Composable
fun OpeningCashTotal(total: Double) {
    // weight(1f) makes the label take the spare width, which pushes the formatted total to the
    // row's right end.
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Total Kas Awal", modifier = Modifier.weight(1f))
        Text(CurrencyFormatter.format(total), fontWeight = FontWeight.Bold)
    }
}

/** One row per product with its status switch; statuses maps a product id to the status chosen here. */
fun productStatusItems(scope: LazyListScope, products: List<*>, statuses: SnapshotStateMap<Any?, Any?>) {
    // Entries that are not Product are dropped silently, and an empty list adds no rows.
    scope.items(products.filterIsInstance<Product>()) { product ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(product.name, modifier = Modifier.weight(1f))
            // A status chosen here wins over product.isActive. A missing key or a non-Boolean
            // value falls back to isActive. For example, product 5 with isActive true and an empty
            // map shows on; tapping stores statuses[5] = false and the switch shows off.
            Switch(
                checked = statuses[product.id] as? Boolean ?: product.isActive,
                onCheckedChange = { statuses[product.id] = it },
            )
        }
    }
}
