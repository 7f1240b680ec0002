package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import org.junit.After
import org.junit.Assert.assertEquals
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

    /** app_update's download (the first commit's ActionCoroutine kind 11): the package goes to the DownloadManager, its id and version kept for the install. */
    @Test
    fun appUpdateDownloadIsHandedToTheDownloadManager() {
        val host = PmiscScreenHost { nav -> ExtraRouteRegistrar.registerRoutes(this, nav) }
        host.open("app_update?version=9.9.9&url=" + android.net.Uri.encode("http://127.0.0.1:1/selberel.apk") + "&notes=")
        host.click("Unduh Pembaruan")
        host.waitText("Mengunduh pembaruan aplikasi")
        val prefs = app.getSharedPreferences("selberel_app_update", 0)
        val request = shadowOf(app.getSystemService(android.app.DownloadManager::class.java)).getRequest(prefs.getLong("update_download_id", -1))
        assertEquals("http://127.0.0.1:1/selberel.apk", shadowOf(request).uri.toString())
        assertEquals("9.9.9", prefs.getString("update_download_version", null))
    }
}
