/*
 * Builds the Compose content of the Bluetooth printer settings screen. It shows a permission
 * prompt or a Bluetooth-off prompt, then a receipt printer card and a sticker printer card, each
 * with its own settings sections, and a snackbar host at the bottom edge. The body reads screen
 * state from MutableState holders passed in, and the card actions write back to them. Removing a
 * printer clears its stored data, closes every pooled connection, then rebuilds that card's info.
 * Test prints run in the given coroutine scope, set a busy flag around ReceiptPrinter.testPrint
 * and report through the snackbar. Smaller helpers draw the top bar, the card and info-card
 * content, the bottom-margin dialog, and small icons and texts chosen by an int kind.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import id.selberel.cell.util.BluetoothPrinterHelper
import id.selberel.cell.util.printer.PrinterConnectionPool
import id.selberel.cell.util.printer.ReceiptPrinter
import id.selberel.cell.util.printer.testPrint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The bluetooth_printer screen's parts that no first-commit file holds: the body of PrinterSettingsScreens.PrinterSettingsScreen
 * (PrinterSettingsContent: the permission and Bluetooth prompts, the receipt (Struk) and sticker (Stiker) printer cards with
 * their first-commit sections, the snackbar host), the printer card's and the info card's content, the bottom-margin dialog's
 * text and buttons, and the small icons and labels the first commit keeps as ComposableSingletonLambdas. A printer is chosen
 * on printer_setup/{role} (PrinterSetupScreen.kt, the paired devices); back here the lifecycle effect reads it again.
 */

/** The receipt or sticker printer's role on printer_setup/{role}. */
fun printerSetupRoute(partType: PrinterPartType): String =
    if (partType == PrinterPartType.STIKER) "printer_setup/stiker" else "printer_setup/struk"

/** The test print of one printer card: the receipt printer's test page on the card's address. */
fun printerCardTest(context: Context, scope: CoroutineScope, hostState: SnackbarHostState, info: PrinterInfo, label: String,
    busy: MutableState<Boolean>) {
    // The address is read once from the info passed in, so a test started now keeps using that
    // printer even if the card's state changes while printing.
    val address = info.address
    // A null or blank address returns before busy is set, so the card's test button is never left
    // disabled with nothing printing.
    if (address.isNullOrBlank()) {
        scope.launch { hostState.showSnackbar("Pilih printer $label dulu sebelum tes cetak") }
        return
    }
    // Busy is set before the coroutine starts so PrinterCardBody disables the test button and
    // shows its spinner at once, which blocks a second tap during the print.
    busy.value = true
    scope.launch {
        // Both cards call this function, so the sticker card's test also goes through
        // ReceiptPrinter.testPrint, using the sticker card's address.
        val result = ReceiptPrinter(context).testPrint(address)
        // Busy is cleared before showing the snackbar because showSnackbar suspends until the
        // message is dismissed; clearing it afterwards would keep the button disabled while the
        // message is on screen.
        busy.value = false
        // The success text names the printer, or its address when the name is null; the failure
        // text uses the exception's message, or a fixed phrase when there is no message.
        hostState.showSnackbar(if (result.isSuccess) "Tes cetak terkirim ke " + (info.name ?: address)
            else "Gagal mencetak: " + (result.exceptionOrNull()?.message ?: "printer tidak merespon"))
    }
}

/**
 * The receipt printer's keep-alive turned on (ActionLambda3 kind 3's ContextBlock): its saved printer connected now, the socket
 * kept in PrinterConnectionPool for the next print; with no printer chosen, or none in reach, the next print connects.
 */
suspend fun keepReceiptPrinterConnected(context: Context) {
    // With no saved device this returns at once and nothing is connected.
    val device = BluetoothPrinterHelper(context).getSelectedDevice() ?: return
    // The connect runs on the IO dispatcher so the socket work stays off the main thread;
    // runCatching drops any failure, so turning keep-alive on never throws from here and the
    // result is not used.
    withContext(Dispatchers.IO) { runCatching { ReceiptPrinter(context).connectPrinter(device) } }
}

/** Forgets the card's printer: the receipt printer's saved device, or the sticker printer's keys. */
fun removePrinter(context: Context, partType: PrinterPartType) {
    // The receipt card forgets its printer through ReceiptPrinter; any other part type removes the
    // two sticker keys from the "selberel_settings" preferences.
    if (partType == PrinterPartType.STRUK) {
        ReceiptPrinter(context).clearSavedPrinter()
    } else {
        context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .remove("label_printer_address").remove("label_printer_name").apply()
    }
    // Runs after either branch and closes every pooled connection, including the other card's, so
    // no socket to the forgotten printer stays open.
    PrinterConnectionPool.closeAll()
}

