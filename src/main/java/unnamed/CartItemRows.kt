package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.QuantityFormatter

/**
 * One cart line as CartItemRowFirst/CartItemRowSecond draw it (their arguments, CartItemRowLambda's): the name, quantity x
 * price and [amount] (the line's total); a tap selects the line ([onSelect]). A [selected] line shows its controls: "-" and "+"
 * hand the new quantity to [handler], "Hapus" is [onRemove], "Selesai" is [onEdit] (the edit done). [compact] is the second
 * kind's one-line form.
 */
@Composable
fun CartItemRowContent(
    item: CartItem, selected: Boolean, amount: Double, handler: (Any?) -> Any?, onEdit: () -> Any?, onRemove: () -> Any?,
    onSelect: () -> Any?, compact: Boolean
) {
    Column(Modifier.fillMaxWidth().clickable { onSelect() }.padding(vertical = if (compact) 2.dp else 6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (compact) {
                Text("${item.displayName} (${QuantityFormatter.format(item.quantity)})", Modifier.weight(1f))
            } else {
                Column(Modifier.weight(1f)) {
                    Text(item.displayName)
                    Text("${QuantityFormatter.format(item.quantity)} x ${CurrencyFormatter.format(item.effectivePrice)}",
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(CurrencyFormatter.format(amount))
        }
        if (selected) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { handler(item.quantity - 1.0) }, enabled = item.quantity > 1.0) { Text("-") }
                TextButton(onClick = { handler(item.quantity + 1.0) }) { Text("+") }
                TextButton(onClick = { onRemove() }) { Text("Hapus") }
                TextButton(onClick = { onEdit() }) { Text("Selesai") }
            }
        }
    }
}
