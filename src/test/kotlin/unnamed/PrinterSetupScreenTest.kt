package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.util.printer.PrinterConnectionPool
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * printer_setup/{role} as RouteRegistrar registers it (the first commit's PrinterScreenLambda kind 1): the paired printer is
 * listed as a likely printer, chosen as the receipt printer, and its test print reaches the printer (the bytes on Robolectric's
 * Bluetooth socket; the outcome is said in a toast).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterSetupScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        PrinterConnectionPool.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(root: ViewRootForTest, label: String) {
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPairedPrinterIsChosenAndItsTestPrintIsSent() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val address = "00:11:22:33:44:91"
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice(address)
        shadowOf(printer).setName("RPP02N Printer")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("store_name", "Toko Maju").putString("receipt_paper_size", "58mm")
            .putBoolean("printer_struk_keep_alive", true).commit()
        // Kept alive, the test print goes out on this same socket.
        val sink = shadowOf(PrinterConnectionPool.getConnection(printer, true, 1)).outputStreamSink
        val (received, reader) = readInBackground(sink)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                composable("settings") { }
                ComposableRouteRegistry.addRoute(this, "printer_setup/{role}", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 8)), 254)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        shadowOf(Looper.getMainLooper()).idle()
        nav.navigate("printer_setup/struk")
        settleUntil { "Kemungkinan printer Anda" in texts(root) }
        assertTrue("RPP02N Printer" in texts(root))

        click(root, "Pilih")
        settleUntil { "RPP02N Printer disimpan sebagai printer Struk" in texts(root) }
        assertEquals(address, app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("saved_printer_address", null))

        click(root, "Tes")
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Tes cetak terkirim ke RPP02N Printer", ShadowToast.getTextOfLatestToast())
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        val text = synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }
        for (expected in listOf("Toko Maju", "TEST PRINT")) assertTrue("missing: $expected in $text", text.contains(expected))
    }

    /**
     * The paired devices as the sticker printer's screen finds them: with Bluetooth off the screen asks to turn it on; with none
     * paired it sends the user to the Bluetooth settings, and back from there it lists what was paired meanwhile: a printer-like
     * name first, a device of unknown class next ("Perangkat lain (mungkin juga printer)"), a headset behind its toggle.
     */
    @Test
    fun printersPairedInTheBluetoothSettingsAreListedByHowLikelyEachIsAPrinter() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(false)
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "printer_setup/{role}", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 8)), 254)
        }
        host.open("printer_setup/stiker")
        settleUntil { "Bluetooth mati. Nyalakan Bluetooth untuk memilih printer." in texts(host.root()) }

        // Bluetooth on and nothing paired yet: the screen opened again sends the user to pair a printer.
        shadowOf(adapter).setEnabled(true)
        host.nav.popBackStack()
        host.open("printer_setup/stiker")
        settleUntil { "Pasangkan Printer" in texts(host.root()) }
        host.click("Pasangkan Printer")
        assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).nextStartedActivity.action)

        fun device(address: String, name: String, major: Int?) = adapter.getRemoteDevice(address).also {
            shadowOf(it).setName(name)
            if (major != null) shadowOf(it).setBluetoothClass(
                ReflectionHelpers.callConstructor(BluetoothClass::class.java, ReflectionHelpers.ClassParameter.from(Int::class.java, major)))
        }
        shadowOf(adapter).setBondedDevices(setOf(device("00:11:22:33:44:A1", "TSC Label 244", null),
            device("00:11:22:33:44:A2", "Kotak Hitam", BluetoothClass.Device.Major.UNCATEGORIZED),
            device("00:11:22:33:44:A3", "Headset Biru", BluetoothClass.Device.Major.AUDIO_VIDEO)))
        // Back from the Bluetooth settings: the screen resumes and reads the paired devices again.
        host.controller.pause().resume()
        settleUntil { "Kemungkinan printer Anda" in texts(host.root()) }
        val shown = texts(host.root())
        assertTrue(shown.toString(), "TSC Label 244" in shown && "Perangkat lain (mungkin juga printer)" in shown && "Kotak Hitam" in shown)
        assertTrue(shown.indexOf("TSC Label 244") < shown.indexOf("Kotak Hitam"))
        assertTrue("Headset Biru" !in shown)
        host.click("Tampilkan perangkat lain (1)")
        settleUntil { "Headset Biru" in texts(host.root()) }
        assertTrue("Sembunyikan perangkat lain (1)" in texts(host.root()))
    }
}
