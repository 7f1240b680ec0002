/*
 * Checks the owner's product list screen against an in-memory database filled before the screen
 * opens, and in one case changed while it is open. Each test saves a session, inserts rows, starts
 * a bare activity whose NavHost starts at products_list, and reads the unmerged semantics tree of
 * the Compose root. The tests drive the screen only through semantics actions such as SetText and
 * OnClick, and wait for exact text lists such as "2 produk". Tabs, search, variants and role
 * permissions each get their own test; the database is closed after each test once the main looper
 * has drained.
 */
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
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.ProductVariant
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

/** The product list (products_list?tab, KasirScreenKt.KasirScreen) over the products in the database, as the owner sees it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductListScreenTest {
    /**
     * One Application and one in-memory database per test instance; each test method gets a fresh
     * instance under JUnit, so rows never carry over between tests.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Pending main-looper work runs before the database closes, so queued UI or database
        // callbacks don't hit a closed database.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * ContentDescription is a list of strings, so contains needs an exact element match, not a
     * substring; the search recurses through all unmerged children, so a clickable parent counts
     * when an icon inside it carries the label.
     */
    private fun described(n: SemanticsNode, label: String): Boolean =
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true || n.children.any { described(it, label) }

    @Test
    fun searchNarrowsTheProductsAndTheOwnerOpensTheAddForm() {
        // Owner session with user id 1; the screen reads the role from SessionManager, so this
        // must happen before setContent.
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        runBlocking {
            // The category id returned by insert links both products to the same category.
            val categoryId = db.categoryDao().insert(Category(name = "Aksesoris", type = "PRODUCT"))
            db.productDao().insertProduct(product("Casan 20W", 90_000.0, categoryId))
            db.productDao().insertProduct(product("Kabel Data", 25_000.0, categoryId))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "products_list") {
                // The list is composed directly with its NavController and null for the other
                // arguments.
                composable("products_list") { KasirScreenKt.KasirScreen(nav, null, null, null, null, null, null, 0, currentComposer, 0) }
                // The add_product destination renders only the text "ADD", so arriving there can
                // be detected by that text alone.
                composable("add_product") { Text("ADD") }
            }
        }
        // A lambda rather than a value, so every lookup reads the current semantics tree after
        // recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("2 produk") } }
        // The first node that accepts SetText is the search field; typing lowercase "kabel"
        // matches "Kabel Data" only, so the count falls from 2 to 1.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("kabel"))
        waitFor { find(root()) { texts(it) == listOf("1 produk") } }
        // The add button is found by its icon's description and must be clickable, so a plain icon
        // with the same label is not picked.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, "Tambah Produk") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("ADD") } }
        // Checks the navigation itself, not just the text, by reading the controller's current
        // route.
        assertEquals("add_product", nav.currentDestination?.route)
        controller.destroy()
    }

    /** The list on its own route, and its root's semantics. */
    private fun openList(): Pair<org.robolectric.android.controller.ActivityController<ComponentActivity>, () -> SemanticsNode> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "products_list") {
                composable("products_list") { KasirScreenKt.KasirScreen(nav, null, null, null, null, null, null, 0, currentComposer, 0) }
            }
        }
        return controller to { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    /**
     * Clicks the clickable node whose whole text list is exactly the tab title; the !! throws if
     * no such node is found.
     */
    private fun tab(root: SemanticsNode, title: String) =
        find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(title) }!!.config[SemanticsActions.OnClick].action!!.invoke()

    /** "Aktif" lists the active products and "Non Aktif" the inactive one, whatever their stock. */
    @Test
    fun theStatusTabsCountActiveAndInactiveProducts() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        // Builds a product positionally with only name, stock and the active flag varying, so the
        // tab counts depend on nothing else.
        fun item(name: String, stock: Double, active: Boolean) = Product(0, name, 5_000.0, 2_500.0, null, stock, 0.0, "pcs", null, null,
            null, null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", active, 1L, 1L, null, "PHYSICAL")
        runBlocking {
            // An active product out of stock is still "Aktif"; the inactive one has stock.
            listOf(item("Casan 20W", 10.0, true), item("Kabel Data", 0.0, true), item("Kabel Lama", 10.0, false))
                .forEach { db.productDao().insertProduct(it) }
        }
        val (controller, root) = openList()
        waitFor { find(root()) { texts(it) == listOf("3 produk") } }
        // The first tab click is wrapped in waitFor, since the tab row may not be composed yet
        // when the count first appears.
        waitFor { tab(root(), "Aktif") }
        waitFor { find(root()) { texts(it) == listOf("2 produk") } }
        // No wait here: the tab row is already on screen after the "Aktif" count shows.
        tab(root(), "Non Aktif")
        waitFor { find(root()) { texts(it) == listOf("1 produk") } }
        controller.destroy()
    }

    /** Variants given to a listed product come into its card (its list of variants: ProductVariantViewModel.observeVariant). */
    @Test
    fun aProductGivenVariantsShowsThemInTheList() {
        SessionManager(app).saveSession(1L, "owner", "Pemilik", UserRole.OWNER, false)
        val casing = runBlocking {
            db.productDao().insertProduct(Product(0, "Casing A52", 20_000.0, 10_000.0, null, 0.0, 0.0, "pcs", null, null, null, null,
                false, true, false, true, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val (controller, root) = openList()
        // The card must be on screen before the variants are inserted, so the later checks show
        // that the open list reacts to new variant rows.
        waitFor { find(root()) { texts(it) == listOf("Casing A52") } }
        runBlocking {
            db.productVariantDao().insertAll(listOf(
                ProductVariant(productId = casing, variant1Type = "Warna", variant1Value = "Hitam", price = 20_000.0, stock = 3.0),
                ProductVariant(productId = casing, variant1Type = "Warna", variant1Value = "Bening", price = 25_000.0, stock = 4.0)))
        }
        // Two variants inserted, so the card reads "2 varian"; the range runs from the lowest
        // variant price 20.000 to the highest 25.000.
        waitFor { find(root()) { texts(it) == listOf("2 varian") } }
        waitFor { find(root()) { texts(it) == listOf("Rp 20.000 - Rp 25.000") } }
        controller.destroy()
    }

    @Test
    fun aKasirGetsTheProductMenuPermissionsTheOwnerSet() {
        // Cashier session with user id 2, so the permission row for the KASIR role is the one the
        // screen applies.
        SessionManager(app).saveSession(2L, "kasir", "Kasir", UserRole.KASIR, false)
        runBlocking {
            // One permission row for the "products" menu and the KASIR role; its flags are set so
            // that bulk edit is allowed and adding a product is not.
            db.menuPermissionDao().insertAll(listOf(MenuPermission(0L, "products", "Produk", UserRole.KASIR, false, true, true, false, 1L)))
        }
        val (controller, root) = openList()
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && described(it, "Edit Massal") } }
        // Checked only after "Edit Massal" is on screen, so the permissions have loaded and the
        // missing add button is not just a screen still loading.
        assertNull(find(root()) { described(it, "Tambah Produk") })
        controller.destroy()
    }
}
