/*
 * Draws the shared report row card, a bold title with up to two grey detail lines on the left and
 * a bold value with an optional caption on the right, plus the Indonesian day format those rows
 * use for dates.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The card row the report and list rows of ComposeLambdaDispatcher's renderers share: a title with up to two detail lines
// on the left, a value (and its caption) on the right, clickable when the row opens something.

internal val rowDateFormat: SimpleDateFormat get() = SimpleDateFormat("dd MMM yyyy", Locale("id", "ID"))

/**
 * Null and non-positive times both read "-", so 0L shows "-" instead of a 1970 date; a later time
 * such as one in March 2024 reads like "05 Mar 2024".
 */
internal fun rowDate(millis: Long?): String = if (millis == null || millis <= 0L) "-" else rowDateFormat.format(Date(millis))

/**
 * A null onClick gives a card that takes no taps; blank or null details are left out, and only a
 * null caption is dropped, so an empty caption still takes a line.
 */
@Composable
internal fun ReportRowCard(
    title: String,
    detail: String?,
    value: String,
    onClick: (() -> Unit)? = null,
    secondDetail: String? = null,
    valueCaption: String? = null,
    valueColor: Color = Color.Unspecified,
) {
    // Clickable is added before padding, so the tap area is the card itself and not its 4dp
    // vertical gap.
    val modifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
    Card(modifier.padding(vertical = 4.dp)) {
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 gives the text column all the width the value column leaves, so the value
            // keeps its full width and long titles wrap instead of pushing it off the row.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyLarge)
                if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                if (!secondDetail.isNullOrBlank()) Text(secondDetail, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
            // End alignment lines the caption up under the right edge of the value.
            Column(horizontalAlignment = Alignment.End) {
                Text(value, fontWeight = FontWeight.Bold, color = valueColor)
                if (valueCaption != null) Text(valueCaption, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
        }
    }
}
