package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * BackupSettingsContent variant 8's checkbox row under its R8 name jw9.b(checked, onCheckedChange, title, subtitle), written from
 * its call sites (the ten reset choices, each with its r47 setter): the checkbox, the group's name and what it holds; a tap on the
 * row turns it over as the checkbox does.
 */
object jw9 {
    @JvmStatic
    @Composable
    fun b(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, title: String, subtitle: String) {
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange.invoke(!checked) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(checked, { onCheckedChange.invoke(it) })
            Column(Modifier.padding(start = 8.dp)) {
                Text(title, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
