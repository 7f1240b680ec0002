package unnamed

import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.ServiceOrder
import id.selberel.cell.data.entity.ServiceStatus
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import id.selberel.cell.util.printer.PrinterConnectionPool
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** service_detail's "Cetak Label": with no printer chosen the screen says so; with one, the label's bytes reach it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceLabelPrintTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() {
        PrinterConnectionPool.closeAll()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun theLabelIsPrintedOnceAPrinterIsChosen() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val id = runBlocking {
            db.serviceOrderDao().insert(ServiceOrder(serviceNumber = "SRV-031", customerName = "Budi", deviceType = "HP", brand = "Samsung",
                model = "A52", complaint = "LCD pecah", status = ServiceStatus.ANTRIAN))
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "service_detail/{serviceId}", 15) }
        host.open("service_detail/$id")

        // The harmless mistake: no printer chosen yet.
        host.click("Cetak Label")
        settleUntil { texts(host.root()).any { "printer" in it.lowercase() } }
        assertEquals(1, texts(host.root()).count { "printer" in it.lowercase() })

        val address = "00:11:22:33:44:31"
        app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit()
            .putString("saved_printer_address", address).putString("receipt_paper_size", "58mm")
            .putBoolean("printer_struk_keep_alive", true).commit()
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val (received, _) = readInBackground(shadowOf(PrinterConnectionPool.getConnection(adapter.getRemoteDevice(address), true, 1)).outputStreamSink)
        host.click("Cetak Label")
        waitFor { synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }.takeIf { "SRV-031" in it } }
        assertTrue(synchronized(received) { String(received.toByteArray(), Charsets.UTF_8) }.contains("Samsung A52"))
        host.controller.destroy()
    }
}
