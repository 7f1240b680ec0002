package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A yes/no dialog: title, message and icon, a confirm button (red when destructive) and "Batal". */
@Composable
fun ConfirmationDialog(
    onDismiss: () -> Unit,
    title: String,
    message: String,
    icon: ImageVector,
    confirmText: String,
    confirmIcon: ImageVector,
    dismissIcon: ImageVector,
    onConfirm: () -> Unit,
    isDestructive: Boolean
) {
    val accent = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(icon, null, tint = accent) },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            Button(onClick = onConfirm, colors = ButtonDefaults.buttonColors(containerColor = accent)) {
                Icon(confirmIcon, null)
                Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Icon(dismissIcon, null)
                Text("Batal")
            }
        }
    )
}
