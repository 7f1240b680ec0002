@file:JvmName("BackupScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import id.selberel.cell.util.SimpleBackup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The four composables of the "Simpan Data" body (BackupScreenLambda stage 1 calls them as BackupScreenKt.LastBackupCard,
 * BackupActionButton, BackupItem and TipRow); the first commit holds their calls only, so they are written from those:
 * the newest backup time (0 or less: none), the backup button (its icon and colour, busy and enabled), one backup of
 * Download/SelbeRel with its restore and share, and a tip with its icon. simpan_data's screen (BackupRouteScreens.kt) draws them.
 */

internal fun backupTime(millis: Long): String = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")).format(Date(millis))

/** The newest backup's time ([lastBackup] of 0 or less: never backed up) and where the backup goes. */
@Composable
fun LastBackupCard(lastBackup: Long) {
    Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Backup Data", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Text(
                if (lastBackup <= 0L) "Belum pernah backup" else "Backup terakhir: " + backupTime(lastBackup),
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "Seluruh data (produk, transaksi, pengaturan) beserta foto disalin ke folder Download \u2014 folder itu tidak ikut terhapus saat aplikasi dihapus.",
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * "Backup Sekarang" in [color] (an ARGB colour packed as Compose keeps it); while [busy], a progress ring and "Membuat backup...".
 * [icon] is an ImageVector (the first commit hands it over typed ki4, its alias there).
 */
@Composable
fun BackupActionButton(icon: Any, color: Long, busy: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))
    ) {
        if (busy) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Icon(icon as ImageVector, contentDescription = null)
        }
        Spacer(Modifier.width(8.dp))
        Text(if (busy) "Membuat backup..." else "Backup Sekarang")
    }
}

/** One backup of Download/SelbeRel: its name, time and size, "Pulihkan" ([onRestore]) and its share ([onShare]). */
@Composable
fun BackupItem(backup: SimpleBackup.LocalBackup, enabled: Boolean, onRestore: () -> Unit, onShare: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(backup.name, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                Text(backupTime(backup.timestamp) + " \u2022 " + (backup.size / 1024) + " KB", style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = onShare, enabled = enabled) { Icon(Icons.Filled.Share, contentDescription = "Bagikan") }
            TextButton(onClick = onRestore, enabled = enabled) { Text("Pulihkan") }
        }
    }
}

/** A tip of "Tips Aman": its icon (an ImageVector, typed ImageVector or ki4 by the first commit's calls), then the text. */
@Composable
fun TipRow(icon: Any, text: String) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Icon(icon as ImageVector, contentDescription = null, Modifier.size(18.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(8.dp))
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}
