@file:JvmName("PrinterScreenParts")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.BluetoothPrinterHelper.ClassifiedDevice
import id.selberel.cell.util.BluetoothPrinterHelper.DeviceLikelihood
import id.selberel.cell.util.SafeNavigation
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.printer.testPrint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/*
 * printer_setup/{role}: the first commit's body of this screen is PrinterScreenLambda kind 1 (the title, the sticker notice, the
 * permission and Bluetooth-off prompts, the paired devices in three groups by how likely each is a printer, each with choose and
 * test, and the button to the Bluetooth settings). The first commit holds no function that builds it, nor the row composables it
 * calls (its PrinterSetupContent) or its actions (PrinterSelectAction, PrinterTestAction, ContextAction kinds 9-12): those are
 * here, worked out from the lambda's call sites. The screen below keeps the lambda's states: the permission flag, the classified
 * devices (read again when the screen resumes, e.g. back from the Bluetooth settings), the chosen address, the connecting flag and
 * the toggle of the unlikely devices.
 */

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

internal fun addressOf(device: BluetoothDevice): String? = try { device.address } catch (e: SecurityException) { null }

@SuppressLint("MissingPermission")
internal fun nameOf(device: BluetoothDevice): String = (try { device.name } catch (e: SecurityException) { null }) ?: addressOf(device) ?: "Printer"

private fun isSticker(format: PrinterScreenLambda.FormatUtil) = format == PrinterScreenLambda.FormatUtil.STIKER

private fun roleLabel(format: PrinterScreenLambda.FormatUtil) = if (isSticker(format)) "Stiker" else "Struk"

/** The saved address of the format's printer. */
fun savedPrinterAddress(context: Context, format: PrinterScreenLambda.FormatUtil): String? {
    val helper = BluetoothPrinterHelper(context)
    return if (isSticker(format)) helper.getLabelPrinterAddress() else helper.getReceiptPrinterAddress()
}

/** Saves the device as the format's printer: the receipt printer through ReceiptPrinter, the sticker printer under its keys. */
fun savePrinter(context: Context, format: PrinterScreenLambda.FormatUtil, device: BluetoothDevice) {
    val address = addressOf(device) ?: return
    if (!isSticker(format)) {
        ReceiptPrinter(context).apply { setSavedPrinter(device); savePrinter(address) }
    } else {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("label_printer_address", address).putString("label_printer_name", nameOf(device)).apply()
    }
}

/** Kind 1's choose action: the device saved as the format's printer, shown as chosen, and said on the snackbar. */
fun selectPrinter(context: Context, device: ClassifiedDevice, format: PrinterScreenLambda.FormatUtil, scope: CoroutineScope,
        hostState: SnackbarHostState, selectedAddress: androidx.compose.runtime.MutableState<Any?>,
        saved: androidx.compose.runtime.MutableState<Any?>) {
    savePrinter(context, format, device.device)
    selectedAddress.value = addressOf(device.device)
    saved.value = true
    scope.launch { hostState.showSnackbar(nameOf(device.device) + " disimpan sebagai printer " + roleLabel(format)) }
}

/** Kind 1's test action: a test page to the device while the connecting flag is up; the outcome is said in a toast. */
fun testPrinter(context: Context, device: ClassifiedDevice, connecting: androidx.compose.runtime.MutableState<Any?>) {
    connecting.value = true
    MainScope().launch {
        val result = ReceiptPrinter(context).testPrint(addressOf(device.device))
        connecting.value = false
        Toast.makeText(context, if (result.isSuccess) "Tes cetak terkirim ke " + nameOf(device.device)
            else "Gagal mencetak: " + (result.exceptionOrNull()?.message ?: "printer tidak merespon"), Toast.LENGTH_SHORT).show()
    }
}

/** ContextAction's settings screens: 9 and 12 the Bluetooth settings (pair a printer), 10 this app's details, 11 turn Bluetooth on. */
fun openSettings(context: Context, action: String) {
    try {
        context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        // No settings screen on this device.
    }
}

