package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import kotlinx.coroutines.flow.first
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

/** The product list's scaffold content (ProductListScreen) over the products in the database: rows, then a row opens the detail. */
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

    @Test
    fun listsTheProductsAndARowOpensItsDetail() {
        val items = runBlocking {
            val categoryId = db.categoryDao().insert(Category(name = "Aksesoris", type = "PRODUCT"))
            db.productDao().insertProduct(product("Kabel Data", 25_000.0, categoryId))
            db.productDao().insertProduct(product("Casan 20W", 90_000.0, categoryId))
            db.productDao().observeCategoriesWithProducts().first()
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            val scope = rememberCoroutineScope()
            NavHost(nav, startDestination = "products") {
                composable("products") {
                    val screen = ProductListScreen(SnackbarHostState(), app, nav, items, CartRepository(app), ProductVariantViewModel(app),
                        BatchRepository2(app), FocusRequester(), null, mutableStateOf(""), scope, mutableStateOf(items), null,
                        mutableStateOf(0), mutableStateOf(false), mutableStateOf(null), mutableStateOf(items), mutableStateOf(false),
                        mutableStateOf(null), mutableStateOf(null), mutableStateOf(emptySet<Long>()))
                    Scaffold { padding -> screen.invoke(padding, currentComposer, 0) }
                }
                composable("product_detail/{productId}") { Text("DETAIL " + it.arguments!!.getString("productId")) }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { "Kabel Data" in texts(it) } }
        assertTrue("Casan 20W" in texts(root()))
        val cable = items.first { it.product.name == "Kabel Data" }.product.id
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Kabel Data" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("DETAIL $cable") } }
        assertEquals(2, items.size)
        controller.destroy()
    }
}
