package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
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
import id.selberel.cell.util.BluetoothPrinterHelper.ClassifiedDevice
import id.selberel.cell.util.BluetoothPrinterHelper.DeviceLikelihood
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.printer.testPrint
import kotlinx.coroutines.launch

/*
 * printer_setup/{role}: choosing the receipt (struk) or sticker (stiker) printer among the paired Bluetooth devices, and a
 * test print to one of them. The first commit holds this screen's body only as kind 1 of the merged PrinterScreenLambda
 * (left out: about a thousand compose names of that class are absent, and its FormatUtil is another R8 class of that
 * name), and no function that builds it; this draws the same body: the title, the sticker notice, the permission and
 * Bluetooth-off prompts, the paired devices in three groups by how likely each is a printer ("Kemungkinan printer Anda",
 * "Perangkat yang terdeteksi" / "Perangkat lain (mungkin juga printer)", the rest behind a toggle), each with choose and
 * test, and the refresh button; a choice says "<name> disimpan sebagai printer Struk|Stiker".
 */

/** Which printer a printer_setup route sets: the receipt printer, or the sticker (label) printer. */
enum class PrinterRole(val label: String) { STRUK("Struk"), STIKER("Stiker") }

fun printerRole(role: String?): PrinterRole =
    if (role != null && role.lowercase() in setOf("stiker", "sticker", "label")) PrinterRole.STIKER else PrinterRole.STRUK

private val printerNameHints = Regex("(?i)print|pos|thermal|rpp|mpt|ptp|xp-|zj-|bt-?58|bt-?80|tsc|label|ezpos|epson|bixolon|goojprt|blueprint|iware")

/** The paired devices, each with how likely it is a printer: imaging class or a printer-like name first, unknown class next. */
@SuppressLint("MissingPermission")
fun classifyPairedDevices(context: Context): List<ClassifiedDevice> {
    val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter ?: return emptyList()
    val bonded = try { adapter.bondedDevices?.toList().orEmpty() } catch (e: SecurityException) { emptyList() }
    return bonded.map { device ->
        val name = try { device.name } catch (e: SecurityException) { null } ?: ""
        val major = try { device.bluetoothClass?.majorDeviceClass } catch (e: SecurityException) { null }
        val likelihood = when {
            major == BluetoothClass.Device.Major.IMAGING || printerNameHints.containsMatchIn(name) -> DeviceLikelihood.VERY_LIKELY
            major == null || major == BluetoothClass.Device.Major.UNCATEGORIZED || major == BluetoothClass.Device.Major.MISC -> DeviceLikelihood.MAYBE
            else -> DeviceLikelihood.UNLIKELY
        }
        ClassifiedDevice(device, likelihood)
    }.sortedBy { it.likelihood.ordinal }
}

private fun addressOf(device: BluetoothDevice): String? = try { device.address } catch (e: SecurityException) { null }

@SuppressLint("MissingPermission")
private fun nameOf(device: BluetoothDevice): String = (try { device.name } catch (e: SecurityException) { null }) ?: addressOf(device) ?: "Printer"

/** The saved address of the role's printer. */
fun savedPrinterAddress(context: Context, role: PrinterRole): String? {
    val helper = BluetoothPrinterHelper(context)
    return if (role == PrinterRole.STRUK) helper.getReceiptPrinterAddress() else helper.getLabelPrinterAddress()
}

