/*
 * Runs the stock adjustment list and form inside a Compose NavHost over an in-memory database, and
 * checks the stored results. Both adjustment routes come from ProductDestinationFactory with 22
 * and 23, and "stock" is a Text placeholder that serves as the start route. The decrease test
 * signs in owner 5, opens the list, picks the product and saves 3 units. It then checks stock,
 * history and the loss expense once the form has returned to the list. The increase test opens the
 * form directly and switches it to adding, which must create a batch and no expense. Each test
 * waits on the semantics tree with waitFor before acting.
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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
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

/** stock_adjustment lists the stock products; picking one opens stock_adjustment_form/{productId}, where 3 damaged of 10 leave 7, with a history row and the loss booked as an expense. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockAdjustmentFormTest {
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
    fun damagedStockIsTakenOffAndBookedAsALoss() {
        // The inserted product's id is used for navigation and for the final checks; the form
        // later shows 10 pcs in stock for it.
        val productId = runBlocking {
            // User 5 exists so that a session and an expense can refer to it.
            db.userDao().insertUser(User(id = 5, username = "owner5", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        // The saved session makes owner 5 the user recorded on the loss expense.
        SessionManager(app).saveSession(5, "owner5", "Pemilik", UserRole.OWNER, false)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "stock") {
                composable("stock") { Text("STOK") }
                // Only the list and the form are real screens; "stock" stays the start destination
                // underneath them.
                ComposableRouteRegistry.addRoute(this, "stock_adjustment", null,
                    ComposableLambdaFactory2.create(629709106, ProductDestinationFactory(navController, 22)), 254)
                ComposableRouteRegistry.addRoute(this, "stock_adjustment_form/{productId}", null,
                    ComposableLambdaFactory2.create(-331916109, ProductDestinationFactory(navController, 23)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("STOK") } }
        nav!!.navigate("stock_adjustment", null, null)
        // Clicks the first clickable node that shows "Kabel", which opens the form for that
        // product.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && "Kabel" in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Waiting for the stock line means the product has loaded before the amount is typed.
        waitFor { find(root()) { "Stok tersedia: 10 pcs" in texts(it) } }
        // No reason or direction is picked, yet the history note says "Rusak" and the stock drops,
        // so that is what the form does when those are left untouched.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Simpan Penyesuaian") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The lambda stays null until the route is stock_adjustment, so waitFor keeps polling
        // until the form has popped back to the list.
        waitFor { nav!!.currentDestination?.route?.takeIf { it == "stock_adjustment" } }
        waitFor { find(root()) { texts(it) == listOf("Stok berhasil disesuaikan") } }
        controller.destroy()
        // 10 in stock minus 3 damaged leaves 7.
        assertEquals(7.0, runBlocking { db.productDao().findById(productId) }!!.stock, 0.0)
        val history = runBlocking { db.stockHistoryDao().getAllHistory() }.single()
        // The history row records the removal as a negative quantity.
        assertEquals(-3.0, history.quantityAdded, 0.0)
        assertEquals("Penyesuaian Stok (Rusak)", history.notes)
        val expense = runBlocking { db.expenseDao().getAllExpenses() }.single()
        assertEquals("Kerugian Stok - Rusak", expense.name)
        // 22,500 for 3 units works out to 7,500 per unit.
        assertEquals(22500.0, expense.amount, 0.0)
        // The expense belongs to the signed-in owner 5.
        assertEquals(5L, expense.userId)
    }

    /**
     * No user or session is set up here, since this path books no expense.
     */
    @Test
    fun increaseComesInAsANewBatchWithoutALoss() {
        val productId = runBlocking {
            val category = db.categoryDao().insert(Category(0, "Aksesoris", "PRODUCT", null, null, 1L, 1L))
            db.productDao().insert(product("Kabel", 15000.0, category))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "stock") {
                composable("stock") { Text("STOK") }
                // Only the form is registered, so after saving it can only pop back to "stock".
                ComposableRouteRegistry.addRoute(this, "stock_adjustment_form/{productId}", null,
                    ComposableLambdaFactory2.create(-331916109, ProductDestinationFactory(navController, 23)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("STOK") } }
        // Goes straight to the form with the product id, skipping the list.
        nav!!.navigate("stock_adjustment_form/$productId", null, null)
        // "Tambah" switches the form from removing stock to adding it.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Tambah") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Simpan Penyesuaian") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { nav!!.currentDestination?.route?.takeIf { it == "stock" } }
        controller.destroy()
        // 10 plus the 4 added gives 14.
        assertEquals(14.0, runBlocking { db.productDao().findById(productId) }!!.stock, 0.0)
        // The added amount becomes exactly one new batch of 4.
        assertEquals(4.0, runBlocking { db.productBatchDao().getBatchesByProduct(productId) }.single().quantity, 0.0)
        // An increase books no loss.
        assertEquals(emptyList<Any>(), runBlocking { db.expenseDao().getAllExpenses() })
    }
}
