package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.restoreFromFileBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun backupFiles(helper: BackupHelper): List<File> =
    (helper.backupDir.listFiles()?.filter { it.isFile && BackupHelper.isBackupFile(it) } ?: emptyList()).sortedByDescending { it.lastModified() }

/**
 * The "simpan_data" route: backs the data up now (BackupHelper.backupDatabase, then the last-backup time the dashboard
 * reminder reads), backs the photos up, and lists the backups kept on this device, each to restore (after a confirmation)
 * or delete. The first commit's own screen (BackupScreens.BackupScreen, with its tabs, export and import) is still left out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimpanDataScreen(navController: NavHostController) {
    val context = LocalContext.current
    val helper = remember { BackupHelper(context) }
    val scope = rememberCoroutineScope()
    val messenger = rememberUiMessenger()
    val files: MutableState<List<File>> = remember { mutableStateOf(emptyList()) }
    val busy: MutableState<String?> = remember { mutableStateOf(null) }
    val confirmRestore: MutableState<File?> = remember { mutableStateOf(null) }
    val refresh = { scope.launch { files.value = withContext(Dispatchers.IO) { backupFiles(helper) } } }
    LaunchedEffect(Unit) { refresh() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Simpan Data") },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = {
                busy.value = "Membuat backup data..."
                scope.launch {
                    helper.backupDatabase()
                        .onSuccess { helper.onDataBackedUp(); messenger.showSuccess("Backup tersimpan: ${it.name}") }
                        .onFailure { messenger.showError("Backup gagal: ${it.message}") }
                    busy.value = null
                    refresh()
                }
            }, Modifier.fillMaxWidth(), enabled = busy.value == null) { Text("Backup Data Sekarang") }
            OutlinedButton(onClick = {
                busy.value = "Membuat backup gambar..."
                scope.launch {
                    helper.backupImages()
                        .onSuccess { messenger.showSuccess("Backup gambar tersimpan: ${it.name}") }
                        .onFailure { messenger.showError(it.message ?: "Backup gambar gagal") }
                    busy.value = null
                    refresh()
                }
            }, Modifier.fillMaxWidth(), enabled = busy.value == null) { Text("Backup Gambar") }
            busy.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            Text("Backup di perangkat ini", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            if (files.value.isEmpty()) Text("Belum ada backup", style = MaterialTheme.typography.bodySmall)
            for (file in files.value) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(file.name, fontWeight = FontWeight.Bold)
                        Text(SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")).format(Date(file.lastModified())) + " · " + (file.length() / 1024).coerceAtLeast(1) + " KB",
                            style = MaterialTheme.typography.bodySmall)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            if (file.extension == "json") TextButton(onClick = { confirmRestore.value = file }, enabled = busy.value == null) { Text("Pulihkan") }
                            TextButton(onClick = { file.delete(); refresh() }, enabled = busy.value == null) { Text("Hapus") }
                        }
                    }
                }
            }
        }
    }
    confirmRestore.value?.let { file ->
        AlertDialog(
            onDismissRequest = { confirmRestore.value = null },
            title = { Text("Pulihkan data?") },
            text = { Text("Data dari ${file.name} akan ditulis ke aplikasi. Data dengan ID yang sama akan diganti.") },
            confirmButton = {
                TextButton(onClick = {
                    confirmRestore.value = null
                    busy.value = "Memulihkan data..."
                    scope.launch {
                        helper.restoreFromFileBody(file) { busy.value = it }
                            .onSuccess { messenger.showSuccess("Data berhasil dipulihkan") }
                            .onFailure { messenger.showError("Gagal memulihkan: ${it.message}") }
                        busy.value = null
                    }
                }) { Text("Pulihkan") }
            },
            dismissButton = { TextButton(onClick = { confirmRestore.value = null }) { Text("Batal") } },
        )
    }
}
