package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** price_notes as RouteRegistrar registers it (PurchaseDestinationFactory 1): purchase prices per product, the cheapest supplier. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceNotesRouteTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun order(supplierId: Long, date: Long, price: Double, status: String = "COMPLETED") {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO purchase_orders (poNumber, supplierId, status, totalAmount, receivedAmount, orderDate, createdAt, updatedAt, type) " +
            "VALUES (?, ?, ?, ?, 0, ?, ?, ?, 'PURCHASE')", arrayOf("PO-$date", supplierId, status, price, date, date, date))
        sql.execSQL("INSERT INTO purchase_order_items (purchaseOrderId, productId, productName, quantity, receivedQuantity, unitPrice, subtotal, " +
            "unitName, conversionRate, updatedAt) VALUES ((SELECT MAX(id) FROM purchase_orders), 1, 'Kabel Data', 1, 1, ?, ?, 'pcs', 1, ?)",
            arrayOf(price, price, date))
    }

    @Test
    fun showsTheNewestPricePerSupplierAndTheCheapest() {
        runBlocking {
            insertParentProduct(db, 1, "Kabel Data")
            val andi = db.supplierDao().insert(Supplier(name = "Toko Andi"))
            val budi = db.supplierDao().insert(Supplier(name = "Grosir Budi"))
            order(andi, 1_000L, 13000.0)
            order(budi, 2_000L, 11000.0)
            order(andi, 3_000L, 12000.0)
            order(budi, 4_000L, 9000.0, status = "CANCELLED")
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("Home") }
                ComposableRouteRegistry.addRoute(this, "price_notes", null,
                    ComposableLambdaFactory2.create(-285584930, PurchaseDestinationFactory(navController, 1)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { text(it) == "Home" } }
        nav!!.navigate("price_notes")

        settleUntil { "1 produk dari 2 supplier" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(listOf("Kabel Data (pcs)", "2 supplier", "Termurah: Rp 11.000 (Grosir Budi)")))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Kabel Data (pcs)" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Toko Andi" in texts(root()) }
        val shown = texts(root())
        assertTrue(shown.toString(), shown.containsAll(listOf("Toko Andi", "Rp 12.000", "Grosir Budi", "Rp 11.000")) && "Rp 13.000" !in shown && "Rp 9.000" !in shown)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
