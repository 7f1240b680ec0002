/*
 * Draws one row of the reports menu as a clickable card. It shows a leading tinted icon, a title
 * with an optional badge and "Baru" label, a description, and a trailing arrow or lock. All values
 * come from the caller, which also decides what a tap does.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One entry of the reports menu: icon, title and description; a locked entry shows a lock instead of the arrow. */
object ReportMenuItem {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        title: String,
        description: String,
        icon: ImageVector,
        iconTint: Color,
        onClick: () -> Unit,
        badge: String?,
        isNew: Boolean,
        isLocked: Boolean,
    ) {
        // The whole card takes the tap, and isLocked does not disable it. A locked entry still
        // calls onClick, so any blocking has to happen inside the caller's handler.
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // The leading icon has no content description, so screen readers skip it and read
                // the title instead.
                Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(32.dp))
                Spacer(Modifier.width(16.dp))
                // Weight 1 gives the text column all the width left over, which pins the trailing
                // icon to the right edge however long the text is.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                        // The badge and the "Baru" label can both appear. Each is prefixed with
                        // two spaces to separate it from the text before it.
                        if (badge != null) Text("  $badge", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                        if (isNew) Text("  Baru", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
                    }
                    Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Only the lock is announced, as "Terkunci". The arrow has no description and is
                // read as decoration.
                Icon(
                    if (isLocked) Icons.Filled.Lock else Icons.Filled.ChevronRight,
                    contentDescription = if (isLocked) "Terkunci" else null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
