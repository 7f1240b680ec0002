package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.ProductUnit

// The app pieces WhatsAppNotifyLambda (the first commit's "Kabari Pelanggan via WA" button and a category's item list) calls
// that the first commit does not hold.

/** The app's outlined button with an icon (CoroutineLauncher.launch of the minified code). */
@Composable
fun OutlinedIconButton(onClick: () -> Unit, label: String, icon: ImageVector, modifier: Modifier, enabled: Boolean) {
    val content: @Composable RowScope.() -> Unit = {
        Icon(icon, null, Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(label)
    }
    OutlinedButton(onClick, modifier, enabled, content = content)
}

/** A category's items (WhatsAppNotifyLambda kind 0): each row its name, the amount with its label; a click picks it. */
@Composable
fun PickableItemList(items: List<*>, amount: Double, label: String, allowDecimal: Boolean, onSelect: (Any?) -> Unit) {
    val shown = if (allowDecimal) amount.toString() else amount.toLong().toString()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in items) {
            val name = (item as? ProductUnit)?.unitName ?: item.toString()
            Row(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(8.dp)) {
                Text(name, Modifier.weight(1f))
                Text("$shown $label")
            }
        }
    }
}