/** Saves the device as the role's printer: the receipt printer through ReceiptPrinter, the sticker printer under its keys. */
fun savePrinter(context: Context, role: PrinterRole, device: BluetoothDevice) {
    val address = addressOf(device) ?: return
    if (role == PrinterRole.STRUK) {
        ReceiptPrinter(context).apply { setSavedPrinter(device); savePrinter(address) }
    } else {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("label_printer_address", address).putString("label_printer_name", nameOf(device)).apply()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrinterSetupScreen(navController: NavHostController, role: String?) {
    val context = LocalContext.current
    val printerRole = remember(role) { printerRole(role) }
    val title = "Printer " + printerRole.label
    val helper = remember { BluetoothPrinterHelper(context) }
    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    val permitted = remember { mutableStateOf(helper.getPermissionState()) }
    val devices = remember { mutableStateOf(if (permitted.value) classifyPairedDevices(context) else emptyList()) }
    val selectedAddress = remember { mutableStateOf(savedPrinterAddress(context, printerRole)) }
    val busy = remember { mutableStateOf(false) }
    val showOthers = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        permitted.value = helper.getPermissionState()
        if (permitted.value) devices.value = classifyPairedDevices(context)
    }
    val select: (ClassifiedDevice) -> Unit = { item ->
        savePrinter(context, printerRole, item.device)
        selectedAddress.value = addressOf(item.device)
        scope.launch { hostState.showSnackbar(nameOf(item.device) + " disimpan sebagai printer " + printerRole.label) }
    }
    val test: (ClassifiedDevice) -> Unit = { item ->
        busy.value = true
        scope.launch {
            val result = ReceiptPrinter(context).testPrint(addressOf(item.device))
            busy.value = false
            hostState.showSnackbar(if (result.isSuccess) "Tes cetak terkirim ke " + nameOf(item.device)
            else "Gagal mencetak: " + (result.exceptionOrNull()?.message ?: "printer tidak merespon"))
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(top = padding.calculateTopPadding())) {
            Column(
                Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text("Pilih printer yang sudah dipasangkan (pairing) di pengaturan Bluetooth HP.", style = MaterialTheme.typography.bodyMedium)
                if (printerRole == PrinterRole.STIKER) {
                    Text("Printer stiker dipakai untuk label barcode dan harga; pastikan kertas stiker sudah terpasang.",
                        style = MaterialTheme.typography.bodySmall)
                }
                if (!permitted.value) {
                    Text("Izin Bluetooth diperlukan untuk mencari dan menyambung ke printer.")
                    Button({
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            launcher.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
                        }
                    }, Modifier.fillMaxWidth()) { Text("Izinkan Bluetooth") }
                    TextButton({ openSettings(context, Settings.ACTION_APPLICATION_DETAILS_SETTINGS) }) { Text("Buka Pengaturan Aplikasi") }
                } else if (!helper.isBluetoothEnabled()) {
                    Text("Bluetooth mati. Nyalakan Bluetooth untuk memilih printer.")
                    Button({ openSettings(context, Settings.ACTION_BLUETOOTH_SETTINGS) }, Modifier.fillMaxWidth()) { Text("Nyalakan Bluetooth") }
                } else {
                    val all = devices.value
                    val likely = all.filter { it.likelihood == DeviceLikelihood.VERY_LIKELY }
                    val maybe = all.filter { it.likelihood == DeviceLikelihood.MAYBE }
                    val unlikely = all.filter { it.likelihood == DeviceLikelihood.UNLIKELY }
                    if (all.isEmpty()) {
                        Text("Belum ada perangkat Bluetooth yang dipasangkan. Pasangkan printer dulu di pengaturan Bluetooth.")
                        OutlinedButton({ openSettings(context, Settings.ACTION_BLUETOOTH_SETTINGS) }, Modifier.fillMaxWidth()) { Text("Buka Pengaturan Bluetooth") }
                    } else {
                        if (likely.isNotEmpty()) {
                            SectionTitle("Kemungkinan printer Anda")
                            likely.forEach { DeviceItem(it, selectedAddress.value, busy.value, select, test) }
                        }
                        if (maybe.isNotEmpty()) {
                            SectionTitle(if (likely.isEmpty()) "Perangkat yang terdeteksi" else "Perangkat lain (mungkin juga printer)")
                            maybe.forEach { DeviceItem(it, selectedAddress.value, busy.value, select, test) }
                        }
                        if (unlikely.isNotEmpty()) {
                            TextButton({ showOthers.value = !showOthers.value }, Modifier.fillMaxWidth()) {
                                Text((if (showOthers.value) "Sembunyikan" else "Tampilkan") + " perangkat lain (" + unlikely.size + ")")
                            }
                            if (showOthers.value) unlikely.forEach { DeviceItem(it, selectedAddress.value, busy.value, select, test) }
                        }
                    }
                    OutlinedButton({ devices.value = classifyPairedDevices(context) }, Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) {
                        Text("Muat Ulang Perangkat")
                    }
                }
            }
            SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

private fun openSettings(context: Context, action: String) {
    try {
        context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No settings screen on this device.
    }
}

@Composable
private fun SectionTitle(text: String) = Text(text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)

@Composable
private fun DeviceItem(item: ClassifiedDevice, selectedAddress: String?, busy: Boolean, onSelect: (ClassifiedDevice) -> Unit, onTest: (ClassifiedDevice) -> Unit) {
    val address = addressOf(item.device)
    val selected = address != null && address == selectedAddress
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(nameOf(item.device), fontWeight = FontWeight.SemiBold)
            Text(address ?: "-", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (selected) Text("Terpilih", color = MaterialTheme.colorScheme.primary) else Button({ onSelect(item) }) { Text("Pilih") }
                OutlinedButton({ onTest(item) }, enabled = !busy) { Text("Tes") }
            }
        }
    }
}
