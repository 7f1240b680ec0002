package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.KasAccount

// The small composables that the first commit's PaymentSummarySection calls and no file holds, written from its calls: the
// part row's delete icon (h5a.a), the payment block's status options (StatusOptionsContent kind 4), its kas account picker
// (ItemPicker), its amount field (nfa.a) and its note field's labels (h4a.s, h4a.t).

/** The part row's IconButton content (h5a.a): the delete icon. */
object h5a {
    @JvmField
    val a: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "Hapus", tint = MaterialTheme.colorScheme.error) }
}

/** The payment block's note field labels: LUNAS (s) and SEBAGIAN (t), the same words as the receive form's payment note. */
object h4a {
    @JvmField
    val s: @Composable () -> Unit = { Text("Catatan Pembayaran") }

    @JvmField
    val t: @Composable () -> Unit = { Text("Catatan Pembayaran") }
}

/** StatusOptionsContent kind 4: one segmented button a status, in the SingleChoiceSegmentedButtonRow of p1a.f. */
@Composable
fun PaymentStatusOptions(scope: Any?, status: PaymentStatus, consignment: Boolean, onStatusChange: Any?) {
    @Suppress("UNCHECKED_CAST")
    val onChange = onStatusChange as (Any?) -> Any?
    val options = PaymentStatus.entries
    with(scope as SingleChoiceSegmentedButtonRowScope) {
        options.forEachIndexed { index, option ->
            SegmentedButton(selected = status == option, onClick = { onChange(option) },
                shape = SegmentedButtonDefaults.itemShape(index, options.size), enabled = !consignment) { Text(option.label) }
        }
    }
}

/** ItemPicker: the kas account the payment is taken from, one chip an account, with the receive form's words ("Bayar dari akun kas"). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KasAccountPicker(accounts: List<*>, selectedId: Long?, onSelect: Any?) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (Any?) -> Any?
    Column {
        Text("Bayar dari akun kas")
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The receive form's accounts come as (id, name) pairs; KasAccount rows are taken as they are.
            accounts.mapNotNull { item ->
                when (item) {
                    is KasAccount -> item.id to item.name
                    is Pair<*, *> -> (item.first as? Long)?.let { it to item.second.toString() }
                    else -> null
                }
            }.forEach { (id, name) ->
                FilterChip(selected = selectedId == id, onClick = { select(id) }, label = { Text(name) })
            }
        }
    }
}

/** nfa.a: the amount field (digits only on the keyboard), marked as an error when [isError]. */
@Composable
fun PaymentAmountField(value: String, onValueChange: Any?, label: String, modifier: Modifier, isError: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    OutlinedTextField(value, { change(it) }, modifier, label = { Text(label) }, isError = isError, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
}
