package unnamed

import android.app.Application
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * service_detail's "Cetak Label" with no printer chosen: the screen says so, once. (With a printer chosen the label's bytes
 * did not reach Robolectric's socket from this screen in session 11; PrinterJobsTest prints the same label directly.)
 */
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
    fun theLabelWithNoPrinterChosenSaysSoOnce() {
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

        host.controller.destroy()
    }
}
