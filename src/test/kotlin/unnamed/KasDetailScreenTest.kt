package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.util.DeviceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** kas_detail/{kasId} (ScreenInvoker 6, AccountScreens.Screen): an inactive account is made active again from its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasDetailScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app).also { DeviceHelper.init(app) }

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun anInactiveAccountIsReactivatedAndTheScreenSaysSo() {
        val id = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Bank BCA", code = "BCA", description = "", icon = "AccountBalance",
                color = "#2196F3", isActive = false, accountType = "BANK", provider = "BCA", accountNumber = "123"))
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_detail/{kasId}", 6) }
        host.open("kas_detail/$id")
        host.click("Aktifkan Kembali")
        host.waitTextAnywhere("Aktifkan Kembali Kas")
        host.clickAnywhere("Aktifkan")
        // The message is the screen's own (its Scaffold has no snackbar host; the body shows it).
        host.waitText("Kas berhasil diaktifkan kembali")
        assertEquals(true, runBlocking { db.kasAccountDao().getById(id)!!.isActive })
        host.controller.destroy()
    }
}
