/*
 * Draws a card with a tinted icon, a title and a value, where the value is either a bold figure
 * with an optional unit or a plain line. The same content lambda feeds both card variants, so only
 * clickability differs.
 */
@file:JvmName("MetricTile")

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

/**
 * A summary tile (the icon comes as the first commit's IconImage, an ImageVector once the build maps it): icon, title, and the value (large and bold when [figure], else plain) with an optional unit after it.
 */
@Composable
@JvmName("render")
fun metricTile(
    title: String, value: String, icon: IconImage, color: Long, modifier: Modifier,
    figure: Boolean, unit: String? = null, onClick: (() -> Unit)?
) {
    // The Long is read as Compose's packed colour bits, not as an ARGB int.
    val tint = Color(color.toULong())
    val body: @Composable () -> Unit = {
        Row(Modifier.padding(12.dp)) {
            // The cast goes through Any so the compiler accepts it, and it throws at runtime if
            // the object is not an ImageVector. The title also serves as the accessibility
            // description.
            Icon(icon as Any as ImageVector, contentDescription = title, tint = tint)
            Spacer(Modifier.width(8.dp))
            Column {
                Text(title, style = MaterialTheme.typography.labelMedium)
                if (figure) {
                    Row {
                        Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = tint)
                        // The unit gets a leading space, so value "12" with unit "pcs" reads "12
                        // pcs". It appears only in figure mode.
                        if (unit != null) Text(" $unit", style = MaterialTheme.typography.bodySmall)
                    }
                } else {
                    // In plain mode there is no tint and no unit.
                    Text(value, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    // With onClick, the clickable Card overload is used; without it, the plain Card has no click
    // handling.
    if (onClick != null) Card(onClick, modifier) { body() } else Card(modifier) { body() }
}

