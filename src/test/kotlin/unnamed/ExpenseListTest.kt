/*
 * Checks the expense list screen and its row menu under Robolectric with an in-memory database.
 * The first test mounts the list route beside a "HOME" route. It waits for both seeded names, then
 * types into the first text field it finds and sees the non-matching row go. The second test uses
 * PmiscScreenHost with both the list and the form routes. A row's "Duplikat" opens the form
 * already filled, and saving it adds a second equal expense. Another row's "Hapus", once its
 * dialog confirms it, removes that row from the database and from the list. pickFromRowMenu
 * reaches the popup by stepping the main looper one task at a time.
 */
package unnamed

import android.app.Application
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
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.User
import id.selberel.cell.util.DeviceHelper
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

/**
 * expenses as RouteRegistrar registers it: every expense listed, the search narrows the list by name; a row's menu
 * duplicates an expense (add_expense?copyFrom=, the form filled from it) and deletes one after its confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExpenseListTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A fresh in-memory database per test instance, read back through the same handle the screens
     * write to.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Drains the main looper before the database closes.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun listsExpensesAndSearchNarrowsThem() {
        // The two expenses are seeded with no kas account and no user row, yet the list is
        // expected to show both.
        runBlocking {
            db.expenseDao().insert(Expense(date = 1_700_000_000_000, name = "Beli Galon", notes = "", amount = 25_000.0))
            db.expenseDao().insert(Expense(date = 1_700_000_100_000, name = "Bayar Listrik", notes = "", amount = 300_000.0))
        }
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                // Both query arguments are optional, so navigating to plain "expenses" matches
                // this route with no date range.
                ComposableRouteRegistry.addRoute(this, "expenses?startDate={startDate}&endDate={endDate}", null,
                    ComposableLambdaFactory2.create(2039800757, ProductDestinationFactory(navController, 25)), 254)
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        nav!!.navigate("expenses", null, null)
        // Both names are awaited before searching, so the search is seen to remove a row that was
        // shown before.
        waitFor { find(root()) { "Bayar Listrik" in texts(it) } }
        waitFor { find(root()) { "Beli Galon" in texts(it) } }
        // the row's day is the expense's date (epoch milliseconds read whole, not cut to an int: 1969/1970)
        check("Nov 2023" in texts(root())) { texts(root()).toString() }
        // The first node accepting SetText is taken as the search field. The lower-case "galon"
        // must still keep "Beli Galon", so the search ignores case.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("galon"))
        settleUntil { "Bayar Listrik" !in texts(root()) }
        // After settling, this check asserts the condition that settleUntil waited for, and the
        // next line asserts that the matching row stayed.
        check("Bayar Listrik" !in texts(root()))
        check("Beli Galon" in texts(root()))
        controller.destroy()
    }

    /** Opens the menu of the row showing [name] and picks [item] (the popup keeps the looper busy: run it task by task). */
    private fun pickFromRowMenu(host: PmiscScreenHost, name: String, item: String) {
        // The row is the clickable node whose texts include the name.
        val row = waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(it) } }
        // nodes(row) includes the row itself, hence the id check. The menu button is the first
        // other clickable node inside the row that has no text.
        nodes(row).first { it.id != row.id && it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most ten tasks per call, and only while a task is scheduled at a positive time
        // or the looper is not idle.
        fun step() = repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
        var entry: SemanticsNode? = null
        // The popup opens in a separate window, so each round lays out every compose root and
        // searches all of them for a clickable node whose only text is the item. The search gives
        // up after 200 rounds.
        for (round in 0 until 200) {
            step()
            measureAndLayoutComposeRoots()
            entry = host.roots().firstNotNullOfOrNull { r ->
                find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(item) }
            }
            if (entry != null) break
        }
        // entry!! fails if the item never appeared within those rounds.
        entry!!.config[SemanticsActions.OnClick].action!!.invoke()
        // After the pick, the looper is stepped until at most one compose root remains, meaning
        // the popup window has gone, for at most 500 rounds.
        for (round in 0 until 500) {
            if (host.roots().size <= 1) break
            step()
        }
    }

    @Test
    fun aRowIsDuplicatedThroughTheFormAndAnotherDeletedAfterItsConfirmation() {
        DeviceHelper.init(app)
        runBlocking {
            db.userDao().insertUser(User(id = 1, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pemilik"))
            // Both expenses are tied to this kas account, which starts with 500_000.
            val kasId = db.kasAccountDao().insert(KasAccount(name = "Kas Bank", code = "BANK1", description = "", icon = "", color = "",
                initialBalance = 500_000.0, isDefault = true, accountType = "BANK", provider = "", accountNumber = ""))
            db.expenseDao().insert(Expense(date = 1_700_000_000_000, name = "Beli Galon", notes = "", amount = 25_000.0, kasAccountId = kasId))
            db.expenseDao().insert(Expense(date = 1_700_000_100_000, name = "Bayar Listrik", notes = "", amount = 300_000.0, kasAccountId = kasId))
        }
        SessionManager(app).saveSession(1, "owner", "Pemilik", UserRole.OWNER, false)
        val host = PmiscScreenHost { nav ->
            ComposableRouteRegistry.addRoute(this, "expenses?startDate={startDate}&endDate={endDate}", null,
                ComposableLambdaFactory2.create(2039800757, ProductDestinationFactory(nav, 25)), 254)
            ComposableRouteRegistry.addRoute(this, "add_expense?copyFrom={copyFrom}", null,
                ComposableLambdaFactory2.create(1078175542, ProductDestinationFactory(nav, 26)), 254)
        }
        // Plain "expenses" matches the list route with no date range.
        host.open("expenses")
        waitFor { find(host.root()) { "Beli Galon" in texts(it) } }

        // Duplikat: the form opens filled from the row; saved, it stands as a second expense of that name and amount.
        pickFromRowMenu(host, "Beli Galon", "Duplikat")
        // The form showing "Beli Galon" as editable text shows it was filled from the row.
        waitFor { find(host.root()) { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Beli Galon" } }
        host.click("Simpan")
        // The block returns null until exactly two "Beli Galon" rows exist: the original and its
        // copy.
        val copies = waitFor { runBlocking { db.expenseDao().getAll() }.filter { it.name == "Beli Galon" }.takeIf { it.size == 2 } }
        assertEquals(listOf(25_000.0, 25_000.0), copies.map { it.amount })

        // Hapus: the row goes once the dialog's Hapus confirms it.
        waitFor { find(host.root()) { "Bayar Listrik" in texts(it) } }
        pickFromRowMenu(host, "Bayar Listrik", "Hapus")
        // The menu item and the dialog's confirm button are both labelled "Hapus", so the dialog's
        // title is awaited before the second click.
        host.waitTextAnywhere("Hapus Pengeluaran")
        host.clickAnywhere("Hapus")
        // The block returns null until no "Bayar Listrik" row is left in the database.
        waitFor { runBlocking { db.expenseDao().getAll() }.takeIf { all -> all.none { it.name == "Bayar Listrik" } } }
        settleUntil { "Bayar Listrik" !in texts(host.root()) }
        // Two "Beli Galon" rows are listed, so the copy saved from the form is shown beside the
        // original.
        assertEquals(2, texts(host.root()).count { it == "Beli Galon" })
        host.controller.destroy()
    }
}