/**
 * Takes the screen state as holders owned by the caller, so the taps here that set receiptInfo,
 * labelInfo, the busy flags and the keep-alive flags change what the caller's screen shows.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrinterSettingsBody(
    padding: PaddingValues, hostState: SnackbarHostState, permissionLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    context: Context, nav: NavHostController, scope: CoroutineScope, helper: BluetoothPrinterHelper,
    permissionState: MutableState<Boolean>, adapterState: MutableState<Int>, receiptInfo: MutableState<PrinterInfo>,
    receiptBusy: MutableState<Boolean>, preferences: SharedPreferences, receiptKeepAlive: MutableState<Boolean>,
    labelInfo: MutableState<PrinterInfo>, labelBusy: MutableState<Boolean>, labelKeepAlive: MutableState<Boolean>,
) {
    // A Box wraps the scrolling column so the SnackbarHost can be aligned over its bottom edge
    // instead of scrolling away with the cards.
    Box(Modifier.fillMaxSize().padding(padding)) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The permission prompt comes first; the Bluetooth-off prompt shows only when
            // permission is granted and the adapter is in any state other than STATE_ON,
            // turning-on and turning-off included. The printer cards below are drawn in every
            // case.
            if (!permissionState.value) {
                // The accent colour is passed as the Color's packed bits in a Long, which
                // InfoCardBody turns back into the same Color.
                PrinterSettingsScreens.InfoCard(Icons.Filled.Warning as Any as ki4, Color(0xFFE65100).value.toLong(), "Izin Bluetooth diperlukan",
                    "Izinkan aplikasi memakai Bluetooth untuk menyambung ke printer.", "Izinkan",
                    {
                        // The request is launched only on API 31 (S) and above, where
                        // BLUETOOTH_CONNECT and BLUETOOTH_SCAN are runtime permissions; on older
                        // versions the button does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            permissionLauncher.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
                        }
                        Unit
                    } as Any as z44, currentComposer as Any as z64, 0)
            } else if (adapterState.value != BluetoothAdapter.STATE_ON) {
                PrinterSettingsScreens.InfoCard(Icons.Filled.Bluetooth as Any as ki4, Color(0xFF1565C0).value.toLong(), "Bluetooth mati",
                    "Nyalakan Bluetooth untuk mencetak ke printer.", "Nyalakan",
                    {
                        // startActivity throws ActivityNotFoundException when no activity handles
                        // the settings intent, so the catch keeps the tap from crashing; NEW_TASK
                        // lets a non-activity context start it.
                        try {
                            context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        } catch (e: Exception) {
                            // No Bluetooth settings screen on this device.
                        }
                        Unit
                    } as Any as z44, currentComposer as Any as z64, 0)
            }
            // The receipt info is read once per composition; the sections below take their printer
            // address from this value.
            val receipt = receiptInfo.value
            // Draws the receipt card's own sections, which PrinterCardBody shows only while a
            // printer is chosen: paper size, a divider, the bottom margin for the current address,
            // and the keep-alive toggle.
            val receiptExtra: @Composable ColumnScope.() -> Unit = {
                PrinterSettingsScreens.ReceiptPaperSizeSection(preferences, { _: Any? -> Unit } as Any as b54,
                    currentComposer as Any as z64, 0)
                PrinterSettingsScreens.SpacerDivider(0, currentComposer as Any as z64)
                PrinterSettingsScreens.BottomMarginSection(helper, receipt.address, hostState as Any as du4, scope as Any as yl2,
                    currentComposer as Any as z64, 0)
                PrinterSettingsScreens.ExclusiveModeSection(receiptKeepAlive.value,
                    remember { PrinterSettingsContent.ActionLambda3(preferences, scope, receiptKeepAlive as Any as MutableState2<*>, context,
                        UiMessenger(hostState, scope), 3) } as Any as b54,
                    null, currentComposer as Any as z64, 0, 4)
            }
            // Tapping choose opens printer_setup/struk; the test lambda reads receiptInfo.value at
            // tap time, not the receipt value captured for this composition.
            PrinterSettingsScreens.PrinterCard(Icons.Filled.Print as Any as ki4, "Printer Struk", "Untuk struk penjualan dan laporan",
                receipt, PrinterPartType.STRUK, receiptBusy.value,
                { nav.navigate(printerSetupRoute(PrinterPartType.STRUK)); Unit } as Any as z44,
                { printerCardTest(context, scope, hostState, receiptInfo.value, "Struk", receiptBusy); Unit } as Any as z44,
                {
                    // Forgetting the printer comes first, then the info is rebuilt from the
                    // helper, so the card shows "no printer" and its sections are hidden on the
                    // next composition.
                    removePrinter(context, PrinterPartType.STRUK)
                    receiptInfo.value = PrinterSettingsScreens.buildPrinterInfo(helper, PrinterPartType.STRUK)
                    Unit
                } as Any as z44,
                receiptExtra as Any as r54, currentComposer as Any as z64, 0)
            // The sticker card's info, read once per composition like the receipt's.
            val label = labelInfo.value
            // The sticker card's sections: paper size, a divider, print alignment, another
            // divider, and the keep-alive toggle with an inline handler.
            val labelExtra: @Composable ColumnScope.() -> Unit = {
                PrinterSettingsScreens.PaperSizeSection(helper, { Unit } as Any as z44, scope as Any as yl2, true,
                    currentComposer as Any as z64, 0, 0)
                PrinterSettingsScreens.SpacerDivider(0, currentComposer as Any as z64)
                PrinterSettingsScreens.PrintAlignmentSection(helper, { Unit } as Any as z44, scope as Any as yl2,
                    currentComposer as Any as z64, 0)
                PrinterSettingsScreens.SpacerDivider(0, currentComposer as Any as z64)
                PrinterSettingsScreens.ExclusiveModeSection(labelKeepAlive.value,
                    { on: Any? ->
                        labelKeepAlive.value = on as Boolean
                        // The new choice is stored under "printer_label_keep_alive" so it holds
                        // across app restarts.
                        preferences.edit().putBoolean("printer_label_keep_alive", on).apply()
                        // Every pooled connection is closed, so the next print reconnects under
                        // the new keep-alive setting.
                        PrinterConnectionPool.closeAll()
                        Unit
                    } as Any as b54,
                    null, currentComposer as Any as z64, 0, 4)
            }
            // Like the receipt card, but with the STIKER part type, so choose opens
            // printer_setup/stiker and remove clears the sticker keys.
            PrinterSettingsScreens.PrinterCard(Icons.Filled.Print as Any as ki4, "Printer Stiker", "Untuk label barcode dan harga",
                label, PrinterPartType.STIKER, labelBusy.value,
                { nav.navigate(printerSetupRoute(PrinterPartType.STIKER)); Unit } as Any as z44,
                { printerCardTest(context, scope, hostState, labelInfo.value, "Stiker", labelBusy); Unit } as Any as z44,
                {
                    removePrinter(context, PrinterPartType.STIKER)
                    labelInfo.value = PrinterSettingsScreens.buildPrinterInfo(helper, PrinterPartType.STIKER)
                    Unit
                } as Any as z44,
                labelExtra as Any as r54, currentComposer as Any as z64, 0)
        }
        // Placed after the column inside the Box so snackbars are drawn on top of the cards.
        SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter))
    }
}

/** The top bar of bluetooth_printer: its title and the way back. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrinterSettingsTopBar(onBack: () -> Unit) {
    // Calls onBack from the arrow; the caller decides where back goes.
    TopAppBar(
        title = { Text("Printer Bluetooth") },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Kembali") } },
    )
}

/** A printer card's content: its icon and title, the chosen printer (or none yet), the actions, the card's own sections. */
@Composable
fun PrinterCardBody(scope: Any?, info: PrinterInfo, onChoose: () -> Unit, extraContent: Any?, icon: ImageVector, title: String,
    subtitle: String?, busy: Boolean, onTest: () -> Unit, onRemove: () -> Unit) {
    // The card's column: a header row, the printer line, the action row, then the extra sections.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(icon, null, Modifier.size(28.dp), tint = MaterialTheme.colorScheme.primary)
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        // Only a null address counts as no printer here.
        val address = info.address
        if (address == null) {
            Text("Belum ada printer dipilih", color = MaterialTheme.colorScheme.onSurfaceVariant)
        } else {
            // The printer's name is shown, or its address when the name is null.
            Text(info.name ?: address, fontWeight = FontWeight.SemiBold)
            // The address and protocol are joined by a middle dot, or the address is shown alone
            // when the protocol is null.
            Text(if (info.protocol != null) address + " \u00b7 " + info.protocol else address, style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // One button both picks and replaces the printer; only its label changes with the
            // address.
            Button(onClick = onChoose) { Text(if (address == null) "Pilih Printer" else "Ganti") }
            // While busy the button is disabled and a small spinner replaces its text.
            OutlinedButton(onClick = onTest, enabled = !busy) {
                if (busy) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text("Tes Cetak")
            }
            // Remove is offered only when a printer is chosen.
            if (address != null) TextButton(onClick = onRemove) { Text("Hapus") }
        }
        // The extra sections run with the given scope as their ColumnScope receiver and the
        // current composer, and only when a printer is chosen and content was passed.
        if (address != null && extraContent != null) {
            (extraContent as ComposableLambda).invoke(scope, currentComposer, 0)
        }
    }
}

