/*
 * Drives the kasir route, registered through ComposableRouteRegistry.addRoute with the same
 * arguments and factory in both tests, over an in-memory database of seeded products. The first
 * test hosts it in its own NavHost next to a stub payment_confirmation screen. It builds a cart by
 * tapping products and editing lines, then decodes the cartJson argument handed to that screen.
 * The second test uses PmiscScreenHost with the save_order_success route to hold a cart as an open
 * order, resume it, save it again and pay it, and then checks the openOrderId argument. Screen
 * checks compare the shown rupiah strings such as "2 x Rp 25.000".
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.ui.navigation.`SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`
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

/** kasir as RouteRegistrar registers it (SettingsDestinationFactory 7): a tapped product goes into the cart, its line is edited, Bayar hands the cart on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasirSaleScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun tappedProductFillsTheCartAndBayarOpensPaymentConfirmationWithIt() {
        runBlocking {
            // Positional Product rows: id 2 at 25000 and id 3 at 10000, the prices the cart lines
            // show as "Rp 25.000" and "Rp 10.000".
            db.productDao().insert(Product(2, "Kabel Data", 25000.0, 15000.0, null, 5.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
            db.productDao().insert(Product(3, "Casan", 10000.0, 6000.0, null, 5.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            // The start destination is the kasir pattern itself, so the screen opens with none of
            // its three query values given.
            NavHost(navController, startDestination = "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}") {
                ComposableRouteRegistry.addRoute(this, "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}",
                    listOf(NamedNavArgumentFactory.navArgument("cartJson", KasDaoTask(24)), NamedNavArgumentFactory.navArgument("reorderTransactionId", KasDaoTask(25)),
                        NamedNavArgumentFactory.navArgument("addToCustomerOrderId", KasDaoTask(28))),
                    ComposableLambdaFactory2.create(-811278110, SettingsDestinationFactory(navController, 7)), 252)
                composable("payment_confirmation/{cartJson}") { Text("Konfirmasi") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Builds a matcher for nodes that have an OnClick action and include the label among their
        // texts. Invoking that action directly stands in for a tap.
        val clickable = { label: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) } }
        settleUntil { find(root(), clickable("Kabel Data")) != null }
        // Two taps on the same product make one line of quantity 2: 2 × 25000 = 50000, expected
        // exactly twice among the texts.
        repeat(2) { waitFor { find(root(), clickable("Kabel Data")) }.config[SemanticsActions.OnClick].action!!.invoke() }

        settleUntil { texts(root()).count { it == "Rp 50.000" } == 2 }
        assertEquals(texts(root()).toString(), 2, texts(root()).count { it == "Rp 50.000" })
        assertTrue(texts(root()).toString(), "2 x Rp 25.000" in texts(root()))
        // The cart lines (CartItemRowFirst through CartItemRowLambda): a tapped line's "+" and "-" set its quantity, "Hapus"
        // takes the other line out.
        waitFor { find(root(), clickable("Casan")) }.config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "1 x Rp 10.000" in texts(root()) }
        val tap = { label: String -> waitFor { find(root(), clickable(label)) }.config[SemanticsActions.OnClick].action!!.invoke() }
        // A line's own buttons (their only text is the label; the line around them is clickable too).
        val button = { label: String ->
            waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        // Tapping the line brings up its buttons. "+" makes 3 × 25000 = 75000, "-" brings it back
        // to 2, and Selesai is pressed before the other line is tapped.
        tap("2 x Rp 25.000")
        button("+")
        settleUntil { "3 x Rp 25.000" in texts(root()) }
        assertTrue(texts(root()).toString(), "Rp 75.000" in texts(root()))
        button("-")
        settleUntil { "2 x Rp 25.000" in texts(root()) }
        button("Selesai")
        // Hapus on the Casan line must remove it and leave the Kabel Data line at 2.
        tap("1 x Rp 10.000")
        button("Hapus")
        settleUntil { "1 x Rp 10.000" !in texts(root()) }
        assertTrue(texts(root()).toString(), "1 x Rp 10.000" !in texts(root()) && "2 x Rp 25.000" in texts(root()))
        waitFor { find(root(), clickable("Bayar")) }.config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { find(root()) { text(it) == "Konfirmasi" } }
        assertEquals("payment_confirmation/{cartJson}", nav!!.currentDestination?.route)
        // The type object from the navigation code gives Gson the List<CartItem> type that the
        // cartJson string is parsed into.
        val cart: List<CartItem> = Gson().fromJson(nav!!.currentBackStackEntry!!.arguments!!.getString("cartJson"),
            `SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`().type)
        // Only product 2 with quantity 2.0 may remain: the removed Casan line and the +/- edits
        // leave nothing else in the handed-on cart.
        assertEquals(listOf(2L to 2.0), cart.map { it.product.id to it.quantity })
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * An unknown barcode is refused; "Simpan Pesanan" holds the cart as an open order (save_order_success shows it, the row and its line are saved);
     * "Pesanan Tersimpan" on a new sale takes it back into the cart, saving it again updates that order, and Bayar pays it as that open order.
     */
    @Test
    fun heldCartComesBackAsItsOpenOrderToBePaid() {
        runBlocking {
            // One product is enough here: the held order's single line is product 2 with quantity
            // 2.
            db.productDao().insert(Product(2, "Kabel Data", 25000.0, 15000.0, null, 5.0, 0.0, "pcs", null, null, null, null,
                false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL"))
        }
        // Route patterns kept as values, compared later with currentDestination.route to tell
        // which screen is showing.
        val kasir = "kasir?cartJson={cartJson}&reorderTransactionId={reorderTransactionId}&addToCustomerOrderId={addToCustomerOrderId}"
        val saved = "save_order_success/{orderId}/{totalAmount}/{itemCount}/{cartJson}?tableNumber={tableNumber}&customerName={customerName}" +
            "&isUpdate={isUpdate}&kitchenInstructions={kitchenInstructions}&orderType={orderType}"
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, kasir,
                listOf(NamedNavArgumentFactory.navArgument("cartJson", KasDaoTask(24)), NamedNavArgumentFactory.navArgument("reorderTransactionId", KasDaoTask(25)),
                    NamedNavArgumentFactory.navArgument("addToCustomerOrderId", KasDaoTask(28))),
                ComposableLambdaFactory2.create(-811278110, SettingsDestinationFactory(nav, 7)), 252)
            // save_order_success is registered because hold waits on it and leaves it through its
            // Pesanan Baru button.
            ComposableRouteRegistry.addRoute(this, saved, listOf(NamedNavArgumentFactory.navArgument("orderId", RouteArgs(10)),
                NamedNavArgumentFactory.navArgument("totalAmount", RouteArgs(11)), NamedNavArgumentFactory.navArgument("itemCount", RouteArgs(12)),
                NamedNavArgumentFactory.navArgument("cartJson", RouteArgs(14)), NamedNavArgumentFactory.navArgument("tableNumber", KasDaoTask(12)),
                NamedNavArgumentFactory.navArgument("customerName", KasDaoTask(14)), NamedNavArgumentFactory.navArgument("isUpdate", KasDaoTask(15)),
                NamedNavArgumentFactory.navArgument("kitchenInstructions", KasDaoTask(16)), NamedNavArgumentFactory.navArgument("orderType", KasDaoTask(17))),
                ComposableLambdaFactory2.create(-362811674, ScreenInvoker(nav, 11)), 252)
            // The stub payment pattern takes openOrderId, which the last check reads from the back
            // stack entry.
            composable("payment_confirmation/{cartJson}?openOrderId={openOrderId}") { Text("Konfirmasi") }
        }
        // The kasir pattern has only query arguments, so the bare "kasir" route opens it.
        host.open("kasir")
        // A code no product has, entered with the search key, is refused with BarcodeScanJob's message.
        host.type("Cari nama produk...", "8990001")
        waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.OnImeAction) != null } }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        host.waitText("Barcode tidak ditemukan: 8990001")
        // The search field, the screen's one text field, emptied again.
        waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        // Two card taps make one line, "2 x Rp 25.000", worth 50000 in total.
        repeat(2) { host.clickCard("Kabel Data") }
        settleUntil { "2 x Rp 25.000" in texts(host.root()) }
        // "Simpan Pesanan" under a table name (SaveCartToOrderCoroutine), then save_order_success's "Pesanan Baru" back to kasir.
        val hold = { table: String ->
            host.click("Simpan Pesanan")
            waitFor { host.roots().firstNotNullOfOrNull { r -> find(r) { it.config.getOrNull(SemanticsActions.SetText) != null && "No. Meja / Nama" in texts(it) } } }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(table))
            host.clickAnywhere("Simpan")
            settleUntil { host.nav.currentDestination?.route == saved }
            host.waitText("Rp 50.000")
            val order = runBlocking { db.openOrderDao().getOpenOrdersWithSummary() }.single()
            assertEquals(listOf(table, "1"), listOf(order.orderName, order.itemCount.toString()))
            assertEquals(listOf(2L to 2.0), runBlocking { db.openOrderDao().getItems(order.id) }.map { it.productId to it.quantity })
            host.click("Pesanan Baru")
            settleUntil { host.nav.currentDestination?.route == kasir }
            order
        }
        // "Pesanan Tersimpan": the order taken back into the cart (OpenOrderCartLoader).
        val resume = { table: String ->
            host.click("Pesanan Tersimpan")
            waitFor { host.roots().firstNotNullOfOrNull { r -> find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && table in texts(it) } } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            host.waitText("Pesanan $table dimuat")
            assertTrue(texts(host.root()).toString(), "2 x Rp 25.000" in texts(host.root()))
        }
        // hold types the table name into the dialog's field, looked for in every root, and
        // confirms with Simpan. It waits for save_order_success to show 50000, and requires
        // exactly one open order, named after the table, with itemCount 1 and one line of product
        // 2 at quantity 2. It then goes back to kasir with Pesanan Baru and returns that order.
        val first = hold("Meja 3")
        // resume picks the held order by its table name in any root, waits for its loaded message
        // and checks the cart is back at "2 x Rp 25.000".
        resume("Meja 3")
        // Saved again, the same order is updated: its table renamed, its line replaced.
        val order = hold("Meja 4")
        // The second hold still finds a single open order with the first one's id, so saving a
        // resumed cart updates that order instead of adding one.
        assertEquals(first.id, order.id)
        resume("Meja 4")
        // Bayar on the resumed cart must open the payment_confirmation variant that takes
        // openOrderId.
        host.click("Bayar")

        settleUntil { host.nav.currentDestination?.route == "payment_confirmation/{cartJson}?openOrderId={openOrderId}" }
        // The argument is the held order's id as a string, which ties the payment to that order.
        assertEquals(order.id.toString(), host.nav.currentBackStackEntry!!.arguments!!.getString("openOrderId"))
        host.controller.destroy()
    }
}
