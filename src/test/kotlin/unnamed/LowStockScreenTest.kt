package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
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

/** The low-stock screen (route low_stock, ProductFormatter.Screen) over the products in the database, as the owner sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LowStockScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun stocked(name: String, stock: Double, minStock: Double, categoryId: Long) = Product(0, name, 10_000.0, 5_000.0, null,
        stock, minStock, "pcs", categoryId, null, null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null,
        null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    @Test
    fun tabsSplitLowAndOutOfStockAndTheOwnerOpensAProduct() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        val lowId = runBlocking {
            val categoryId = db.categoryDao().insert(Category(name = "Aksesoris", type = "PRODUCT"))
            db.productDao().insertProduct(stocked("Casan 20W", 50.0, 5.0, categoryId))
            db.productDao().insertProduct(stocked("Kabel Habis", 0.0, 5.0, categoryId))
            db.productDao().insertProduct(stocked("Kabel Data", 2.0, 5.0, categoryId))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        val back: () -> Any? = { kotlin.Unit }
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "low_stock") {
                composable("low_stock") {
                    ProductFormatter.Screen(nav, 0, null, null, null, null, back, currentComposer, 0)
                }
                composable("edit_product/{productId}") { Text("EDIT " + it.arguments?.getString("productId")) }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The screen opens on "Stok Menipis": only the product at or under its minimum with stock left.
        waitFor { find(root()) { texts(it) == listOf("Stok Menipis (1)") } }
        waitFor { find(root()) { texts(it) == listOf("Kabel Data") } }
        assertNull(find(root()) { texts(it) == listOf("Kabel Habis") })
        assertNull(find(root()) { texts(it) == listOf("Casan 20W") })
        // "Stok Habis" lists the one at 0; "Semua" both, and the search (by name) narrows them.
        waitFor { find(root()) { texts(it) == listOf("Stok Habis (1)") && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("Kabel Habis") } }
        waitFor { find(root()) { texts(it) == listOf("Semua (2)") && it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("2 dari 2 item") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("data"))
        waitFor { find(root()) { texts(it) == listOf("1 dari 1 item") } }
        assertNull(find(root()) { texts(it) == listOf("Kabel Habis") })
        // The owner may edit: a click on the item opens its product form.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains("Kabel Data") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("EDIT $lowId") } }
        assertEquals("edit_product/{productId}", nav.currentDestination?.route)
        controller.destroy()
    }
}
