package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** app_update's download (the first commit's ActionCoroutine kind 11): the package goes to the DownloadManager, its id and version kept for the install, which
     *  opens the installer once the download has finished. */
    @Test
    fun appUpdateDownloadIsHandedToTheDownloadManager() {
        val host = PmiscScreenHost { nav -> ExtraRouteRegistrar.registerRoutes(this, nav) }
        // Robolectric numbers its first download 0, which the app takes for none (Android's ids start at 1): one download before.
        val downloads = app.getSystemService(android.app.DownloadManager::class.java)!!
        downloads.enqueue(android.app.DownloadManager.Request(android.net.Uri.parse("http://127.0.0.1:1/lain.pdf")))
        host.open("app_update?version=9.9.9&url=" + android.net.Uri.encode("http://127.0.0.1:1/selberel.apk") + "&notes=")
        host.click("Unduh Pembaruan")
        host.waitText("Mengunduh pembaruan aplikasi")
        val prefs = app.getSharedPreferences("selberel_app_update", 0)
        val request = shadowOf(downloads).getRequest(prefs.getLong("update_download_id", -1))
        assertEquals("http://127.0.0.1:1/selberel.apk", shadowOf(request).uri.toString())
        assertEquals("9.9.9", prefs.getString("update_download_version", null))
        // Installed before the download finished: the file is not there yet; once it is, the installer opens on it.
        host.click("Pasang Pembaruan")
        val seen = mutableSetOf<String>()
        settleUntil { seen.addAll(texts(host.root())); "File pembaruan tidak ditemukan — unduh ulang" in seen }
        assertTrue(seen.toString(), "File pembaruan tidak ditemukan — unduh ulang" in seen)
        shadowOf(request).status = android.app.DownloadManager.STATUS_SUCCESSFUL
        host.click("Pasang Pembaruan")
        val installer = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(android.content.Intent.ACTION_VIEW to "application/vnd.android.package-archive", installer.action to installer.type)
    }
}
