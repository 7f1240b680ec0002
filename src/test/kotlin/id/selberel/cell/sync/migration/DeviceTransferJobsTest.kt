/*
 * This test fills the app's shared database instance, its settings and a product photo. It then
 * serves them through MigrationServer on loopback and downloads them with MigrationClient using
 * the server's token. It opens the downloaded zip and checks the entry names, the settings JSON
 * and the manifest. It also opens the database entry as a read-only SQLite copy to find the
 * inserted category. The finally block stops the server, closes the database and clears the shared
 * instance.
 */
package id.selberel.cell.sync.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceTransferJobsTest {
    @Test
    fun theBundleServedToTheNewPhoneHoldsDatabasePhotosAndSettings() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // This is the shared instance from getInstance rather than an in-memory one, so it is
        // cleared in finally to keep it out of later tests.
        val db = SelberelDatabase.getInstance(context)
        val server = MigrationServer(context) {}
        try {
            db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            context.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("store_name", "Toko Maju").commit()
            // One photo of three bytes, which the manifest must count as photoCount 1.
            File(context.filesDir, "product_photos").apply { mkdirs() }.resolve("a.jpg").writeBytes(byteArrayOf(1, 2, 3))
            // The server starts only after the data exists, so the bundle includes it.
            server.start()

            // The client is given the server's token, and the download progress callback is
            // ignored.
            val bundle = MigrationClient("127.0.0.1", server.listeningPort, server.token)
                .download(File(context.cacheDir, "bundle.zip")) { _, _ -> }.getOrThrow()

            ZipFile(bundle).use { zip ->
                val names = zip.entries().toList().map { it.name }
                // On failure, the list of entry names is shown in the message.
                assertTrue(names.toString(), names.containsAll(listOf("database.db", "photos/product_photos/a.jpg", "prefs/selberel_settings.json", "manifest.json")))
                assertTrue(zip.getInputStream(zip.getEntry("prefs/selberel_settings.json")).reader().readText().contains("\"store_name\":\"Toko Maju\""))
                val manifest = zip.getInputStream(zip.getEntry("manifest.json")).reader().readText()
                assertTrue(manifest, manifest.contains("\"dbVersion\":118") && manifest.contains("\"photoCount\":1"))
                val copy = File(context.cacheDir, "copy.db")
                // The database entry is copied to a file because SQLiteDatabase.openDatabase opens
                // by path.
                zip.getInputStream(zip.getEntry("database.db")).use { input -> copy.outputStream().use { input.copyTo(it) } }
                SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { sqlite ->
                    sqlite.rawQuery("SELECT name FROM categories", null).use { c ->
                        assertTrue(c.moveToFirst())
                        // The category inserted before the download must be inside the bundled
                        // database.
                        assertEquals("Aksesoris", c.getString(0))
                    }
                }
            }
        } finally {
            server.stop()
            db.close()
            // Resets the shared instance so the next getInstance call builds a new one.
            SelberelDatabase.instance = null
        }
    }
}
