/*
 * Two update prompts. The optional one hands its callbacks to LatestVersionDialog.Content. The
 * required one builds its own AlertDialog whose only button triggers the update.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import id.selberel.cell.data.model.LatestVersionInfo

/** The optional update offer; its body is LatestVersionDialog ("Update Tersedia", "Nanti" / "Update"). */
@Composable
fun UpdateAvailableDialog(info: LatestVersionInfo, onDismiss: () -> Unit, onUpdate: () -> Unit) {
    // The Kotlin lambdas are cast to Task and the current composer to UiComposer so the shared
    // dialog body can be called; changed flags of 0 tell it nothing about its arguments, so it
    // compares them itself.
    LatestVersionDialog.Content(info, onDismiss as Any as Task, onUpdate as Any as Task, currentComposer as Any as UiComposer, 0)
}

/** A required update: no way past it but updating. */
@Composable
fun ForceUpdateDialog(info: LatestVersionInfo, onDismiss: () -> Unit, onUpdate: () -> Unit) {
    // No dismiss button is shown, but a back press or outside tap still reaches onDismiss through
    // onDismissRequest. The text adds the release notes after a blank line, or nothing when they
    // are null.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onUpdate) { Text("Update") } },
        icon = { Icon(Icons.Filled.Warning, contentDescription = null) },
        title = { Text("Update Wajib") },
        text = { Text("Versi ${info.versionName} wajib dipasang untuk melanjutkan." + (info.releaseNotes?.let { "\n\n$it" } ?: "")) }
    )
}