@Composable
fun PrinterHeader(title: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text("Pilih printer yang sudah dipasangkan (pairing) di pengaturan Bluetooth HP.", style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun PrinterStickerNotice() {
    Text("Printer stiker dipakai untuk label barcode dan harga; pastikan kertas stiker sudah terpasang.",
        style = MaterialTheme.typography.bodySmall)
}

@Composable
fun PrinterPermissionPrompt(onRequest: () -> Unit, onSettings: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Izin Bluetooth diperlukan untuk mencari dan menyambung ke printer.")
        Button(onRequest, Modifier.fillMaxWidth()) { Text("Izinkan Bluetooth") }
        TextButton(onSettings) { Text("Buka Pengaturan Aplikasi") }
    }
}

@Composable
fun PrinterBluetoothOffPrompt(onEnable: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Bluetooth mati. Nyalakan Bluetooth untuk memilih printer.")
        Button(onEnable, Modifier.fillMaxWidth()) { Text("Nyalakan Bluetooth") }
    }
}

@Composable
fun PrinterEmptyDevices(onScan: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Belum ada perangkat Bluetooth yang dipasangkan. Pasangkan printer dulu di pengaturan Bluetooth.")
        Button(onScan, Modifier.fillMaxWidth()) { Text("Pasangkan Printer") }
    }
}

@Composable
fun PrinterSectionTitle(text: String) = Text(text, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)

@Composable
fun PrinterDeviceItem(device: BluetoothDevice, likelihood: DeviceLikelihood, sticker: Boolean, selected: Boolean,
        onSelect: () -> Unit, onTest: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(nameOf(device), fontWeight = FontWeight.SemiBold)
            Text(addressOf(device) ?: "-", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (selected) Text("Terpilih", color = MaterialTheme.colorScheme.primary) else Button(onSelect) { Text("Pilih") }
                OutlinedButton(onTest) { Text("Tes") }
            }
        }
    }
}

/** Kind 1's label of the button to the Bluetooth settings (PrinterButtonContent.content). */
@Composable
fun PrinterPairButtonLabel() = Text("Buka Pengaturan Bluetooth")

/** Kind 1's toggle label of the unlikely devices (ExpandHeaderContent kind 18). */
@Composable
fun PrinterOthersToggleLabel(count: Int, shown: Boolean) = Text((if (shown) "Sembunyikan" else "Tampilkan") + " perangkat lain (" + count + ")")

