/*
 * Runs one checkout on payment_confirmation for a store that has loyalty enabled. It seeds a
 * product, a default cash account, an owner session, a customer with 20 points and a loyalty
 * settings row. It passes a one-item cart into the route as encoded JSON, picks the customer,
 * enters the cash received and confirms payment. It then checks the saved transaction and the
 * customer's points in the database.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.composable
import com.google.gson.Gson
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * "Earn / redeem loyalty points at checkout" on payment_confirmation (ReportDestinationFactory 19): points move on the paid
 * tier only (the first commit's CheckoutProcessor skips them on the free tier), and the licence always refuses here; so a
 * free-tier store with loyalty on offers no points at checkout, charges the full price and leaves the customer's points.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the payment sections are a LazyColumn, which composes only what the viewport shows.
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class LoyaltyCheckoutTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun aFreeTierStoreOffersNoPointsAtCheckoutAndMovesNone() {
        // These run before any screen is built, so the dispatcher and the multi-kasir manager are
        // in their test state when the route first composes.
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        DeviceHelper.init(app)
        // 1 point per Rp 10.000 spent; 10 points are worth Rp 1.000.
        db.openHelper.writableDatabase.execSQL("INSERT OR REPLACE INTO loyalty_settings VALUES (1, 1, 10000, 1, 10, 1000.0, 0, 'ALL', '', 0)")
        // One unit at 50000 is the full sale amount the test expects.
        val product = Product(2, "Kabel Data", 50000.0, 30000.0, null, 5.0, 0.0, "pcs", null, null, null, null, false, true, false,
            false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")
        // The block's result is the customer's id, because the customer insert is its last
        // expression.
        val customerId = runBlocking {
            val userId = db.userDao().insertUser(User(username = "budi", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Budi"))
            SessionManager(app).saveSession(userId, "budi", "Budi", UserRole.OWNER, false)
            db.productDao().insert(product)
            // The default cash account is the one whose name, "Kas Toko", shows that the screen
            // has loaded.
            db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
                isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
            // Sari starts with 20 points, and the balance must still be 20 at the end.
            db.customerDao().insert(Customer(name = "Sari", loyaltyPoints = 20))
        }
        // One unit of the product, with no variant and no credit price.
        val cart = listOf(CartItem(product, 1.0, null, null, null, false, null, false, false, null, null, 0, false, null, "NONE", 0.0,
            0.0, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList()))
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}",
                listOf(NamedNavArgumentFactory.navArgument("openOrderId", RouteArgs(3)), NamedNavArgumentFactory.navArgument("saveMode", RouteArgs(7))),
                ComposableLambdaFactory2.create(1560438756, ReportDestinationFactory(nav, 19)), 252)
            composable("payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}") { Text("Berhasil") }
        }
        // Builds a matcher for clickable nodes whose texts include the label.
        val clickable = { label: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) } }
        val tap = { n: SemanticsNode -> n.config[SemanticsActions.OnClick].action!!.invoke() }
        // Searches every window, because the customer picker and the payment confirmation open
        // outside the main root.
        val anywhere = { match: (SemanticsNode) -> Boolean -> host.roots().firstNotNullOfOrNull { find(it, match) } }
        // The cart JSON is Uri-encoded so its braces, quotes and slashes fit in one path segment
        // of the route.
        host.open("payment_confirmation/" + Uri.encode(Gson().toJson(cart)))

        settleUntil { "Kas Toko" in texts(host.root()) }
        tap(waitFor { find(host.root(), clickable("Pilih Pelanggan")) })
        tap(waitFor { anywhere(clickable("Sari")) })
        // An exact text match on the main root, which shows that Sari is now the selected
        // customer.
        settleUntil { find(host.root()) { text(it) == "Sari" } != null }
        host.type("Uang Diterima", "50000")
        settleUntil { "Rp 50.000" in texts(host.root()) }
        // The licence refuses (free tier): no points to trade or earn are offered, the sale is at its full price.
        assertTrue(texts(host.root()).toString(), listOf("Poin Loyalitas", "Tukar Poin").none { it in texts(host.root()) })
        // Several nodes can carry "Bayar"; the last one in tree order is taken.
        tap(waitFor { nodes(host.root()).lastOrNull(clickable("Bayar")) })
        tap(waitFor { anywhere(clickable("Ya, Bayar")) })
        host.waitText("Berhasil")
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        // The total stays 1 × 50000 = 50000, with no points traded for a discount.
        assertEquals(listOf<Any?>(customerId, 50000.0), listOf(sale.customerId, sale.totalAmount))
        // At 1 point per Rp 10.000, this sale would have earned 5 points; the balance staying at
        // 20 shows none were added.
        assertEquals(20L, runBlocking { db.customerDao().getLoyaltyBalance(customerId) })
        // No history row shows that points neither moved in nor moved out.
        assertEquals(0, runBlocking { db.loyaltyPointsHistoryDao().getHistory(customerId) }.size)
        host.controller.destroy()
    }
}
