/*
 * Drives the expense form under Robolectric against an in-memory database. Each test seeds a user
 * and a kas account, and sometimes a shift or an expense, then saves a matching session. It mounts
 * or opens the form route beside a "HOME" route, fills fields by invoking their SetText semantics
 * actions, and presses the enabled "Simpan" node. A return to "HOME" marks the save as finished,
 * and only after that are the rows read back through the DAOs: the expense, its document number,
 * its shift and the kas mutation that references it. In the third test the drawer's opening
 * balance is below the expense, so nothing is stored until the warning dialog is confirmed.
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
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.ShiftKasBalance
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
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
 * add_expense as RouteRegistrar registers it: the owner fills name and amount, saves, and the expense row and its kas OUT mutation
 * are stored; edit_expense: an edited expense keeps its document number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseFormTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for every test method, so each test gets its own in-memory
     * database. The screens must write into this same database, because the assertions read their
     * saves back through this handle.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Runs the main-looper tasks still queued before the database is closed, so work the
        // screens left pending runs while the database is still open.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Matches a text field by its label: the first node found that accepts SetText and whose texts
     * include the label. The result is null when no node matches, and callers turn that into a
     * failure with !!.
     */
    private fun field(root: SemanticsNode, label: String) =
        find(root) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) }

    @Test
    fun savedExpenseIsStoredAndTakenOutOfTheChosenKas() {
        DeviceHelper.init(app)
        // The runBlocking result is the kas insert's return value, which is its last expression.
        // It is compared with expense.kasAccountId below, so the insert must return the new row's
        // id.
        val kasId = runBlocking {
            // User id 1 and the OWNER role match the session saved below.
            db.userDao().insertUser(User(id = 1, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            // This is the only kas account and it is marked as the default, so it is the kas the
            // form shows and the one the saved expense must be tied to.
            db.kasAccountDao().insert(KasAccount(name = "Kas Bank", code = "BANK1", description = "", icon = "", color = "",
                initialBalance = 0.0, isDefault = true, accountType = "BANK", provider = "", accountNumber = ""))
        }
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Captured from inside the composition so the test can navigate from outside it. It stays
        // null until the first composition runs, which is why the test waits for "HOME" before
        // using nav!!.
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                // The copyFrom query argument is optional, so navigating to plain "add_expense"
                // matches this route with no copy source.
                ComposableRouteRegistry.addRoute(this, "add_expense?copyFrom={copyFrom}", null,
                    ComposableLambdaFactory2.create(1078175542, ProductDestinationFactory(navController, 26)), 254)
            }
        }
        // A lambda rather than a value: the semantics tree changes with every recomposition, so
        // each call reads the current root.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        nav!!.navigate("add_expense", null, null)
        // The kas name only appears once the form has loaded the account from the database, so
        // fields are filled after that load.
        waitFor { find(root()) { "Kas Bank" in texts(it) } }
        // Invoking SetText replaces the whole field text in one step instead of typing it key by
        // key.
        field(root(), "Nama Pengeluaran")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Beli Galon"))
        field(root(), "Jumlah")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("25000"))
        // Only a clickable node whose sole text is "Simpan" and which lacks the Disabled property
        // is accepted. A button that is disabled until the typed values take effect is therefore
        // skipped until it turns enabled.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Simpan") && it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The form leaving for "HOME" is taken as the sign that the save finished.
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        controller.destroy()
        // The block returns null until the first expense row exists.
        val expense = waitFor { runBlocking { db.expenseDao().getAll() }.firstOrNull() }
        assertEquals("Beli Galon", expense.name)
        assertEquals(25_000.0, expense.amount, 0.0)
        assertEquals(kasId, expense.kasAccountId)
        assertTrue(expense.documentNumber!!.startsWith("EXP"))
        // single() fails on zero or on several rows, so the save must write exactly one mutation
        // for this expense on this kas.
        val mutation = runBlocking { db.kasMutationDao().getByReference(expense.id, kasId) }.single()
        assertEquals("OUT", mutation.type)
        assertEquals(25_000.0, mutation.amount, 0.0)
    }

    /** "Bayar Listrik" 300.000 edited to 350.000 on edit_expense/{expenseId}: the row keeps its number. */
    @Test
    fun anEditedExpenseKeepsItsDocumentNumber() {
        DeviceHelper.init(app)
        // id is the expense insert's return value, the last expression of the block, and it is
        // then used in the route and in getById.
        val id = runBlocking {
            db.userDao().insertUser(User(id = 1, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            db.kasAccountDao().insert(KasAccount(name = "Kas Bank", code = "BANK1", description = "", icon = "", color = "", isDefault = true,
                accountType = "BANK", provider = "", accountNumber = ""))
            // The stored document number is preset to "EXP-0001"; the test checks that saving an
            // edit keeps it instead of assigning a new one.
            db.expenseDao().insert(Expense(date = 1_700_000_000_000, name = "Bayar Listrik", notes = "", amount = 300_000.0,
                documentNumber = "EXP-0001"))
        }
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "edit_expense/{expenseId}", null,
                ComposableLambdaFactory2.create(116550327, ProductDestinationFactory(nav, 27)), 254)
        }
        // The inserted id fills the {expenseId} path argument.
        host.open("edit_expense/$id")
        // Requires an exact match on the editable text, so 300_000.0 must be shown as "300000",
        // with no decimals and no grouping.
        fun amountShown(amount: String) =
            waitFor { find(host.root()) { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text == amount } }
        // Waiting for the stored amount before typing keeps the typed value from being replaced
        // when the stored values arrive.
        amountShown("300000")
        host.type("Jumlah", "350000")
        amountShown("350000")
        host.click("Simpan")
        host.waitText("HOME")
        // The block returns null until the row reads 350_000.0, so the old row is never taken as
        // the result of the save.
        val expense = waitFor { runBlocking { db.expenseDao().getById(id) }?.takeIf { it.amount == 350_000.0 } }
        assertEquals("EXP-0001", expense.documentNumber)
        host.controller.destroy()
    }

    @Test
    fun expenseAboveTheDrawerBalanceWaitsForConfirmation() {
        DeviceHelper.init(app)
        // The block ends with kas to shift, giving the kas account id and the shift id as a pair.
        val (kasId, shiftId) = runBlocking {
            // A cashier, user 5, matching the session saved below.
            db.userDao().insertUser(User(id = 5, username = "kasir5", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir"))
            val kas = db.kasAccountDao().insert(KasAccount(name = "Kas Toko", code = "KAS_TOKO", description = "", icon = "", color = "",
                isDefault = true, accountType = "KAS", provider = "", accountNumber = ""))
            // An open shift (Shift.STATUS_OPEN). The saved expense and its mutation are both
            // expected to carry this shift's id.
            val shift = db.shiftDao().insert(Shift(0, 5L, 100_000.0, null, null, null, 1_000L, null, Shift.STATUS_OPEN,
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, null, null, null, 1_000L))
            // This kas starts the shift with 100_000. The 150_000 expense typed below exceeds it
            // by 50_000, which is what brings up the warning.
            db.shiftKasBalanceDao().insert(ShiftKasBalance(shiftId = shift, kasAccountId = kas, openingBalance = 100_000.0))
            kas to shift
        }
        SessionManager(app).saveSession(5, "kasir5", "Kasir", UserRole.KASIR, false)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                ComposableRouteRegistry.addRoute(this, "add_expense?copyFrom={copyFrom}", null,
                    ComposableLambdaFactory2.create(1078175542, ProductDestinationFactory(navController, 26)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        nav!!.navigate("add_expense", null, null)
        waitFor { find(root()) { "Kas Toko" in texts(it) } }
        field(root(), "Nama Pengeluaran")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Servis AC"))
        field(root(), "Jumlah")!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("150000"))
        // The same enabled-button search as above, but it takes a root supplier so that it can
        // also search the dialog's own tree.
        fun click(on: () -> SemanticsNode, label: String) = waitFor {
            find(on()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) &&
                it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // This press is expected to open the balance warning instead of returning to "HOME".
        click(root, "Simpan")

        // The dialog lives in its own window, so its compose root is found under the dialog's
        // decor view and not the activity's.
        val dialog = { composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { "Saldo Kas Tidak Cukup" in texts(dialog()) } }
        // While the warning is up, no expense row has been written.
        assertEquals(emptyList<Any>(), runBlocking { db.expenseDao().getAll() })
        click(dialog, "Tetap Simpan")
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        controller.destroy()
        val expense = waitFor { runBlocking { db.expenseDao().getAll() }.firstOrNull() }
        // Both the expense and its OUT mutation carry the open shift's id.
        assertEquals(shiftId, expense.shiftId)
        val out = runBlocking { db.kasMutationDao().getByReference(expense.id, kasId) }.single()
        assertEquals(150_000.0, out.amount, 0.0)
        assertEquals(shiftId, out.shiftId)
    }
}
