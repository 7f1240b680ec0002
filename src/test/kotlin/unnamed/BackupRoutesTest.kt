/*
 * Runs the backup, device-transfer, cloud-backup and app-update routes inside a NavHost on a fresh
 * ComponentActivity, and drives them through the semantics tree by clicking labelled nodes, typing
 * into fields and reading dialogs. The backup tests check the zip files in
 * SimpleBackup.backupFolder() and the rows in the categories table directly. The transfer and
 * cloud tests start real servers on loopback and always stop them in finally blocks. The backup
 * folder is emptied before each test, and the database that was installed is closed after each
 * one, with the shared SelberelDatabase.instance then cleared.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.sync.cloud.CloudSyncState
import id.selberel.cell.sync.migration.MigrationServer
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.SimpleBackup
import kotlinx.coroutines.runBlocking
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipFile

/**
 * The backup, device-transfer, cloud and update routes as RouteRegistrar registers them: the backup zip written (with the
 * settings), read back and listed in backup_history (an old backup file restored from the program's start: PulihkanDataLamaTest), the old phone's data taken over on loopback, the cloud stand-in's refusal, and the
 * version-check stand-in's release.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRoutesTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is nullable because each test installs its own database and records it here for
     * close(); the migration test also opens and closes a file-backed instance itself.
     */
    private var db: SelberelDatabase? = null

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        // The folder is emptied before every test, so counts such as the single zip and the
        // five-file limit start from nothing.
        SimpleBackup.backupFolder().deleteRecursively()
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db?.close()
        // Resets the shared instance so that nothing this test installed is seen by the next test.
        SelberelDatabase.instance = null
    }

    /**
     * Each call builds a new activity whose NavHost starts at route, and register adds the routes,
     * receiving the controller. The !! fails the test if the window has no Compose root.
     */
    private fun open(route: String, register: NavGraphBuilder.(NavHostController) -> Unit): ViewRootForTest {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = route) { register(nav) }
        }
        return composeRoot(activity.window.decorView)!!
    }

    /**
     * Picks the first node that has OnClick and has a node with exactly this text in its subtree,
     * then invokes the action directly. A label inside a button therefore resolves to the button,
     * and the first match in tree order wins.
     */
    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Sets the text of the first node that has a SetText action, so it can reach only the first
     * text field in tree order.
     */
    private fun type(root: ViewRootForTest, value: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    /**
     * Waits for the latest dialog to be showing and returns its root. Because it always reads the
     * latest dialog, calling it again after another dialog opens returns the new one.
     */
    private fun dialog(): ViewRootForTest {
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    private fun categoryNames(database: SelberelDatabase): List<String> =
        database.openHelper.readableDatabase.query("SELECT name FROM categories").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    @Test
    fun simpanDataWritesTheBackupZipInDownloadsListsItAndRestoresIt() {
        val database = installInMemorySelberelDatabase(app).also { db = it }
        // This row is later deleted and must come back through the restore.
        runBlocking { database.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L)) }
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the backup taken below already contains store_name
        // "Toko Backup".
        prefs.edit().putString("store_name", "Toko Backup").commit()
        val root = open("simpan_data") { nav ->
            ComposableRouteRegistry.addRoute(this, "simpan_data", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 12)), 254)
        }
        settleUntil { "Belum pernah backup" in texts(root) }

        click(root, "Backup Sekarang")
        // the backup's choice (StateUpdateLambda kind 20 opens it): with the photos, then Backup
        val choice = dialog()
        settleUntil { "Sertakan foto" in texts(choice) }
        click(choice, "Backup")
        // The confirmation is a different dialog from the choice dialog, so this waits until the
        // latest dialog both is showing and says "Backup tersimpan".
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Backup tersimpan" in texts(dialog()) }
        val saved = dialog()

        val files = SimpleBackup.backupFolder().listFiles()!!
        // Exactly one file is expected, because unstick() emptied the folder.
        assertEquals(1, files.size)
        ZipFile(files[0]).use { zip ->
            val data = zip.getInputStream(zip.getEntry("data.json")).reader().readText()
            assertTrue(data.contains("\"categories\"") && data.contains("Aksesoris"))
        }
        assertTrue(files[0].absolutePath in texts(saved))
        // the first commit's saved-file panel (StoreSetupContent kind 3): where to send the file on
        assertTrue(listOf("Kirim ke Chat", "Simpan ke Google Drive", "Kirim ke aplikasi lain").all { it in texts(saved) })
        forgetFileProviderRoots()
        click(saved, "Kirim ke aplikasi lain")
        // The share button started a chooser, and the intent it wraps carries the zip's MIME type.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("application/zip", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // no chat app on this phone: the row says so
        shadowOf(app).checkActivities(true)
        click(saved, "Kirim ke Chat")
        settleUntil { "Tidak ada aplikasi untuk mengirim file" in texts(root) }
        shadowOf(app).checkActivities(false)
        click(saved, "Tutup")
        settleUntil { files[0].name in texts(root) }

        // Restoring it brings back a row lost since and the settings as they were, after a backup of the data as it is now.
        database.openHelper.writableDatabase.execSQL("DELETE FROM categories")
        prefs.edit().putString("store_name", "Toko Lain").commit()
        click(root, "Pulihkan")
        val confirm = dialog()
        settleUntil { "Pulihkan Data?" in texts(confirm) }
        click(confirm, "Pulihkan")
        settleUntil { texts(root).any { it.startsWith("Data berhasil dipulihkan") } }
        assertEquals(listOf("Aksesoris"), categoryNames(database))
        assertEquals("Toko Backup", prefs.getString("store_name", null))
        val names = SimpleBackup.backupFolder().list()!!.toList()
        // Two files are expected: the backup made above and the backup of the current data made
        // before restoring.
        assertEquals(2, names.size)

        // backup_history lists both backups the app made (this one and the one made before the restore).
        val history = open("backup_history") { nav ->
            ComposableRouteRegistry.addRoute(this, "backup_history", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 11)), 254)
        }
        // A second activity opens on backup_history, and the test waits until both file names
        // appear. The assertion message prints all texts on failure.
        settleUntil { names.all { it in texts(history) } }
        assertTrue(texts(history).toString(), names.all { it in texts(history) } && "Belum ada backup data" !in texts(history))
    }

    /** backup_history's rows follow the list: after "Muat ulang" over a changed folder, each row shows its own backup. */
    @Test
    fun theHistorysRowsShowTheBackupsAfterARefresh() {
        db = installInMemorySelberelDatabase(app)
        // Both named backups exist before the screen opens, so its first render lists
        // selberel_a.zip and selberel_b.zip.
        runBlocking { SimpleBackup.saveBackup(app, name = "selberel_a").getOrThrow(); SimpleBackup.saveBackup(app, name = "selberel_b").getOrThrow() }
        val history = open("backup_history") { nav ->
            ComposableRouteRegistry.addRoute(this, "backup_history", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 11)), 254)
        }
        settleUntil { listOf("selberel_a.zip", "selberel_b.zip").all { it in texts(history) } }
        // The folder changes behind the screen, with a removed and c added; the screen only sees
        // this after "Muat ulang".
        File(SimpleBackup.backupFolder(), "selberel_a.zip").delete()
        runBlocking { SimpleBackup.saveBackup(app, name = "selberel_c").getOrThrow() }
        // "Muat ulang" is found by content description rather than by text, so this looks for the
        // clickable node whose subtree carries that description.
        find(history.semanticsOwner.unmergedRootSemanticsNode) { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(n).any { "Muat ulang" in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) } }!!.performClick()
        settleUntil { "selberel_c.zip" in texts(history) && "selberel_a.zip" !in texts(history) }
        val rows = texts(history).filter { it.startsWith("selberel_") }
        // The assertion fixes the order: c, the later save, comes before b.
        assertEquals(listOf("selberel_c.zip", "selberel_b.zip"), rows)
    }

    @Test
    fun aBackupKeepsTheFiveNewestFilesInTheFolder() {
        db = installInMemorySelberelDatabase(app)
        val folder = SimpleBackup.backupFolder().apply { mkdirs() }
        // Five files with modification times from 1,000 to 5,000 ms; older[0] has the earliest
        // time and also sorts first by name.
        val older = (1..5).map { File(folder, "selberel_backup_2020010${it}_000000.zip").apply { writeText("x"); setLastModified(it * 1_000L) } }
        val saved = runBlocking { SimpleBackup.saveBackup(app, backupImages = false).getOrThrow() }
        // "Otomatis simpan 5 backup terbaru": the oldest goes
        assertEquals((older.drop(1).map { it.name } + saved.fileName).toSet(), folder.list()!!.toSet())
    }

    @Test
    fun migrationTargetTakesTheOldPhonesDataOverLoopback() {
        // The old phone: its database file holds the category (not a database an earlier test left open).
        SelberelDatabase.resetDatabase()
        val oldDb = SelberelDatabase.getInstance(app)
        runBlocking { oldDb.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L)) }
        // A full WAL checkpoint copies the inserted row into the main database file before it is
        // closed, so a reader of the file sees it rather than finding it only in the write-ahead
        // log.
        oldDb.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close()
        oldDb.close()
        // Clearing the instance before installing the in-memory database makes that database this
        // phone's, so the row can only arrive through the migration.
        SelberelDatabase.instance = null
        // This (new) phone: an empty database.
        val database = installInMemorySelberelDatabase(app).also { db = it }
        var acked = false
        // The callback sets acked; the test waits for it separately, because it may fire after the
        // screen already reports success.
        val server = MigrationServer(app) { acked = true }
        server.start()
        try {
            val root = open("migration_target") { nav ->
                ComposableRouteRegistry.addRoute(this, "migration_target", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 22)), 254)
            }
            settleUntil { "Hubungkan" in texts(root) }
            // A link that is not the old phone's is refused before any connection.
            type(root, "http://toko")
            click(root, "Hubungkan")
            settleUntil { texts(root).any { it.startsWith("Tautan tidak valid") } }

            // This link carries the loopback address, the server's actual port and its token, none
            // of which the first attempt had.
            type(root, "selberel://migrate?ip=127.0.0.1&port=${server.listeningPort}&token=${server.token}")
            click(root, "Hubungkan")
            val confirm = dialog()
            settleUntil { "Pindahkan Data" in texts(confirm) }
            click(confirm, "Pindahkan")

            settleUntil { "Data berhasil dipindahkan" in texts(root) }
            assertEquals(listOf("Aksesoris"), categoryNames(database))
            settleUntil { acked }
            assertTrue(acked)
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop()
        }
    }

    @Test
    fun migrationSourceServesOnItsPortUntilClosed() {
        db = installInMemorySelberelDatabase(app)
        val root = open("migration_source") { nav ->
            ComposableRouteRegistry.addRoute(this, "migration_source", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 21)), 254)
        }
        settleUntil { texts(root).any { it.startsWith("Server siap di port ") } }
        // The port is read from the status text, because the screen's server chooses it.
        val port = texts(root).first { it.startsWith("Server siap di port ") }.removePrefix("Server siap di port ").toInt()
        // The server answers, and without the link's token it gives nothing away.
        val conn = URL("http://127.0.0.1:$port/migrate/info").openConnection() as HttpURLConnection
        try {
            // Any 4xx reply shows the server is listening and refuses a request made without the
            // token.
            assertTrue(conn.responseCode in 400..499)
        } finally {
            conn.disconnect()
        }
        // This machine has no Wi-Fi address: the screen says so instead of a link, or shows the link when it has one.
        assertTrue(texts(root).any { it.startsWith("Tidak bisa mendapatkan IP lokal") || it.startsWith("selberel://migrate?") })
    }

    @Test
    fun backupCloudShowsTheCloudServersRefusal() {
        db = installInMemorySelberelDatabase(app)
        val cloud = CloudServerStandIn()
        // The returned URL is written into CloudSyncState below, so the screen talks to this
        // loopback server.
        val url = cloud.startOnLoopback()
        try {
            val state = CloudSyncState.getInstance(app)
            state.set(CloudSyncState.KEY_SERVER_URL, url)
            state.set(CloudSyncState.KEY_TOKEN, "t")
            val root = open("backup_cloud") { nav ->
                ComposableRouteRegistry.addRoute(this, "backup_cloud", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 18)), 254)
            }
            settleUntil { "Backup Cloud aktif" in texts(root) }
            click(root, "Backup ke Cloud Sekarang")
            // This is the server's refusal as the screen shows it after "Backup ke Cloud
            // Sekarang".
            settleUntil { "Langganan cloud tidak aktif" in texts(root) }
        } finally {
            cloud.stop()
        }
    }

    @Test
    fun appUpdateShowsTheVersionCheckServersRelease() {
        db = installInMemorySelberelDatabase(app)
        // The server reports version 9.9.9 (build 999) with these notes; both texts are expected
        // on screen as given.
        val versions = VersionCheckServerStandIn(999, "9.9.9", "Struk bisa dikirim lewat chat")
        val url = versions.startOnLoopback()
        try {
            // version_check_url points the app's version check at the loopback server.
            app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).edit().putString("version_check_url", url).commit()
            // The start destination is the full route pattern with placeholders, so it must match
            // the pattern ExtraRouteRegistrar registers for app_update.
            val root = open("app_update?version={version}&url={url}&notes={notes}") { nav ->
                ExtraRouteRegistrar.registerRoutes(this, nav)
            }
            settleUntil { "Versi terbaru: 9.9.9" in texts(root) }
            assertTrue("Struk bisa dikirim lewat chat" in texts(root))
        } finally {
            versions.stop()
        }
    }
}
