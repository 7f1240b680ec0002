/*
 * Shows the backup file that is waiting to be restored, and on "Pulihkan" runs
 * SimpleBackup.restoreBackup in a coroutine tied to this screen. Three remembered states drive the
 * view: running disables the button and shows the progress text, status holds the latest progress
 * line from the restore's callback, and outcome holds the success summary. A failed restore shows
 * no outcome line and goes to the snackbar through the messenger instead. With no pending file the
 * screen shows only a message and no button.
 */
@file:JvmName("RestoreFileScreenKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.PendingRestoreFile
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.SimpleBackup
import kotlinx.coroutines.launch

/**
 * Route `restore` (ExtraRouteRegistrar, PurchaseDestinationFactory 13): the backup file the app was opened with
 * (MainActivity's ACTION_VIEW, kept by PendingRestoreFile), restored once "Pulihkan" is pressed. No first-commit
 * file holds this screen (only StartupRoute reads PendingRestoreFile); written new around SimpleBackup's restore,
 * which takes the .zip of Simpan Data and the older single-file backup. The file is taken once, so the start screen
 * does not open this route again.
 */
@Composable
fun RestoreFileScreen(navController: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val messenger = rememberUiMessenger()
    // remember makes take() run on the first composition only, and later recompositions reuse the
    // value it returned.
    val uri = remember { PendingRestoreFile.take() }
    var running by remember { mutableStateOf(false) }
    // Empty until the restore's callback reports its first progress line.
    var status by remember { mutableStateOf("") }
    // Null means no success text is shown, both before the first restore and while one is running.
    var outcome by remember { mutableStateOf<String?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Pulihkan Data") }, navigationIcon = {
                IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") }
            })
        },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) }
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // With no uri the Column lambda returns early, so neither the file lines nor the
            // button are drawn.
            if (uri == null) {
                Text("Tidak ada file backup yang dibuka")
                return@Column
            }
            // lastPathSegment can be null, and then the whole uri string is shown instead.
            Text("File: " + (uri.lastPathSegment ?: uri.toString()), style = MaterialTheme.typography.bodyMedium)
            Text("Data dari file ini akan dipulihkan. Data dengan nomor yang sama diganti isi backup.", style = MaterialTheme.typography.bodySmall)
            // The progress line is shown only while running, so the last one disappears once the
            // restore ends.
            if (running) Text(status, style = MaterialTheme.typography.bodySmall)
            outcome?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // outcome is cleared at the start so the success text of an earlier run does not stay
            // up during a new one.
            Button(onClick = {
                running = true
                outcome = null
                scope.launch {
                    // restoreBackup returns a Result: on success it is summed up through
                    // describe(), and on failure the error text falls back to "file tidak valid"
                    // when the exception has no message.
                    SimpleBackup.restoreBackup(context, uri) { status = it }
                        .onSuccess { outcome = "Data berhasil dipulihkan: " + it.describe() }
                        .onFailure { messenger.showError("Gagal restore: ${it.message ?: "file tidak valid"}") }
                    // Reached after either branch, so the button is enabled again whether the
                    // restore succeeded or failed.
                    running = false
                }
            }, enabled = !running, modifier = Modifier.fillMaxWidth()) { Text("Pulihkan") }
        }
    }
}
