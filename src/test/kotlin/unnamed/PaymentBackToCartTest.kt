/*
 * Checks that Kembali on payment_confirmation returns to the kasir route with the cart being paid,
 * and that the cart can grow there. A PmiscScreenHost registers only the payment route and
 * kasir/{cartJson}. The test opens the payment route with a Gson-encoded one-line cart of quantity
 * 2 and presses Kembali. It then taps the product card once, presses Bayar, and decodes the
 * cartJson argument of the new payment entry.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import com.google.gson.Gson
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.ui.navigation.`SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * kasir/{cartJson} (SettingsDestinationFactory 28): "Kembali" on payment_confirmation takes the cashier back to the cart it
 * was paying, where one more is tapped on, and Bayar opens the payment again with the grown cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class PaymentBackToCartTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() {
        // Work still queued on the main looper runs before the in-memory database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun kembaliReturnsTheCartToTheCashier() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        val product = Product(2, "Kabel Data", 25000.0, 15000.0, null, 5.0, 0.0, "pcs", null, null, null, null, false, true, false,
            false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")
        runBlocking { db.productDao().insert(product) }
        // One line of quantity 2.0; at price 25000 it shows as "2 x Rp 25.000".
        val cart = listOf(CartItem(product, 2.0, null, null, null, false, null, false, false, null, null, 0, false, null, "NONE", 0.0,
            0.0, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList()))
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}",
                listOf(NamedNavArgumentFactory.navArgument("openOrderId", RouteArgs(3)), NamedNavArgumentFactory.navArgument("saveMode", RouteArgs(7))),
                ComposableLambdaFactory2.create(1560438756, ReportDestinationFactory(nav, 19)), 252)
            ComposableRouteRegistry.addRoute(this, "kasir/{cartJson}", listOf(NamedNavArgumentFactory.navArgument("cartJson", RouteArgs(2))),
                ComposableLambdaFactory2.create(-1772903325, SettingsDestinationFactory(nav, 28)), 252)
        }
        // Uri.encode keeps the JSON's characters from breaking the route; openOrderId -1 and
        // saveMode false fill the query arguments.
        host.open("payment_confirmation/" + Uri.encode(Gson().toJson(cart)) + "?openOrderId=-1&saveMode=false")
        host.click("Kembali")

        // This line showing means the cart was carried back through the kasir route's argument.
        settleUntil { "2 x Rp 25.000" in texts(host.root()) }
        assertEquals("kasir/{cartJson}", host.nav.currentDestination?.route)
        // One tap on the card adds a unit: 2 becomes 3, shown as "3 x Rp 25.000".
        host.clickCard("Kabel Data")
        settleUntil { "3 x Rp 25.000" in texts(host.root()) }
        host.click("Bayar")
        host.waitText("Konfirmasi Pembayaran")
        // Read from the current back-stack entry, so this is the cart handed to the new payment
        // screen, not the first one.
        val paid: List<CartItem> = Gson().fromJson(host.nav.currentBackStackEntry!!.arguments!!.getString("cartJson"),
            `SelberelNavigationKt$SelberelNavigation$3$1$24$cartItems$1`().type)
        // Still exactly one line, product 2 at 3.0, so the tap grew the existing line rather than
        // adding a second one.
        assertEquals(listOf(2L to 3.0), paid.map { it.product.id to it.quantity })
        host.controller.destroy()
    }
}
