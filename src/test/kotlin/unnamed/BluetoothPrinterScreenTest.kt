package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.util.printer.PrinterConnectionPool
import id.selberel.cell.util.printer.PrinterStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BluetoothPrinterScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aPairedPrinterIsChosenAndPrintsTheTestPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("store_name", "Toko Maju").putString("receipt_paper_size", "58mm").putBoolean("printer_struk_keep_alive", true).commit()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice("00:11:22:33:44:91")
        shadowOf(device).setName("RPP02N")
        shadowOf(adapter).setBondedDevices(setOf(device))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "bluetooth_printer") {
                ComposableRouteRegistry.addRoute(this, "bluetooth_printer", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 6)), 254)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        settleUntil { "RPP02N" in texts(root) }
        click(root, "Pilih")
        settleUntil { "RPP02N (00:11:22:33:44:91)" in texts(root) }
        assertEquals("00:11:22:33:44:91", PrinterStorage.getSavedAddress(app))

        val sink = shadowOf(PrinterConnectionPool.getConnection(device, true, 1)).outputStreamSink
        val (received, reader) = readInBackground(sink)
        click(root, "Tes Cetak")
        val printed = { synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) } }
        settleUntil { printed().contains("Toko Maju") && printed().contains("58mm") }
        PrinterConnectionPool.closeAll()
        reader.join(2000)
        assertTrue(printed(), printed().contains("Toko Maju") && printed().contains("58mm"))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
