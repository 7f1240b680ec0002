/*
 * Shows a full-screen, centered error with a warning icon, a headline, an explanation and a close
 * button, for when the stored data is newer than this app understands. The only action is the
 * caller's onClose, run when the button is pressed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The only screen when the stored data is newer than this app: the data stays, the app must be updated. */
@Composable
fun DataVersionError(info: DataVersionInfo, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon has no content description, so screen readers rely on the headline text below
        // it.
        Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
        Text("Data tidak bisa dibuka", style = MaterialTheme.typography.headlineSmall)
        // Puts the stored data's schema version from info beside DatabaseHolder.SCHEMA_VERSION, so
        // the user sees both numbers and is told that nothing was deleted.
        Text(
            "Data SelbeRel di HP ini dibuat aplikasi versi lebih baru (skema data v" + info.version +
                "), sedangkan aplikasi yang terpasang hanya mengenali v" + DatabaseHolder.SCHEMA_VERSION +
                ". Pasang SelbeRel versi terbaru — data tidak dihapus.",
            textAlign = TextAlign.Center
        )
        Button(onClick = onClose) { Text("Tutup") }
    }
}
