package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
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
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.printer.ReceiptPrinter
import kotlinx.coroutines.launch

/** Paired devices, or none without Bluetooth, with it off or without the connect permission. */
@SuppressLint("MissingPermission")
private fun pairedDevices(context: Context, helper: BluetoothPrinterHelper): List<BluetoothDevice> {
    if (!helper.isBluetoothEnabled() || !helper.getPermissionState()) return emptyList()
    val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter ?: return emptyList()
    return adapter.bondedDevices?.sortedBy { it.address } ?: emptyList()
}

/**
 * The "bluetooth_printer" route: the receipt printer in use, the paired devices to choose it from, and a test print on it
 * in the receipt paper size.
 */
@SuppressLint("MissingPermission")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BluetoothPrinterScreen(navController: NavHostController) {
    val context = LocalContext.current
    val helper = remember { BluetoothPrinterHelper(context) }
    val printer = remember { ReceiptPrinter(context) }
    val scope = rememberCoroutineScope()
    val messenger = rememberUiMessenger()
    val savedName: MutableState<String?> = remember { mutableStateOf(helper.getReceiptPrinterName()) }
    val savedAddress: MutableState<String?> = remember { mutableStateOf(helper.getReceiptPrinterAddress()) }
    val devices = remember { mutableStateOf(pairedDevices(context, helper)) }
    val printing = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Printer Bluetooth") },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
        snackbarHost = { SnackbarHost(messenger.snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Printer struk", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(savedAddress.value?.let { (savedName.value ?: "Printer") + " ($it)" } ?: "Belum ada printer dipilih")
            Button(onClick = {
                printing.value = true
                scope.launch {
                    val paperSize = context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("receipt_paper_size", "58mm") ?: "58mm"
                    printer.testPrint(paperSize)
                        .onSuccess { messenger.showSuccess("Tes cetak terkirim") }
                        .onFailure { messenger.showError(it.message ?: "Tes cetak gagal") }
                    printing.value = false
                }
            }, Modifier.fillMaxWidth(), enabled = savedAddress.value != null && !printing.value) { Text(if (printing.value) "Mencetak..." else "Tes Cetak") }
            Text("Perangkat terpasang", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            when {
                !helper.isBluetoothEnabled() -> Text("Bluetooth mati. Nyalakan Bluetooth lalu buka lagi halaman ini.")
                !helper.getPermissionState() -> Text("Izin Bluetooth belum diberikan.")
                devices.value.isEmpty() -> Text("Belum ada perangkat terpasang. Pasangkan printer di pengaturan Bluetooth HP.")
            }
            for (device in devices.value) {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(Modifier.weight(1f)) {
                            Text(device.name ?: "Tanpa nama", fontWeight = FontWeight.Bold)
                            Text(device.address, style = MaterialTheme.typography.bodySmall)
                        }
                        TextButton(onClick = {
                            printer.setSavedPrinter(device)
                            printer.savePrinter(device.address)
                            savedName.value = device.name
                            savedAddress.value = device.address
                        }) { Text(if (device.address == savedAddress.value) "Dipakai" else "Pilih") }
                    }
                }
            }
        }
    }
}
