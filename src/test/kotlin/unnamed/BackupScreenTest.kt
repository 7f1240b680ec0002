package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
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

/**
 * backup_history as RouteRegistrar registers it: the owner presses "Backup Sekarang", keeps data and photos checked and
 * confirms; the data backup file is written and listed, and the photo part, with no photo in the shop yet, says so; the listed
 * backup restored brings back a row lost since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aBackupIsWrittenAndListed() {
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "backup_history") {
                ComposableRouteRegistry.addRoute(this, "backup_history", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 11)), 254)
            }
        }
        runBlocking { db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L)) }
        val root = composeRoot(activity.window.decorView)!!
        settleUntil { "Belum ada backup data" in texts(root) }
        assertTrue("Backup & Restore" in texts(root))

        click(root, "Backup Sekarang")
        settleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        settleUntil { "Backup" in texts(dialog) }
        click(dialog, "Backup")

        val dir = File(app.filesDir, "backups")
        settleUntil { texts(root).any { it.startsWith("selberel_backup_") } && texts(root).any { "Gambar gagal" in it } }
        val files = dir.listFiles { f -> f.name.startsWith("selberel_backup_") }!!
        assertEquals(1, files.size)
        assertTrue(files[0].readText().contains("\"tables\""))
        assertTrue(files[0].name in texts(root))
        // No photo yet: the photo part fails with its reason, the data part still names its file.
        assertTrue(texts(root).any { "Gambar gagal: Tidak ada gambar untuk di-backup" in it && "Data: ${files[0].name}" in it })

        // The listed backup, restored once confirmed, brings back a row lost since.
        db.openHelper.writableDatabase.execSQL("DELETE FROM categories")
        clickableNode(root.semanticsOwner.unmergedRootSemanticsNode, "Pulihkan")!!.performClick() // the card's button (the card is clickable too)
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && texts(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!).any { it.endsWith("Lanjutkan?") } }
        click(composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!, "Pulihkan")
        val names = { db.openHelper.readableDatabase.query("SELECT name FROM categories").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } } }
        settleUntil { names().isNotEmpty() }
        assertEquals(listOf("Aksesoris"), names())
    }
}
