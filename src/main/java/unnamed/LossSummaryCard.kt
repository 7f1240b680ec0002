package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.CurrencyFormatter

/** One label and value line of a summary card (SalesLossAction builds three: Produk, Qty Terjual, Rata-rata). */
class StatRow(val label: String, val value: String)

/**
 * The sales loss summary card SalesLossAction (first commit) draws through LossRenderer.render: no first-commit file holds its
 * body, so it is written from the call: the title ("Kerugian penjualan <product>"), the amount in red, then the rows.
 */
@Composable
fun LossSummaryCard(title: String, amount: Double, rows: List<StatRow>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(CurrencyFormatter.format(amount), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = Color(0xFFE53935))
            for (row in rows) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(row.label, style = MaterialTheme.typography.bodyMedium)
                    Text(row.value, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