/** PrimaryButtons.button: a full-width Button with the icon before the text. */
@Composable
fun PrimaryButton(onClick: () -> Unit, text: String, icon: ImageVector?, modifier: Modifier?, enabled: Boolean) {
    Button(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

/** printer_setup/{role}: the scaffold around PrinterScreenLambda kind 1 with that lambda's states. */
@Composable
fun PrinterSetupScreen(navController: NavHostController, role: String?) {
    val context = LocalContext.current
    val format = remember(role) {
        if (role != null && role.lowercase() in setOf("stiker", "sticker", "label")) PrinterScreenLambda.FormatUtil.STIKER
        else PrinterScreenLambda.FormatUtil.STRUK
    }
    val title = "Printer " + roleLabel(format)
    val helper = remember { BluetoothPrinterHelper(context) }
    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    val permitted = remember { mutableStateOf<Any?>(helper.getPermissionState()) }
    val devices = remember { mutableStateOf<Any?>(if (helper.getPermissionState()) classifyPairedDevices(context) else emptyList<ClassifiedDevice>()) }
    val selectedAddress = remember { mutableStateOf<Any?>(savedPrinterAddress(context, format)) }
    val connecting = remember { mutableStateOf<Any?>(false) }
    val saved = remember { mutableStateOf<Any?>(false) }
    val showOthers = remember { mutableStateOf<Any?>(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        permitted.value = helper.getPermissionState()
        if (helper.getPermissionState()) devices.value = classifyPairedDevices(context)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                permitted.value = helper.getPermissionState()
                if (helper.getPermissionState()) devices.value = classifyPairedDevices(context)
            }
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val body = remember(format, title) {
        PrinterScreenLambda(hostState as Any as PrinterScreenLambda.ComposeCoroutineScope, title, format,
            launcher as Any as ActivityLauncher, context, helper, permitted as Any as unnamed.MutableState,
            devices as Any as unnamed.MutableState, scope as Any as unnamed.CoroutineScope, navController as Any as unnamed.NavController,
            selectedAddress as Any as unnamed.MutableState, connecting as Any as unnamed.MutableState, saved as Any as unnamed.MutableState,
            showOthers as Any as unnamed.MutableState)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onClick = { SafeNavigation.navigateBack(navController) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
            )
        },
        content = body as Any as @Composable (PaddingValues) -> Unit,
    )
}

/** A message on the snackbar (kind 3's verify and save actions). */
fun showMessage(scope: CoroutineScope, hostState: SnackbarHostState, message: String) {
    scope.launch { hostState.showSnackbar(message) }
}

/** Kind 3's trailing toggle of a PIN or code field: an eye icon button flipping the visibility state. */
@Composable
fun VisibilityToggle(visible: androidx.compose.runtime.MutableState<Any?>) {
    val shown = visible.value == true
    IconButton({ visible.value = !shown }) {
        Icon(if (shown) androidx.compose.material.icons.Icons.Filled.VisibilityOff else androidx.compose.material.icons.Icons.Filled.Visibility,
            if (shown) "Sembunyikan" else "Tampilkan")
    }
}

/** Kind 3's user card body: the user's name and role. */
@Composable
fun UserRow(user: id.selberel.cell.data.entity.User) {
    Column(Modifier.padding(12.dp)) {
        Text(user.name, fontWeight = FontWeight.SemiBold)
        Text(user.role.name, style = MaterialTheme.typography.bodySmall)
    }
}

/** A button label: a small progress circle while busy, else the text. */
@Composable
fun LoadingLabel(busy: Boolean, text: String) {
    if (busy) androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(text)
}

/** Kind 2's chosen product card body. */
@Composable
fun ChosenProduct(name: String) {
    Text(name, Modifier.padding(12.dp), fontWeight = FontWeight.SemiBold)
}

/** Kind 2's search field box: the placeholder while the query is empty, then the field itself. */
@Composable
fun SearchBox(query: String, innerTextField: Function2<Composer, Int, Unit>) {
    androidx.compose.foundation.layout.Box(contentAlignment = Alignment.CenterStart) {
        if (query.isEmpty()) Text("Cari produk...", color = MaterialTheme.colorScheme.onSurfaceVariant)
        innerTextField(androidx.compose.runtime.currentComposer, 0)
    }
}

/** Kind 2's product rows: each product a card; a click takes it as the chosen product. */
fun productRows(scope: androidx.compose.foundation.lazy.LazyListScope, products: List<*>, chosen: androidx.compose.runtime.MutableState<Any?>) {
    scope.items(products.size) { index ->
        val product = products[index] as id.selberel.cell.data.entity.Product
        Card({ chosen.value = product }, Modifier.fillMaxWidth()) {
            Text(product.name, Modifier.padding(12.dp))
        }
    }
}

/** Kind 2's variant rows of the chosen product. */
fun variantRows(scope: androidx.compose.foundation.lazy.LazyListScope, variants: List<*>) {
    scope.items(variants.size) { index ->
        val variant = variants[index] as id.selberel.cell.data.entity.ProductVariant
        Card(Modifier.fillMaxWidth()) {
            Text(listOfNotNull(variant.variant1Value, variant.variant2Value).joinToString(" / "), Modifier.padding(12.dp))
        }
    }
}
