package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpanDataScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aBackupIsListedAndRestoresADeletedProduct() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        try {
            val kabel = runBlocking {
                val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
                db.productDao().insert(product("Kabel Data", 15000.0, category))
            }
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "simpan_data") {
                    ComposableRouteRegistry.addRoute(this, "simpan_data", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 12)), 254)
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            settleUntil { "Belum ada backup" in texts(root) }
            click(root, "Backup Data Sekarang")
            settleUntil { texts(root).any { it.startsWith("selberel_backup_") } }
            assertTrue(app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getLong("last_backup_timestamp", 0L) > 0L)

            runBlocking { db.productDao().deleteProduct(db.productDao().getAll().first { it.id == kabel }) }
            click(root, "Pulihkan")
            settleUntil { ShadowDialog.getLatestDialog() != null }
            val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
            settleUntil { "Pulihkan data?" in texts(dialog) }
            click(dialog, "Pulihkan")
            settleUntil { runBlocking { db.productDao().getAll() }.any { it.id == kabel } }
            assertEquals("Kabel Data", runBlocking { db.productDao().getAll() }.single { it.id == kabel }.name)
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
