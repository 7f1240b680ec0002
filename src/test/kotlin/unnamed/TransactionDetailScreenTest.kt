/*
 * Seeds one sale with a single two-unit line paid through a QRIS account, opens it from the
 * transactions list and checks the detail's document number, customer, line, total, payment and
 * change. As the owner, it then refunds one unit through the refund confirmation and success
 * routes, goes back, and expects the refund both in the database and on the detail. Finally, the
 * receipt action opens receipt_preview with the sale's id. The in-memory database lives for one
 * test and is closed after it.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.composable
import id.selberel.cell.data.dao.insertParentProduct
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * transaction_detail as RouteRegistrar registers it (SettingsDestinationFactory 2, the first commit's
 * SalesReportScreens.showTransactionDetailScreen), opened from the day's sales (transactions, ProductDestinationFactory 28):
 * the sale's lines and amounts; the owner's return from it lands in the database and in its detail; then its receipt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactionDetailScreenTest {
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

    private fun dialogRoot(): SemanticsNode = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    @Test
    fun showsTheSaleTakesAReturnAndOpensItsReceipt() {
        runBlocking {
            // Product 1 is inserted as a parent product so that the sale line below can refer to
            // it.
            insertParentProduct(db, 1, "Kopi Susu")
            // User 1 is the owner who is also saved as the session below; the refund runs as this
            // owner.
            db.userDao().insertUser(User(id = 1, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            val qris = db.kasAccountDao().insert(KasAccount(name = "QRIS", code = "QRIS", description = "", icon = "", color = "",
                accountType = "EWALLET", provider = "", accountNumber = ""))
            // Paying 50000 for a 20000 sale leaves 30000 change, and all three amounts are
            // expected on the detail.
            db.transactionDao().insertTransaction(Transaction(id = 7, totalAmount = 20000.0, paymentAmount = 50000.0,
                changeAmount = 30000.0, type = "SALE", documentNumber = "INV-0007", kasAccountId = qris, customerName = "Andi"))
            // The one line for sale 7 should read "2 x Rp 10.000", and 2 × 10000 gives the 20000
            // total.
            db.transactionDao().insertTransactionItems(listOf(item(7, 1, "Kopi Susu", 2.0, 10000.0)))
        }
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "transactions?startDate={startDate}&endDate={endDate}", null,
                ComposableLambdaFactory2.create(-845074888, ProductDestinationFactory(nav, 28)), 254)
            ComposableRouteRegistry.addRoute(this, "transaction_detail/{transactionId}", null,
                ComposableLambdaFactory2.create(1845723728, SettingsDestinationFactory(nav, 2)), 254)
            ComposableRouteRegistry.addRoute(this, "refund_confirmation/{transactionId}", null,
                ComposableLambdaFactory2.create(-1806700103, SettingsDestinationFactory(nav, 0)), 254)
            factoryRoute("refund_success/{refundTransactionId}", SettingsDestinationFactory(nav, 1))
            composable("receipt_preview/{transactionId}") { Text("Struk") }
        }
        // The transactions route is opened without its date arguments.
        host.open("transactions")
        // The sale is reached through the card showing its document number.
        host.clickCard("INV-0007")

        // Both the item and the payment account name are awaited before the texts are read.
        settleUntil { "Kopi Susu" in texts(host.root()) && "QRIS" in texts(host.root()) }
        val shown = texts(host.root())
        assertTrue(shown.toString(), shown.containsAll(listOf("INV-0007", "Andi", "QRIS", "Kopi Susu", "2 x Rp 10.000", "Rp 20.000", "Rp 50.000", "Rp 30.000")))

        // The owner refunds one of the two through the sale's refund form, sees the refund done and goes back to the sale.
        host.click("Retur / Refund")
        // One tap on "−" leaves one of the two units, which the 10000 refund total below confirms.
        host.click("−")
        host.type("Alasan refund", "Barang rusak")
        host.click("Proses Refund Sebagian")
        host.waitText("Retur Berhasil")
        // Popping the success page returns to the sale's detail, which is awaited below.
        host.nav.popBackStack()

        settleUntil { host.nav.currentDestination?.route == "transaction_detail/{transactionId}" && "Retur" in texts(host.root()) }
        val refund = runBlocking { db.transactionDao().getReturnsByTransactionId(7) }.single()
        assertEquals(10000.0, refund.totalAmount, 0.0)
        // The refund is looked up by its document number, or by "#" and its id when it has none.
        assertTrue(texts(host.root()).toString(), (refund.documentNumber ?: "#${refund.id}") in texts(host.root()) && "Rp 10.000" in texts(host.root()))

        host.click("Lihat Struk")
        host.waitText("Struk")
        // The receipt route carries the original sale's id "7".
        assertEquals("7", host.nav.currentBackStackEntry!!.arguments!!.getString("transactionId"))
        host.controller.destroy()
        // Idling after destroy runs the main-thread work that tearing down the activity queued.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
