/*
 * Draws the open shift as a full-width Material card showing its opening time, its opening balance
 * and the revenue the caller passes in. The JvmName annotations expose it to Java as
 * ShiftSummaryCard.render. The card reacts to taps only when onClick is non-null.
 */
@file:JvmName("ShiftSummaryCard")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.util.CurrencyFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The open shift's card: opened at, opening balance and the revenue so far; a tap opens the shift. */
@Composable
@JvmName("render")
fun shiftSummaryCard(shift: Shift, revenue: Double, onClick: (() -> Unit)?, modifier: Modifier?) {
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text("Shift Aktif", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            // Shows hours and minutes in 24-hour form with an Indonesian locale, so an openedAt of
            // 14:05 local time reads "Dibuka 14:05". A new SimpleDateFormat is built on each
            // composition.
            Text("Dibuka " + SimpleDateFormat("HH:mm", Locale("id", "ID")).format(Date(shift.openedAt)), style = MaterialTheme.typography.bodySmall)
            Text("Modal awal " + CurrencyFormatter.format(shift.openingBalance), style = MaterialTheme.typography.bodySmall)
            Text("Pendapatan " + CurrencyFormatter.format(revenue), fontWeight = FontWeight.Bold)
        }
    }
    // A null modifier falls back to the empty Modifier. fillMaxWidth is appended after whatever
    // the caller passed, so the card spans the width either way.
    val m = (modifier ?: Modifier).fillMaxWidth()
    // Picks the clickable Card overload when onClick is given and the plain one otherwise. Both
    // wrap the same body lambda, so the content is identical.
    if (onClick != null) Card(onClick, m) { body() } else Card(m) { body() }
}