/** An info card's content: the icon, title and message, and its action. */
@Composable
fun InfoCardBody(message: String, onAction: () -> Unit, accentColor: Long, icon: ImageVector, title: String, actionLabel: String) {
    // The Long holds the bits of Color.value, so converting it back with toULong gives the same
    // colour. For example, Color(0xFFE65100).value.toLong() comes back as that orange.
    val accent = Color(accentColor.toULong())
    Row(Modifier.fillMaxWidth().padding(14.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Icon(icon, null, tint = accent)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontWeight = FontWeight.Bold, color = accent)
            Text(message, style = MaterialTheme.typography.bodySmall)
            Button(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/** The bottom-margin dialog's text: the margin, its steps, a test print with it, and the test's answer. */
@Composable
fun MarginDialogBody(testMessage: MutableState<String?>, margin: Int, scope: CoroutineScope, helper: BluetoothPrinterHelper,
    printerAddress: String, hostState: SnackbarHostState, testing: MutableState<Boolean>, marginSaved: MutableState<Boolean>,
    onMarginChange: (Any?) -> Any?) {
    // The context is read in composition so the click's coroutine can build a ReceiptPrinter from
    // it.
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("Atur sisa kertas di ujung struk, lalu tes cetak untuk melihat hasilnya.")
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The margin is kept within 0 to 8 lines: minus is disabled at 0 and plus at 8, and
            // the click checks again. Each step passes the new value to onMarginChange and sets
            // marginSaved; for example, 3 becomes 2 on minus.
            IconButton(onClick = { if (margin > 0) { onMarginChange(margin - 1); marginSaved.value = true } }, enabled = margin > 0) {
                Icon(Icons.Filled.Remove, "Kurangi")
            }
            Text("$margin baris", fontWeight = FontWeight.SemiBold)
            IconButton(onClick = { if (margin < 8) { onMarginChange(margin + 1); marginSaved.value = true } }, enabled = margin < 8) {
                Icon(Icons.Filled.Add, "Tambah")
            }
        }
        // Testing is set and the old answer cleared before the launch, so the button disables and
        // a stale result disappears at once.
        OutlinedButton(onClick = {
            testing.value = true
            testMessage.value = null
            scope.launch {
                // The test goes to the address passed to the dialog; the answer quotes the margin
                // captured when the button was tapped.
                val result = ReceiptPrinter(context).testPrint(printerAddress)
                testing.value = false
                testMessage.value = if (result.isSuccess) "Tes cetak terkirim dengan margin $margin baris"
                else "Gagal mencetak: " + (result.exceptionOrNull()?.message ?: "printer tidak merespon")
            }
        }, enabled = !testing.value) { Text(if (testing.value) "Mencetak..." else "Tes Cetak") }
        // The answer line appears only after a test has finished.
        testMessage.value?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** The small contents the first commit keeps as composable singletons: icons, button and dialog texts. */
@Composable
fun PrinterSingletonContent(kind: Int) {
    // Kinds 0 to 5 and 7 have their own content; kind 6 and any other value show "Tutup".
    when (kind) {
        0 -> Icon(Icons.Filled.Remove, "Kurangi")
        1 -> Icon(Icons.Filled.Add, "Tambah")
        2 -> Text("Tes")
        3 -> Text("Margin Bawah")
        4 -> Text("Simpan")
        5 -> Text("Batal")
        7 -> Spacer(Modifier.height(2.dp))
        else -> Text("Tutup")
    }
}

/** A printer option chip's label. */
@Composable
fun PrinterOptionLabel(label: String) = Text(label)

/** A dialog button of the bottom-margin dialog. */
@Composable
fun MarginDialogButton(text: String, onClick: () -> Any?, enabled: Boolean) {
    // Wraps onClick so a handler that returns a value still fits TextButton's Unit callback.
    TextButton(onClick = { onClick() }, enabled = enabled) { Text(text) }
}

/** A message of the printer screen on its snackbar. */
fun showPrinterMessage(scope: CoroutineScope, hostState: SnackbarHostState, message: String) {
    // The snackbar is launched rather than awaited because showSnackbar suspends until dismissed,
    // so the caller returns at once.
    scope.launch { hostState.showSnackbar(message) }
}
