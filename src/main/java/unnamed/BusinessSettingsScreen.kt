package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.SafeNavigation

/**
 * The "business_settings" route: the store's name and address that receipts print, kept in "selberel_settings". A cashier
 * device connected to a main device shows the main device's store (StoreSettingsSyncTask) and cannot change it.
 * The first commit's own screen (ComposeSettingsScreens.SettingsScreen, with the logo crop) is still left out.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BusinessSettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE) }
    val manager = remember { MultiKasirManager.getInstance(context) }
    val isClient = manager.getModeFlow().collectAsState().value == MultiKasirManager.Mode.CLIENT
    val storeName = remember { mutableStateOf(prefs.getString("store_name", "") ?: "") }
    val storeAddress = remember { mutableStateOf(prefs.getString("store_address", "") ?: "") }
    val logoPath: MutableState<String?> = remember { mutableStateOf(prefs.getString("store_logo_path", null)) }
    val messenger = rememberUiMessenger()
    LaunchedEffect(isClient) { StoreSettingsSyncTask(isClient, manager, storeName, storeAddress, logoPath).run() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Pengaturan Toko") },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (isClient) Text("Data toko diatur dari perangkat utama.", style = MaterialTheme.typography.bodySmall)
            OutlinedTextField(storeName.value, { storeName.value = it }, Modifier.fillMaxWidth(), enabled = !isClient, label = { Text("Nama Toko") }, singleLine = true)
            OutlinedTextField(storeAddress.value, { storeAddress.value = it }, Modifier.fillMaxWidth(), enabled = !isClient, label = { Text("Alamat Toko") }, minLines = 2)
            Text(if (logoPath.value == null) "Belum ada logo toko" else "Logo toko tersimpan", style = MaterialTheme.typography.bodySmall)
            if (!isClient) {
                Button(onClick = {
                    if (storeName.value.isBlank()) {
                        messenger.showError("Nama toko wajib diisi")
                    } else {
                        prefs.edit().putString("store_name", storeName.value.trim()).putString("store_address", storeAddress.value.trim()).apply()
                        messenger.showSuccess("Pengaturan toko disimpan")
                    }
                }, Modifier.fillMaxWidth()) { Text("Simpan") }
            }
        }
    }
}
