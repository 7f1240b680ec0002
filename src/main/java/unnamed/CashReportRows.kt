package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.CurrencyFormatter

/**
 * The cash flow report's section card and amount row, as CashOutContent (the first commit's Kas Keluar section) calls them:
 * section(title, color, info, body) and amountRow(label, amount, icon, level, bold, ...), with the parameter lists its calls
 * give (colours as packed Longs), so the first commit's $changed/$default bits pass through.
 */
object CashReportRows {
    /** A titled card in the section's colour; its info button shows what the section counts; the body is drawn in its column. */
    @JvmStatic
    @Composable
    fun section(title: String, color: Long, info: String, body: Any?) {
        var showInfo by remember { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f), color = Color(color.toULong()), fontWeight = FontWeight.Bold)
                    IconButton(onClick = { showInfo = true }) { Icon(Icons.Outlined.Info, contentDescription = "Info $title") }
                }
                (body as ComposableLambda?)?.invoke(this as ColumnScope, currentComposer, 0)
            }
        }
        if (showInfo) {
            AlertDialog(
                onDismissRequest = { showInfo = false },
                title = { Text(title) },
                text = { Text(info) },
                confirmButton = { TextButton(onClick = { showInfo = false }) { Text("Tutup") } },
            )
        }
    }

    /** One amount: its icon, the label (indented at level 2) and the amount, bold and in [color] for a total. */
    @JvmStatic
    @Composable
    fun amountRow(
        label: String,
        amount: Double,
        icon: Any? = null,
        level: Int = 1,
        bold: Boolean = false,
        negative: Boolean = false,
        small: Boolean = false,
        color: Long = 0L,
    ) {
        val tint = if (color == 0L) Color.Unspecified else Color(color.toULong())
        Row(
            Modifier.fillMaxWidth().padding(start = if (level > 1) 24.dp else 0.dp, top = 2.dp, bottom = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (icon as ImageVector?)?.let { Icon(it, contentDescription = null, Modifier.size(18.dp)) }
            Text(label, Modifier.weight(1f), fontWeight = if (bold) FontWeight.Bold else null)
            Text(
                (if (negative) "-" else "") + CurrencyFormatter.format(amount),
                color = tint,
                fontWeight = if (bold) FontWeight.Bold else null,
            )
        }
    }
}
