/*
 * Runs the payment_confirmation route in a Robolectric activity over an in-memory database, then
 * checks what each way of paying saves. openPayment hosts a NavHost that starts on a plain Kasir
 * text, registers the payment route and the test's landing route, and navigates with a
 * Gson-encoded cart. The tests work the screen only through semantics nodes and read dialogs from
 * the latest one shown. pay types the amount received and confirms Bayar. closeScreen destroys the
 * activity and drains the main looper before @After closes the database.
 */
package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.gson.Gson
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.MenuPermission
import id.selberel.cell.data.entity.Product
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.data.model.CartItem
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.SessionManager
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
import org.robolectric.shadows.ShadowDialog

/**
 * payment_confirmation as RouteRegistrar registers it (ReportDestinationFactory 19, the first commit's
 * PaymentConfirmationUtils.PaymentConfirmationScreen): a cart paid in cash (the first commit's CheckoutProcessor saves it), the
 * same on a multi-cashier client (SaleCompletionJob sends it to the main device), a part payment and a sale all on credit with a
 * due date (the first commit's TIPE PEMBAYARAN, PaymentSummaryScreen kind 11), and a pre-order with a down payment.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen: the payment screen's sections are a LazyColumn, which composes only what the viewport shows.
@Config(application = Application::class, qualifiers = "w411dp-h2400dp")
class PaymentConfirmationTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun setUp() {
        unstickComposeDispatcher()
        freshMultiKasirManager(app)
        DeviceHelper.init(app)
    }

    @After
    fun close() {
        // Work still queued on the main looper runs before the in-memory database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * openPayment navigates with only the cart segment and leaves both query arguments out.
     */
    private val paymentRoute = "payment_confirmation/{cartJson}?openOrderId={openOrderId}&saveMode={saveMode}"
    /**
     * Set only by openPayment, so root, dialog and closeScreen may be used only after it.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<ComponentActivity>
    /**
     * Assigned from inside setContent when the NavHost composes; until then it is null, hence the
     * !! wherever tests navigate or read the back stack.
     */
    private var nav: NavHostController? = null
    /**
     * Evaluated again on each call, so every lookup sees the activity's current compose tree.
     */
    private val root = { composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    /**
     * Reads the most recently shown dialog; if none has been shown, getLatestDialog is null and
     * the !! throws, so callers first wait for a dialog.
     */
    private val dialog = { composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    /**
     * Predicate builders for find: a node matches when it has the click (or text-input) action and
     * its texts contain the label.
     */
    private val clickable = { label: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) } }
    private val field = { label: String -> { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) } }
    private val click = { n: SemanticsNode -> n.config[SemanticsActions.OnClick].action!!.invoke() }

    /**
     * Every product starts with stock 5.0 (the sixth argument), so selling 2 leaves 3 and selling
     * 1 leaves 4, as the tests assert; the default id 2 matches getProductById(2).
     */
    private fun product(name: String, price: Double, cost: Double, id: Long = 2) = Product(id, name, price, cost, null, 5.0, 0.0, "pcs", null, null, null,
        null, false, true, false, false, false, false, 0.0, 0.0, 0.0, "FIXED", null, null, "NONE", true, 1L, 1L, null, "PHYSICAL")

    /**
     * A plain cart line of the given quantity; every other option is null, false, zero or empty.
     */
    private fun line(product: Product, quantity: Double) = CartItem(product, quantity, null, null, null, false, null, false, false, null,
        null, 0, false, null, "NONE", 0.0, 0.0, null, null, null, null, null, null, null, null, null, null, emptyList(), emptyList())

    /**
     * Returns the id from insert, which tests compare with the sale's, payments' and mutations'
     * kasAccountId; the account is marked isDefault.
     */
    private fun kasToko() = runBlocking {
        db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS", description = "", icon = "", color = "",
            isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
    }

    /**
     * The owner's session is saved before openPayment, so the screen composes for that user.
     */
    private fun owner() = runBlocking {
        val userId = db.userDao().insertUser(User(username = "budi", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Budi"))
        SessionManager(app).saveSession(userId, "budi", "Budi", UserRole.OWNER, false)
    }

    /** payment_confirmation opened on [cart] from a kasir screen, with [landing] (and its text) where the payment goes on. */
    private fun openPayment(cart: List<CartItem>, landing: String, landingText: String) {
        // Builds a new activity on every call, replacing the controller that was there before.
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "kasir") {
                composable("kasir") { Text("Kasir") }
                ComposableRouteRegistry.addRoute(this, paymentRoute, listOf(NamedNavArgumentFactory.navArgument("openOrderId", RouteArgs(3)),
                    NamedNavArgumentFactory.navArgument("saveMode", RouteArgs(7))),
                    ComposableLambdaFactory2.create(1560438756, ReportDestinationFactory(navController, 19)), 252)
                // The landing route's text is what tests wait for to know that the payment screen
                // navigated on.
                composable(landing) { Text(landingText) }
            }
        }
        // Navigating only after the start route has composed guarantees that nav has been
        // assigned.
        waitFor { find(root()) { text(it) == "Kasir" } }
        nav!!.navigate("payment_confirmation/" + Uri.encode(Gson().toJson(cart)))
    }

    /** Types [received] as the money received, then Bayar and its confirmation. */
    private fun pay(received: String, shown: () -> Boolean) {
        waitFor { find(root(), field("Uang Diterima")) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(received))
        // The assertTrue below fails with every on-screen text as its message if shown() is still
        // false after settling.
        settleUntil(shown)
        assertTrue(texts(root()).toString(), shown())
        // The bottom bar's Bayar (the last node with that text).
        click(waitFor { nodes(root()).lastOrNull(clickable("Bayar")) })
        // Confirmation happens in a dialog, so the test waits until one exists and offers Ya,
        // Bayar.
        settleUntil { ShadowDialog.getLatestDialog() != null && find(dialog(), clickable("Ya, Bayar")) != null }
        click(waitFor { find(dialog(), clickable("Ya, Bayar")) })
    }

    private fun closeScreen() {
        // Destroying first, then idling the main looper, runs the teardown work that the destroy
        // posts.
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cashPaymentSavesTheSaleAndOpensPaymentSuccess() {
        val product = product("Kabel Data", 25000.0, 15000.0)
        owner()
        runBlocking { db.productDao().insert(product) }
        val cashId = kasToko()
        openPayment(listOf(line(product, 2.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")

        // The default account is chosen; Rp 40.000 on a Rp 50.000 sale without a customer is refused.
        settleUntil { find(root(), field("Uang Diterima")) != null && "Kas Toko" in texts(root()) }
        // 2 x 25000 = 50000, which must show in at least two places on the screen.
        assertTrue(texts(root()).toString(), texts(root()).count { it == "Rp 50.000" } >= 2)
        // The owner may change the discount and the fees.
        assertTrue(listOf("Diskon (Rp)", "Biaya Layanan").all { label -> find(root(), field(label)) != null })
        // 40000 is below 50000 and no customer is chosen, so the dialog below appears and the
        // count of 0 shows nothing was saved.
        pay("40000") { "Rp 40.000" in texts(root()) }
        settleUntil { find(dialog()) { text(it) == "Jumlah pembayaran kurang dari total. Pilih pelanggan untuk kredit." } != null }
        waitFor { find(dialog()) { text(it) == "Jumlah pembayaran kurang dari total. Pilih pelanggan untuk kredit." } }
        click(waitFor { find(dialog(), clickable("OK")) })
        assertEquals(0, runBlocking { db.transactionDao().getAllTransactions() }.size)

        // Rp 100.000 pays it: Rp 50.000 change, the sale, its items, the stock and the kas entry are saved.
        pay("100000") {
            // The change is 100000 - 50000 = 50000, so the text right after Kembalian must be Rp
            // 50.000.
            texts(root()).count { it == "Rp 100.000" } >= 2 && texts(root()).count { it == "Rp 50.000" } >= 5 &&
                texts(root()).let { it[it.indexOf("Kembalian") + 1] == "Rp 50.000" }
        }
        // Berhasil is the landing route's text, so seeing it means the screen navigated to
        // payment_success.
        settleUntil { find(root()) { text(it) == "Berhasil" } != null }
        waitFor { find(root()) { text(it) == "Berhasil" } }
        // single() also proves that the refused first attempt left no row.
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        assertEquals(listOf(50000.0, 100000.0, 50000.0), listOf(sale.totalAmount, sale.paymentAmount, sale.changeAmount))
        assertEquals(listOf("SALE", cashId), listOf(sale.type, sale.kasAccountId))
        assertTrue(sale.isPaid)
        val args = nav!!.currentBackStackEntry!!.arguments!!
        // The amounts arrive as Double strings, such as 50000.0, next to the new sale's id.
        assertEquals(listOf(sale.id.toString(), "50000.0", "100000.0", "50000.0"),
            listOf("transactionId", "totalAmount", "paymentAmount", "changeAmount").map { args.getString(it) })
        // The first commit's CheckoutProcessor saved the rest: the line at its price and cost, the payment row, the stock
        // with its history row under the sale's label, the kas entry.
        val items = runBlocking { db.transactionDao().getTransactionItems(sale.id) }
        // One line: product 2 at price 25000 and cost 15000, quantity 2.0, subtotal 2 x 25000 =
        // 50000.
        assertEquals(listOf(listOf(2L, 25000.0, 15000.0, 2.0, 50000.0)),
            items.map { listOf(it.productId, it.productPrice, it.productPurchasePrice, it.quantity, it.subtotal) })
        val payment = runBlocking { db.transactionPaymentDao().getByTransactionId(sale.id) }.single()
        assertEquals(listOf<Any?>("Kas Toko", 50000.0, 100000.0, 50000.0, cashId),
            listOf(payment.paymentMethodName, payment.amount, payment.paidAmount, payment.changeAmount, payment.kasAccountId))
        assertEquals(3.0, runBlocking { db.productDao().getProductById(2) }!!.stock, 0.0)
        val history = runBlocking { db.stockHistoryDao().getAllHistory() }.single()
        // Stock goes from 5 to 3 (-2); the notes are built from the sale's document number and id.
        assertEquals(listOf<Any?>(-2.0, 5.0, 3.0, "Penjualan ${sale.documentNumber} [#${sale.id}]"),
            listOf(history.quantityAdded, history.previousStock, history.newStock, history.notes))
        // Only mutations that reference this sale count.
        val kas = runBlocking { db.kasMutationDao().getAllMutations() }.filter { it.referenceType == "TRANSACTION" && it.referenceId == sale.id }
        assertEquals(listOf(cashId to 50000.0), kas.map { it.kasAccountId to it.amount })
        closeScreen()
    }

    @Test
    fun aClientCashierSendsTheSaleToTheMainDevice() {
        // The main device's server runs on loopback over the same database; this device is its cashier.
        val server = SelberelSyncServer(app, 0).apply { start() }
        try {
            // The client connects before the screen opens, so this sale is made in client mode.
            freshMultiKasirManager(app).connect(server.listeningPort, "127.0.0.1", null)
            val product = product("Kabel Data", 25000.0, 15000.0)
            owner()
            runBlocking { db.productDao().insert(product) }
            val cashId = kasToko()
            openPayment(listOf(line(product, 1.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
            settleUntil { find(root(), field("Uang Diterima")) != null && "Kas Toko" in texts(root()) }
            // 25000 received on a 25000 sale, so Rp 25.000 must show at least three times.
            pay("25000") { texts(root()).count { it == "Rp 25.000" } >= 3 }
            settleUntil { find(root()) { text(it) == "Berhasil" } != null }
            waitFor { find(root()) { text(it) == "Berhasil" } }

            // SaleCompletionJob sent the sale and its line (SaleCompletionJob's columns) to the main device, which saved them.
            val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
            assertEquals(listOf<Any?>("SALE", 25000.0, cashId), listOf(sale.type, sale.totalAmount, sale.kasAccountId))
            assertEquals(sale.id.toString(), nav!!.currentBackStackEntry!!.arguments!!.getString("transactionId"))
            val items = runBlocking { db.transactionDao().getTransactionItems(sale.id) }
            assertEquals(listOf(listOf(2L, 25000.0, 15000.0, 1.0, 25000.0)),
                items.map { listOf(it.productId, it.productPrice, it.productPurchasePrice, it.quantity, it.subtotal) })
            // Stock 5 minus the 1 sold leaves 4.0.
            assertEquals(4.0, runBlocking { db.productDao().getProductById(2) }!!.stock, 0.0)
            closeScreen()
        } finally {
            // The manager is a singleton in client mode now: stopped and forgotten, so later tests start standalone.
            server.stop()
            MultiKasirManager.getInstance(app).stop()
            // Clearing the private static instance field by reflection makes the next getInstance
            // build a new manager.
            MultiKasirManager::class.java.getDeclaredField("instance").apply { isAccessible = true; set(null, null) }
        }
    }

    @Test
    fun aPartPaymentLeavesTheRestAsTheCustomersDebt() {
        val product = product("Kabel Data", 25000.0, 15000.0)
        // Same price as the cable, so the two lines total 25000 + 25000 = 50000.
        val charger = product("Charger", 25000.0, 18000.0, id = 3)
        owner()
        // The block returns its last insert, which is the customer's id.
        val customerId = runBlocking {
            db.productDao().insert(product)
            db.productDao().insert(charger)
            db.customerDao().insert(Customer(name = "Sari", creditLimit = 1000000.0))
        }
        val cashId = kasToko()
        openPayment(listOf(line(charger, 1.0), line(product, 1.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
        settleUntil { "Kas Toko" in texts(root()) }
        click(waitFor { find(root(), clickable("Pilih Pelanggan")) })
        settleUntil { ShadowDialog.getLatestDialog() != null }
        click(waitFor { find(dialog(), clickable("Sari")) })
        // TIPE PEMBAYARAN (the first commit's PaymentSummaryScreen kind 11, drawn once a customer is chosen).
        click(waitFor { find(root(), clickable("Bayar Sebagian")) })
        // 20000 received of 50000, which leaves 30000 as debt.
        pay("20000") { "Rp 20.000" in texts(root()) }
        settleUntil { find(root()) { text(it) == "Berhasil" } != null }
        waitFor { find(root()) { text(it) == "Berhasil" } }

        // Rp 30.000 of the Rp 50.000 sale is Sari's debt under the next debt number; Rp 20.000 went into the cash account.
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        // The sale is tied to Sari and isPaid is false, because part of it is still owed.
        assertEquals(listOf<Any?>(customerId, false), listOf(sale.customerId, sale.isPaid))
        val debt = runBlocking { db.customerDebtDao().getUnpaidDebtsByCustomer(customerId) }.single()
        assertEquals(listOf<Any?>(sale.id, 30000.0, 30000.0), listOf(debt.transactionId, debt.debtAmount, debt.remainingAmount))
        assertTrue(debt.documentNumber, debt.documentNumber!!.startsWith("DBT-"))
        assertEquals(30000.0, runBlocking { db.customerDao().getById(customerId) }!!.currentDebt, 0.0)
        // Each product started at 5 and sold 1, which leaves 4.0 of each.
        assertEquals(listOf(4.0, 4.0), listOf(2L, 3L).map { runBlocking { db.productDao().getProductById(it) }!!.stock })
        val kas = runBlocking { db.kasMutationDao().getAllMutations() }.filter { it.referenceType == "TRANSACTION" && it.referenceId == sale.id }
        // Only the 20000 actually received is booked to the cash account.
        assertEquals(listOf(cashId to 20000.0), kas.map { it.kasAccountId to it.amount })
        closeScreen()
    }

    @Test
    fun aFullCreditSaleTakesTheDueDateShortcut() {
        val product = product("Kabel Data", 25000.0, 15000.0)
        owner()
        val customerId = runBlocking {
            db.productDao().insert(product)
            db.customerDao().insert(Customer(name = "Sari", creditLimit = 1000000.0))
        }
        kasToko()
        openPayment(listOf(line(product, 2.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
        settleUntil { "Kas Toko" in texts(root()) }
        click(waitFor { find(root(), clickable("Pilih Pelanggan")) })
        settleUntil { ShadowDialog.getLatestDialog() != null }
        click(waitFor { find(dialog(), clickable("Sari")) })
        // TIPE PEMBAYARAN (PaymentSummaryScreen kind 11): all on credit, due in 14 days by its shortcut; no cash is asked for.
        click(waitFor { find(root(), clickable("Hutang Penuh")) })
        click(waitFor { find(root(), clickable("14 Hari")) })
        // Nothing is typed here, so pay() is not used; Bayar and its confirmation are pressed
        // directly.
        click(waitFor { nodes(root()).lastOrNull(clickable("Bayar")) })
        settleUntil { ShadowDialog.getLatestDialog() != null && find(dialog(), clickable("Ya, Bayar")) != null }
        click(waitFor { find(dialog(), clickable("Ya, Bayar")) })
        settleUntil { find(root()) { text(it) == "Berhasil" } != null }
        waitFor { find(root()) { text(it) == "Berhasil" } }

        val debt = runBlocking { db.customerDebtDao().getUnpaidDebtsByCustomer(customerId) }.single()
        // 2 x 25000 = 50000, all of it owed.
        assertEquals(50000.0, debt.debtAmount, 0.0)
        // 86_400_000 ms is one day; the 13.9 to 14.1 window allows for the time between saving and
        // this check.
        val days = (debt.dueDate!! - System.currentTimeMillis()) / 86_400_000.0
        assertTrue("due in $days days", days > 13.9 && days < 14.1)
        closeScreen()
    }

    @Test
    fun aCashierChangesOnlyWhatTheirMenuPermissionsAllow() {
        // A cashier may change discounts, not the transactions' fees.
        runBlocking {
            val userId = db.userDao().insertUser(User(username = "sari", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Sari"))
            SessionManager(app).saveSession(userId, "sari", "Sari", UserRole.KASIR, false)
            // These two rows are the only stored permissions for KASIR; the field checks below
            // show what they allow.
            db.menuPermissionDao().insertAll(listOf(MenuPermission(0L, "discounts", "Diskon", UserRole.KASIR, false, true, true, false, 0L),
                MenuPermission(0L, "transactions", "Transaksi", UserRole.KASIR, true, true, false, false, 0L)))
        }
        val product = product("Kabel Data", 25000.0, 15000.0)
        runBlocking { db.productDao().insert(product) }
        kasToko()
        openPayment(listOf(line(product, 1.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
        settleUntil { "Kas Toko" in texts(root()) && find(root(), field("Diskon (Rp)")) != null }
        assertTrue(texts(root()).toString(), find(root(), field("Diskon (Rp)")) != null)
        // Both fee fields are absent, not just disabled: find returns null for each.
        assertEquals(null, find(root(), field("Biaya Layanan")))
        assertEquals(null, find(root(), field("Ongkos Kirim")))
        // With "Kasir wajib buka shift" on and no shift open, a cashier's Bayar is stopped by the shift dialog; nothing is saved.
        app.getSharedPreferences("selberel_settings", 0).edit().putBoolean("require_shift_for_kasir", true).commit()
        click(waitFor { nodes(root()).lastOrNull(clickable("Bayar")) })
        settleUntil { ShadowDialog.getLatestDialog() != null }
        waitFor { find(dialog()) { text(it) == "Buka shift dulu sebelum mencatat penjualan." } }
        // The shift dialog stopped the sale before any transaction row was written.
        assertEquals(0, runBlocking { db.transactionDao().getAllTransactions() }.size)
        closeScreen()
    }

    /** A cart discount in Rupiah and the store's tax (10 %, on what is left after the discount) make the sale's total. */
    @Test
    fun aCartDiscountAndTheTaxMakeTheSalesTotal() {
        val product = product("Kabel Data", 25000.0, 15000.0)
        owner()
        runBlocking { db.productDao().insert(product) }
        kasToko()
        // tax_rate is stored as the string "10", not as a number.
        app.getSharedPreferences("store_settings", 0).edit().putBoolean("tax_enabled", true).putString("tax_rate", "10").commit()
        openPayment(listOf(line(product, 2.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
        // A 5000 discount on 50000 leaves 45000; 10 % tax on that is 4500, so the total is 49500.
        waitFor { find(root(), field("Diskon (Rp)")) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("5000"))
        // 50000 paid on 49500 gives 500 change.
        pay("50000") { texts(root()).let { it[it.indexOf("Kembalian") + 1] == "Rp 500" } }
        settleUntil { find(root()) { text(it) == "Berhasil" } != null }
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        assertEquals(listOf(49500.0, 5000.0, 4500.0, 50000.0, 500.0),
            listOf(sale.totalAmount, sale.discountAmount, sale.taxAmount, sale.paymentAmount, sale.changeAmount))
        closeScreen()
    }

    /** In resto mode the order type chosen (Take Away) is saved on the sale. */
    @Test
    fun aRestoSaleKeepsItsOrderType() {
        val product = product("Es Teh", 5000.0, 2000.0)
        owner()
        runBlocking { db.productDao().insert(product) }
        kasToko()
        // Turned on before openPayment, so the screen composes with its order-type choices.
        app.getSharedPreferences("selberel_settings", 0).edit().putBoolean("is_resto_cafe_enabled", true).commit()
        openPayment(listOf(line(product, 2.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
        click(waitFor { find(root(), clickable("Take Away")) })
        pay("10000") { "Rp 10.000" in texts(root()) }
        settleUntil { find(root()) { text(it) == "Berhasil" } != null }
        // Saved as the code TAKE_AWAY, not as the label Take Away.
        assertEquals("TAKE_AWAY", runBlocking { db.transactionDao().getAllTransactions() }.single().orderType)
        closeScreen()
    }

    /** "Split Pembayaran": the sale paid partly in cash and partly by QRIS keeps one payment row per account. */
    @Test
    fun aSplitPaymentKeepsOneRowPerAccount() {
        val product = product("Kabel Data", 25000.0, 15000.0)
        owner()
        runBlocking { db.productDao().insert(product) }
        val cashId = kasToko()
        val qrisId = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "QRIS", code = "QRIS", description = "", icon = "", color = "",
                accountType = "EWALLET", provider = "", accountNumber = ""))
        }
        openPayment(listOf(line(product, 2.0)), "payment_success/{transactionId}/{totalAmount}/{paymentAmount}/{changeAmount}", "Berhasil")
        settleUntil { "QRIS" in texts(root()) && "Split Pembayaran" in texts(root()) }
        // The switch is the first toggleable node at or after the Split Pembayaran text, in tree
        // order.
        click(waitFor { nodes(root()).let { all -> all.drop(all.indexOfFirst { text(it) == "Split Pembayaran" })
            .firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } } })
        // Each account then has its own amount field, found by account name: 20000 + 30000 covers
        // the 50000.
        waitFor { find(root(), field("Kas Toko")) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("20000"))
        waitFor { find(root(), field("QRIS")) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("30000"))
        click(waitFor { nodes(root()).lastOrNull(clickable("Bayar")) })
        settleUntil { ShadowDialog.getLatestDialog() != null && find(dialog(), clickable("Ya, Bayar")) != null }
        click(waitFor { find(dialog(), clickable("Ya, Bayar")) })
        settleUntil { find(root()) { text(it) == "Berhasil" } != null }
        val sale = runBlocking { db.transactionDao().getAllTransactions() }.single()
        assertEquals(listOf<Any?>(50000.0, true), listOf(sale.totalAmount, sale.isSplitPayment))
        val payments = { runBlocking { db.transactionPaymentDao().getByTransactionId(sale.id) }.map { it.kasAccountId to it.amount } }
        // Polls until both rows exist before comparing them in order: cash first, then QRIS.
        settleUntil { payments().size == 2 }
        assertEquals(listOf(cashId to 20000.0, qrisId to 30000.0), payments())
        closeScreen()
    }

    @Test
    fun preOrderWithADownPaymentIsSavedAsACustomerOrder() {
        val product = product("Kue Tart", 150000.0, 90000.0)
        runBlocking {
            db.productDao().insert(product)
            db.customerDao().insert(Customer(name = "Sari"))
        }
        val cashId = kasToko()
        // The landing route here is customer_orders, and its text is Daftar Pesanan.
        openPayment(listOf(line(product, 1.0)), "customer_orders", "Daftar Pesanan")

        settleUntil { "Kas Toko" in texts(root()) }
        click(waitFor { find(root(), clickable("Pilih Pelanggan")) })
        settleUntil { ShadowDialog.getLatestDialog() != null }
        click(waitFor { find(dialog(), clickable("Sari")) })
        // The last switch is Pre-Order, in the bottom bar (the sections' Split Pembayaran and Pajak come first).
        click(waitFor { nodes(root()).lastOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } })
        // Sets the pickup date, which is checked below only as later than now.
        click(waitFor { find(root(), clickable("Minggu Depan")) })
        click(waitFor { find(root(), clickable("DP")) })
        // A 50000 DP on 150000 leaves 100000 owing, so the payment status is PARTIAL.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Jumlah DP" in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("50000"))
        click(waitFor { find(root(), clickable("Simpan Pre-Order")) })

        settleUntil { find(root()) { text(it) == "Daftar Pesanan" } != null }
        waitFor { find(root()) { text(it) == "Daftar Pesanan" } }
        val order = runBlocking { db.customerOrderDao().getAllOrders() }.single()
        assertEquals(listOf("Sari", "PENDING", "PARTIAL"), listOf(order.customerName, order.status, order.paymentStatus))
        assertEquals(listOf(150000.0, 50000.0, 100000.0), listOf(order.totalAmount, order.paidAmount, order.remainingAmount))
        assertTrue(order.pickupDate > System.currentTimeMillis())
        assertEquals(listOf("Kue Tart" to 1.0), runBlocking { db.customerOrderDao().getItemsForOrder(order.id) }.map { it.productName to it.quantity })
        val payment = runBlocking { db.customerOrderPaymentDao().getPaymentsByOrder(order.id) }.single()
        assertEquals(listOf<Any?>(50000.0, cashId, "DP awal"), listOf(payment.amount, payment.kasAccountId, payment.notes))
        // single(): the DP is the only kas mutation this test makes.
        val kas = runBlocking { db.kasMutationDao().getAllMutations() }.single()
        assertEquals(listOf<Any?>(cashId, 50000.0, "DP pre-order #${order.id}"), listOf(kas.kasAccountId, kas.amount, kas.description))
        closeScreen()
    }
}
