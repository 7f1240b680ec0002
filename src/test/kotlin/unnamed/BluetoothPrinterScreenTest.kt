package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import id.selberel.cell.util.printer.PrinterConnectionPool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * bluetooth_printer as RouteRegistrar registers it (PrinterSettingsScreens): the sticker printer's paper size is saved from its
 * chips; a test print without a receipt printer is refused
 * with its message; the printer is chosen among the paired devices on printer_setup/struk, the card shows it when the screen
 * comes back, its bottom-margin dialog opens and closes, and its test print reaches the printer (the bytes on Robolectric's
 * Bluetooth socket, each line aligned as tagged); its keep-alive switch turned off is saved, closes the kept socket and shows
 * off when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothPrinterScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        PrinterConnectionPool.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogRoot(): SemanticsNode = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun theReceiptPrinterIsChosenFromTheCardAndTestPrinted() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val address = "00:11:22:33:44:92"
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice(address)
        shadowOf(printer).setName("EPPOS Printer")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        prefs.edit().putString("store_name", "Toko Printer").putString("receipt_paper_size", "58mm")
            .putBoolean("printer_struk_keep_alive", true)
            .putString("label_printer_address", "00:11:22:33:44:93").putString("label_printer_name", "Label TSC")
            .putString("sticker_paper_size", "33x15").commit()
        // Kept alive, the test print goes out on this same socket.
        val socket = PrinterConnectionPool.getConnection(printer, true, 1)
        val (received, reader) = readInBackground(shadowOf(socket).outputStreamSink)

        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "bluetooth_printer", null, ComposableLambdaFactory2.create(-2000777132, SettingsDestinationFactory(nav, 6)), 254)
            ComposableRouteRegistry.addRoute(this, "printer_setup/{role}", null, ComposableLambdaFactory2.create(1332564949, SettingsDestinationFactory(nav, 8)), 254)
        }
        host.open("bluetooth_printer")
        settleUntil { "Printer Struk" in texts(host.root()) }
        assertTrue(texts(host.root()).toString(), "Belum ada printer dipilih" in texts(host.root()))
        // The sticker printer is set: its paper size chips save the size.
        assertTrue("Label TSC" in texts(host.root()))
        host.click("40 \u00d7 20 mm")
        settleUntil { prefs.getString("sticker_paper_size", null) == "40x20" }
        assertEquals("40x20", prefs.getString("sticker_paper_size", null))

        // No receipt printer yet: its test print is refused.
        host.click("Tes Cetak")
        settleUntil { "Pilih printer Struk dulu sebelum tes cetak" in texts(host.root()) }

        host.click("Pilih Printer")
        settleUntil { "EPPOS Printer" in texts(host.root()) }
        assertEquals("printer_setup/{role}", host.nav.currentDestination?.route)
        host.click("Pilih")
        settleUntil { "EPPOS Printer disimpan sebagai printer Struk" in texts(host.root()) }
        assertEquals(address, prefs.getString("saved_printer_address", null))

        host.nav.popBackStack()
        settleUntil { host.nav.currentDestination?.route == "bluetooth_printer" && "EPPOS Printer" in texts(host.root()) }
        // The receipt printer's bottom margin: its dialog opens from "Tes" and closes again.
        host.click("Tes")
        val hint = "Atur sisa kertas di ujung struk, lalu tes cetak untuk melihat hasilnya."
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && hint in texts(dialogRoot()) }
        assertTrue(texts(dialogRoot()).toString(), "2 baris" in texts(dialogRoot()))
        waitFor { find(dialogRoot()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Selesai") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        host.click("Tes Cetak")
        settleUntil { texts(host.root()).any { it.startsWith("Tes cetak terkirim") || it.startsWith("Gagal") } }
        assertTrue(texts(host.root()).toString(), "Tes cetak terkirim ke EPPOS Printer" in texts(host.root()))
        // The receipt card's keep-alive switch turned off: the setting goes off and the kept socket is closed.
        assertEquals(ToggleableState.On, keepAliveSwitch(host).config[SemanticsProperties.ToggleableState])
        keepAliveSwitch(host).config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Mode eksklusif mati: koneksi printer ditutup" in texts(host.root()) }
        assertFalse(prefs.getBoolean("printer_struk_keep_alive", true))
        assertFalse(socket.isConnected)
        reader.join(2000)
        // The test page: each line on its own, centred or left as tagged (ESC a 1 / ESC a 0), no tag printed.
        val text = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        for (expected in listOf("\u001Ba\u0001Toko Printer", "\u001Ba\u0001TEST PRINT", "\u001Ba\u0000Printer berhasil terhubung!",
            "\u001Ba\u0000Ukuran kertas: 58mm")) assertTrue("missing: $expected in $text", text.contains(expected))
        assertFalse(text, text.contains("[C]") || text.contains("[L]"))
        assertEquals(text, 2, Regex("\u001Ba\u0001-{32}\u001BE\u0000").findAll(text).count())

        // Opened again, the switch shows what was saved.
        host.nav.popBackStack("home", false)
        host.open("bluetooth_printer")
        settleUntil { "Printer Struk" in texts(host.root()) }
        assertEquals(ToggleableState.Off, keepAliveSwitch(host).config[SemanticsProperties.ToggleableState])
    }

    /** The receipt card's keep-alive switch: the first switch after its "Mode … Saja" title. */
    private fun keepAliveSwitch(host: PmiscScreenHost): SemanticsNode = waitFor {
        val all = nodes(host.root())
        val title = all.indexOfFirst { text(it).startsWith("Mode ") && text(it).endsWith(" Saja") }
        all.drop(title + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.takeIf { title >= 0 }
    }
}
