/*
 * Exercises the debt screens against an in-memory database. Each test seeds customers, suppliers,
 * debts and a kas account through the DAOs, opens one start route with open, works the screen
 * through semantics actions, then reads balances, payments and kas mutations back. open registers
 * all seven routes in one NavHost so screens can navigate to one another, and it sets the
 * controller and nav the helpers use. close destroys that controller, so every test must call
 * open. click, clickRow and type idle the main looper after each action, so work the screen posts
 * there runs before the next lookup.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import id.selberel.cell.util.DeviceHelper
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The debt routes: overdue_debts (CustomerDestinationFactory 12), customer_debt_list (14), debt_list/{customerId} (17),
 * debt_payment/{debtId} (18), supplier_detail/{supplierId} (27), supplier_debt_payment/{debtId} (28),
 * supplier_payment_history/{supplierId} (29).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebtScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)
    private lateinit var controller: ActivityController<ComponentActivity>
    private var nav: NavHostController? = null
    /**
     * One day in milliseconds, 86.400.000; due dates are set as multiples of it from now.
     */
    private val day = 24L * 60 * 60 * 1000

    @Before
    fun setUp() {
        // The app's start does this; the kas ledger stamps its rows with the device id.
        DeviceHelper.init(app)
        unstickComposeDispatcher()
    }

    @After
    fun close() {
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun open(start: String) {
        controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = start) {
                // Each route passes its kind number to both ComposableLambdaFactory2 and
                // CustomerDestinationFactory. No argument list is given, so placeholders such as
                // {debtId} arrive as strings, which is how the tests read them.
                listOf(12 to "overdue_debts", 14 to "customer_debt_list", 17 to "debt_list/{customerId}", 18 to "debt_payment/{debtId}",
                    27 to "supplier_detail/{supplierId}", 28 to "supplier_debt_payment/{debtId}",
                    29 to "supplier_payment_history/{supplierId}").forEach { (kind, route) ->
                    ComposableRouteRegistry.addRoute(this, route, null,
                        ComposableLambdaFactory2.create(kind, CustomerDestinationFactory(navController, kind)), 254)
                }
            }
        }
    }

    /**
     * Reads the activity's live semantics tree on every call; the unmerged tree keeps nested texts
     * on their own nodes.
     */
    private fun root(): SemanticsNode = composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Waits until some rendered text contains text, then checks again so the result can be
     * asserted. Matching substrings lets it find words inside longer labels.
     */
    private fun shown(text: String) = settleUntil { texts(root()).any { text in it } }.let { texts(root()).any { text in it } }

    /**
     * Matches only a clickable node whose texts are exactly label, so a row that merely contains
     * the word is not clicked.
     */
    private fun click(label: String) = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
        .config[SemanticsActions.OnClick].action!!.invoke().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Looser than click: any clickable node whose texts include label, used for list rows that
     * carry more text.
     */
    private fun clickRow(label: String) = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
        .config[SemanticsActions.OnClick].action!!.invoke().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun type(field: String, value: String) {
        // Finds the editable node whose texts include the field's label and replaces its text with
        // value.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && field in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun defaultKasAccount() = runBlocking {
        // A default cash account for the screens that book a payment into kas.
        db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS_TOKO", description = "", icon = "", color = "",
            isDefault = true, accountType = "CASH", provider = "", accountNumber = ""))
    }

    private fun customerWithDebt(phone: String, dueDate: Long?): Pair<Long, Long> = runBlocking {
        // The customer's currentDebt and the debt's remainingAmount are both 100.000, so they
        // start consistent and both drop by a payment.
        val customerId = db.customerDao().insert(Customer(name = "Budi Santoso", phone = phone, currentDebt = 100_000.0))
        val debtId = db.customerDebtDao().insert(CustomerDebt(customerId = customerId, debtAmount = 100_000.0,
            remainingAmount = 100_000.0, dueDate = dueDate, documentNumber = "PT-0001"))
        customerId to debtId
    }

    @Test
    fun payingACustomerDebtLowersItAndWritesThePaymentAndKasMutation() {
        // 100.000 owed, with no due date.
        val (customerId, debtId) = customerWithDebt("0812", null)
        defaultKasAccount()
        open("debt_payment/$debtId")
        assertTrue(shown("Budi Santoso"))
        // The harmless mistake: no amount typed.
        click("Simpan Pembayaran")
        // The validation message appears; nothing has been saved yet.
        assertTrue(shown("Nominal pembayaran harus lebih dari 0"))
        type("Jumlah Pembayaran", "40000")
        // Paying 40.000 leaves 100.000 - 40.000 = 60.000 owed.
        click("Simpan Pembayaran")
        // The customer's total is the payment's last step.
        settleUntil { runBlocking { db.customerDao().getById(customerId) }!!.currentDebt == 60_000.0 }
        // Then the screen closes (it was the only one on the back stack).
        settleUntil { nav!!.currentBackStackEntry == null }
        assertEquals(null, nav!!.currentBackStackEntry)

        val debt = runBlocking { db.customerDebtDao().getById(debtId) }!!
        assertEquals(60_000.0, debt.remainingAmount, 0.0)
        assertEquals(40_000.0, debt.paidAmount, 0.0)
        // Exactly one payment row for the debt, of 40.000.
        assertEquals(listOf(40_000.0), runBlocking { db.customerDebtPaymentDao().getByDebtId(debtId) }.map { it.amount })
        // single fails if the payment wrote no CUSTOMER_DEBT_PAYMENT mutation or more than one;
        // money comes in, so its type is IN.
        val mutation = runBlocking { db.kasMutationDao().getAllMutations() }.single { it.referenceType == "CUSTOMER_DEBT_PAYMENT" }
        assertEquals("IN", mutation.type)
        assertEquals(40_000.0, mutation.amount, 0.0)
        assertEquals(60_000.0, runBlocking { db.customerDao().getById(customerId) }!!.currentDebt, 0.0)
    }

    @Test
    fun debtListsShowTheCustomerAndTheirDebts() {
        val (customerId, debtId) = customerWithDebt("0812", null)
        open("customer_debt_list")
        assertTrue(shown("Budi Santoso"))
        // One unpaid debt, so the customer's summary counts one note.
        assertTrue(shown("1 nota belum lunas"))
        clickRow("Budi Santoso")
        // Tapping the customer opens debt_list with their id as the argument.
        settleUntil { nav!!.currentBackStackEntry?.arguments?.getString("customerId") == customerId.toString() }
        assertTrue(shown("PT-0001"))
        // No payment yet, so the full 100.000 remains.
        assertTrue(shown("Sisa Piutang: Rp 100.000"))
        // The invoice of the unpaid debts shared as a picture (InvoiceShareTask): the PNG in the cache, the chooser with it.
        forgetFileProviderRoots()
        click("Kirim Tagihan (Gambar)")
        settleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        // The file name starts with the customer's name, its space turned into an underscore, and
        // exactly one such PNG must be in the cache.
        val png = app.cacheDir.listFiles()!!.single { it.name.startsWith("Tagihan_Budi_Santoso_") && it.name.endsWith(".png") }
        // Decoding the file with a height above 100 shows it holds a real rendered image.
        assertTrue(android.graphics.BitmapFactory.decodeFile(png.path).height > 100)
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started.action)
        // The chooser wraps the actual share intent, which carries the PNG type.
        assertEquals("image/png", started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        // The debt's row (ReportItemRenderer kind 8) opens its payment.
        clickRow("PT-0001")
        settleUntil { nav!!.currentBackStackEntry?.arguments?.getString("debtId") == debtId.toString() }
        assertEquals(debtId.toString(), nav!!.currentBackStackEntry?.arguments?.getString("debtId"))
    }

    @Test
    fun overdueReminderOpensWhatsApp() {
        // Three days overdue, with a phone number that contains a dash.
        val (customerId, _) = customerWithDebt("0812-3456", System.currentTimeMillis() - 3 * day)
        // A second debt, due in three days: under "Akan Jatuh Tempo (7 hari)" as the upcoming debt row (ReportItemRenderer kind 12).
        val soon = runBlocking {
            // Due three days and 60.000 ms from now, just past three whole days; the screen is
            // expected to show "3 hari lagi" for it.
            db.customerDebtDao().insert(CustomerDebt(customerId = customerId, debtAmount = 60_000.0, remainingAmount = 60_000.0,
                dueDate = System.currentTimeMillis() + 3 * day + 60_000, documentNumber = "PT-0002"))
        }
        open("overdue_debts")
        assertTrue(shown("Budi Santoso"))
        click("Kirim Pengingat WA")
        // Read right after the click, which has already idled the looper.
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // "0812-3456" is sent as 628123456: the leading 0 becomes 62 and the dash is dropped.
        assertTrue(intent.dataString!!, intent.dataString!!.startsWith("https://wa.me/628123456?text="))
        // getQueryParameter decodes the message, so the customer name is found as plain text.
        assertTrue(intent.data!!.getQueryParameter("text")!!.contains("Budi Santoso"))
        assertTrue(shown("Akan Jatuh Tempo (7 hari)"))
        assertTrue(shown("3 hari lagi"))
        assertTrue(shown("Rp 60.000"))
        // Its tap (ItemLambdaFactory kind 19) opens its payment.
        clickRow("3 hari lagi")
        settleUntil { nav!!.currentBackStackEntry?.arguments?.getString("debtId") == soon.toString() }
        assertEquals(soon.toString(), nav!!.currentBackStackEntry?.arguments?.getString("debtId"))
    }

    @Test
    fun aReminderToACustomerWithoutAPhoneSaysSo() {
        // Empty phone number on an overdue debt.
        customerWithDebt("", System.currentTimeMillis() - 3 * day)
        open("overdue_debts")
        click("Kirim Pengingat WA")
        assertTrue(shown("Nomor HP pelanggan tidak tersedia"))
        // No activity was started, so the reminder did not leave the app.
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun supplierDetailListsItsDebtWhichIsPaidAndShownInTheHistory() {
        val (supplierId, debtId) = runBlocking {
            // Supplier balance and debt are both 250.000.
            val supplierId = db.supplierDao().insert(Supplier(name = "CV Sumber Jaya", currentDebt = 250_000.0))
            supplierId to db.supplierDebtDao().insert(SupplierDebt(supplierId = supplierId, debtAmount = 250_000.0,
                remainingAmount = 250_000.0, notes = "Faktur GR-7"))
        }
        defaultKasAccount()
        open("supplier_detail/$supplierId")
        assertTrue(shown("Faktur GR-7"))
        // Opens the payment for this debt; its screen shows the supplier's name.
        click("Bayar Hutang")
        assertTrue(shown("CV Sumber Jaya"))
        // The harmless mistake: no amount typed.
        click("Simpan Pembayaran")
        assertTrue(shown("Jumlah pembayaran harus lebih dari 0"))
        type("Jumlah Pembayaran", "100000")
        // Paying 100.000 leaves 250.000 - 100.000 = 150.000 on both the debt and the supplier.
        click("Simpan Pembayaran")
        // Saving pops back to the supplier detail underneath.
        settleUntil { nav!!.currentDestination?.route == "supplier_detail/{supplierId}" }

        val debt = runBlocking { db.supplierDebtDao().getById(debtId) }!!
        assertEquals(150_000.0, debt.remainingAmount, 0.0)
        assertEquals(150_000.0, runBlocking { db.supplierDao().getById(supplierId) }!!.currentDebt, 0.0)
        assertEquals(listOf(100_000.0), runBlocking { db.supplierDebtPaymentDao().getPaymentsBySupplierId(supplierId) }.map { it.amount })
        val mutation = runBlocking { db.kasMutationDao().getAllMutations() }.single { it.referenceType == "SUPPLIER_DEBT" }
        // Paying a supplier takes money out of kas, so the mutation is OUT, referenced as
        // SUPPLIER_DEBT.
        assertEquals("OUT" to 100_000.0, mutation.type to mutation.amount)
        // The history route is navigated to directly rather than through a button on the screen.
        nav!!.navigate("supplier_payment_history/$supplierId")
        // The total paid equals the single 100.000 payment.
        assertTrue(shown("Total Dibayar: Rp 100.000"))
    }
}
