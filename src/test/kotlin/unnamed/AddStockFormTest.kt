/*
 * Drives the stock-in screens through Compose semantics inside a Robolectric activity, then checks
 * the database. Each test hosts a NavHost that starts at a plain "stock" text and registers the
 * stock routes with ComposableRouteRegistry.addRoute. It navigates by route, waits with waitFor
 * for a node or route, and acts on the semantics tree, using SetText to type and OnClick to press.
 * The activity is destroyed before the stock, batch, history and serial rows are read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.Product
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** add_stock lists the stock products; picking one opens add_stock_form/{productId}, where a stock-in of 5 raises the product's stock from 10 to 15, as a new batch with its history row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddStockFormTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Runs pending main-thread work before the database closes.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun stockInAddsABatchAndRaisesTheStock() {
        // The block's value is the last insert's id, Kabel's, which is the product the test picks
        // and then checks.
        val productId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(product("LCD", 450000.0, category))
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Captured from inside setContent, so the test can navigate and read the current route
        // from outside the composition.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "stock") {
                composable("stock") { Text("STOK") }
                ComposableRouteRegistry.addRoute(this, "add_stock", null,
                    ComposableLambdaFactory2.create(-2061089510, ProductDestinationFactory(navController, 18)), 254)
                ComposableRouteRegistry.addRoute(this, "add_stock_form/{productId}?variantId={variantId}",
                    CollectionHelpers.listOf(*arrayOf<NamedNavArgument>(NamedNavArgumentFactory.navArgument("productId", KasDaoTask(26)),
                        NamedNavArgumentFactory.navArgument("variantId", KasDaoTask(27)))),
                    ComposableLambdaFactory2.create(1591334321, ProductDestinationFactory(navController, 21)), 252)
            }
        }
        // A function rather than a value, so each lookup reads the tree as it stands after
        // recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Waits for the start destination to render before navigating.
        waitFor { find(root()) { texts(it) == listOf("STOK") } }
        nav!!.navigate("add_stock", null, null)
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Cari produk" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("kab"))
        // The LCD check runs on the whole tree, so it passes only once the filter has removed LCD.
        // The click goes to the node that shows Kabel.
        waitFor { find(root()) { "LCD" !in texts(root()) && it.config.getOrNull(SemanticsActions.OnClick) != null && "Kabel" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The form shows the product's starting stock of 10 before anything is entered.
        waitFor { find(root()) { "Stok saat ini: 10 pcs" in texts(it) } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Simpan Stok") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Saving returns to add_stock, where the success message must appear.
        waitFor { nav!!.currentDestination?.route?.takeIf { it == "add_stock" } }
        waitFor { find(root()) { texts(it) == listOf("Stok berhasil ditambahkan") } }
        // The checks that follow expect 10 + 5 = 15 stock, one batch of 5 and one history row from
        // 10 to 15.
        controller.destroy()
        assertEquals(15.0, runBlocking { db.productDao().findById(productId) }!!.stock, 0.0)
        // single() fails unless exactly one batch exists.
        val batch = runBlocking { db.productBatchDao().getBatchesByProduct(productId) }.single()
        assertEquals(5.0, batch.quantity, 0.0)
        val history = runBlocking { db.stockHistoryDao().getAllHistory() }.single()
        assertEquals(10.0 to 15.0, history.previousStock to history.newStock)
    }

    @Test
    fun serialTrackedStockInSavesTheSerialsOfTheBatch() {
        val productId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "HP", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(Product(0, "HP A1", 1500000.0, 1200000.0, null, 0.0, 0.0, "unit", category, null, null, null,
                false, true, false, false, true, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "stock") {
                composable("stock") { Text("STOK") }
                ComposableRouteRegistry.addRoute(this, "add_stock_form/{productId}?variantId={variantId}",
                    CollectionHelpers.listOf(*arrayOf<NamedNavArgument>(NamedNavArgumentFactory.navArgument("productId", KasDaoTask(26)),
                        NamedNavArgumentFactory.navArgument("variantId", KasDaoTask(27)))),
                    ComposableLambdaFactory2.create(1591334321, ProductDestinationFactory(navController, 21)), 252)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("STOK") } }
        // Goes straight to the form and leaves variantId out of the optional query part.
        nav!!.navigate("add_stock_form/$productId", null, null)
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Nomor Seri / IMEI 1" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("IMEI-0001"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Simpan Stok") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Here the form was opened straight from stock, so saving ends on stock rather than
        // add_stock.
        waitFor { nav!!.currentDestination?.route?.takeIf { it == "stock" } }
        controller.destroy()
        val batch = runBlocking { db.productBatchDao().getBatchesByProduct(productId) }.single()
        val serial = runBlocking { db.productSerialNumberDao().getAvailableSerials(productId) }.single()
        // The saved serial must be available and point at the one batch this stock-in created.
        assertEquals("IMEI-0001" to batch.id, serial.serialNumber to serial.batchId)
    }
}
