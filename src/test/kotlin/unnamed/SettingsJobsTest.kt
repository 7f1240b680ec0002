package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings part's first-commit jobs through their routes as RouteRegistrar registers them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
        SelberelDatabase.instance = null
    }

    /** app_update's install (UpdateTask kind 2) before any update was downloaded: its message, and the retry offered. */
    @Test
    fun appUpdateInstallWithoutADownloadSaysSo() {
        val host = PmiscScreenHost { nav -> ExtraRouteRegistrar.registerRoutes(this, nav) }
        host.open("app_update?version=9.9.9&url=&notes=")
        host.waitText("Versi terbaru: 9.9.9")
        host.click("Pasang Pembaruan")
        host.waitText("Belum ada file yang diunduh")
        host.waitText("Coba Lagi")
    }
}
