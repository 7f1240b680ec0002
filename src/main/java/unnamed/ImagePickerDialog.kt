package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.dp

/**
 * The "file ready" dialog after an Excel export (TransactionProfitKt.ProfitScreen calls it Content; the batch and
 * inventory screens call the same dialog a and show; show takes its actions in the order dismiss, share, open): the saved file's name, then open, share or close.
 */
object ImagePickerDialog {
    @JvmStatic
    @Composable
    fun Content(visible: Boolean, fileLabel: String, onDismiss: () -> Unit, onOpen: () -> Unit, onShare: () -> Unit) {
        if (!visible) return
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Ekspor Berhasil") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("File tersimpan di:")
                    Text(fileLabel)
                }
            },
            confirmButton = {
                Row {
                    TextButton(onClick = { onDismiss(); onOpen() }) { Text("Buka file") }
                    TextButton(onClick = { onDismiss(); onShare() }) { Text("Bagikan") }
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Tutup") } },
        )
    }

    /** DashboardScreen's (InventoryScreensKt) call: dismiss, share, then open. */
    @JvmStatic
    @Composable
    fun show(visible: Boolean, fileName: String?, onDismiss: Function0<*>, onShare: Function0<*>, onOpen: Function0<*>) =
        Content(visible, fileName ?: "", { onDismiss.invoke() }, { onOpen.invoke() }, { onShare.invoke() })

    /** ShiftReportScreen's call (CartShiftPromoUtil.kt), as [show]: dismiss, share, then open. */
    @Composable
    operator fun invoke(visible: Boolean, fileLabel: String, onDismiss: () -> Unit, onShare: () -> Unit, onOpen: () -> Unit) =
        Content(visible, fileLabel, onDismiss, onOpen, onShare)

    @JvmStatic
    @Composable
    fun a(visible: Boolean, fileLabel: String, onDismiss: () -> Unit, onOpen: () -> Unit, onShare: () -> Unit) =
        Content(visible, fileLabel, onDismiss, onOpen, onShare)
}
