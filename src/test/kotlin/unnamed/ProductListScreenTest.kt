package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product list (products and products_list?tab, KasirScreenKt.KasirScreen) over the products in the database, as the owner sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductListScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun described(n: SemanticsNode, label: String): Boolean =
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true || n.children.any { described(it, label) }

    @Test
    fun searchNarrowsTheProductsAndTheOwnerOpensTheAddForm() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        runBlocking {
            val categoryId = db.categoryDao().insert(Category(name = "Aksesoris", type = "PRODUCT"))
            db.productDao().insertProduct(product("Casan 20W", 90_000.0, categoryId))
            db.productDao().insertProduct(product("Kabel Data", 25_000.0, categoryId))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "products") {
                composable("products") { SettingsScreens.Screen(nav, null, null, null, currentComposer, 0) }
                composable("add_product") { Text("ADD") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("2 produk") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("kabel"))
        waitFor { find(root()) { texts(it) == listOf("1 produk") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, "Tambah Produk") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("ADD") } }
        assertEquals("add_product", nav.currentDestination?.route)
        controller.destroy()
    }

    @Test
    fun aKasirGetsTheProductMenuPermissionsTheOwnerSet() {
        SessionManager(app).saveSession(2L, "kasir", "Kasir", UserRole.KASIR, false)
        runBlocking {
            db.menuPermissionDao().insertAll(listOf(MenuPermission(0L, "products", "Produk", UserRole.KASIR, false, true, true, false, 1L)))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "products_list") {
                composable("products_list") { KasirScreenKt.KasirScreen(nav, null, null, null, null, null, null, 0, currentComposer, 0) }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, "Edit Massal") } }
        assertNull(find(root()) { described(it, "Tambah Produk") })
        controller.destroy()
    }
}
