/*
 * Tests kas_dashboard, hosted in a small NavHost built by open, and kas_transfer, hosted through
 * PmiscScreenHost. In both, mutations are seeded through an AccountLedger built directly on the
 * in-memory database. The dashboard test expects each account's balance and the total among the
 * shown texts. The transfer test picks source and destination in their dropdowns, checks that a
 * missing amount is refused, and transfers 200000. It then checks the resulting last balances and
 * that the TRANSFER_OUT and TRANSFER_IN rows name each other in transferPairId.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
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
 * kas_dashboard and kas_transfer: balances come from the accounts' mutations; a transfer (the first commit's BackupScreenLambda
 * stage 0, its accounts picked in their dropdowns, CashActionCoroutine) stores the paired mutations, an empty amount is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasScreensTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)
    /**
     * Built on the database and its two DAOs, so the tests can seed mutations and read balances
     * without a view model.
     */
    private val ledger = AccountLedger(db, db.kasAccountDao(), db.kasMutationDao())

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    private fun account(name: String, code: String) = runBlocking {
        db.kasAccountDao().insert(KasAccount(name = name, code = code, description = "", icon = "", color = "",
            accountType = "KAS", provider = "", accountNumber = ""))
    }

    /**
     * Builds a ComponentActivity whose NavHost starts on a plain HOME text, waits until a node
     * showing only HOME exists, and then navigates to start. The controller is captured during
     * composition, so it is only known after that wait; this is why it is handed back as a lambda.
     */
    private fun open(start: String): Pair<() -> androidx.compose.ui.semantics.SemanticsNode, () -> NavHostController> {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("HOME") }
                composable("kas_dashboard") { KasDashboardScreen(navController) }
                composable("kas_transfer") { KasTransferScreen(navController) }
            }
        }
        // A lambda, so each call reads the current semantics tree instead of keeping one snapshot.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        nav!!.navigate(start, null, null)
        return root to { nav!! }
    }

    @Test
    fun dashboardShowsEachBalanceAndTheTotal() {
        DeviceHelper.init(app)
        val laci = account("Laci Toko", "LACI")
        val bank = account("Rekening Bank", "BCA")
        runBlocking {
            ledger.insertEntry(laci, "IN", 150_000.0, "Setor", "MANUAL", null, null)
            ledger.insertEntry(bank, "IN", 1_000_000.0, "Setor", "MANUAL", null, null)
            ledger.insertEntry(bank, "OUT", 250_000.0, "Tarik", "MANUAL", null, null)
        }
        val (root, _) = open("kas_dashboard")
        waitFor { find(root()) { "Rekening Bank" in texts(it) } }
        val shown = texts(root())
        assert(CurrencyFormatter.format(150_000.0) in shown) { shown.toString() }
        // 750000 is the bank's 1000000 in minus its 250000 out; 900000 is that plus the drawer's
        // 150000.
        assert(CurrencyFormatter.format(750_000.0) in shown) { shown.toString() }
        assert(CurrencyFormatter.format(900_000.0) in shown) { shown.toString() }
    }

    @Test
    fun transferStoresTheOutAndInMutationsAndGoesBack() {
        DeviceHelper.init(app)
        val laci = account("Laci Toko", "LACI")
        val bank = account("Rekening Bank", "BCA")
        runBlocking { ledger.insertEntry(laci, "IN", 500_000.0, "Setor", "MANUAL", null, null) }
        // kas_transfer as RouteRegistrar registers it (ScreenInvoker kind 7)
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_transfer", 7) }
        host.open("kas_transfer")
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most ten main-looper tasks per call, each only while a task is queued or
        // scheduled ahead. Stepping task by task lets the pick loops re-read the tree in between.
        fun step() = repeat(10) { if (looper.nextScheduledTaskTime.toMillis() > 0 || !looper.isIdle) looper.runOneTask() }
        // An account field (the first commit's ProductUnitsContent kinds 6/7, shown by its placeholder) opens its menu, a popup
        // that keeps the looper busy while open (run task by task); its row (name over balance) is clicked as a person would.
        fun pick(placeholder: String, name: String) {
            // Opens the field by invoking its OnClick action directly; the match is the last
            // clickable node in nodes' order whose texts include the placeholder.
            waitFor {
                nodes(host.root()).lastOrNull { n ->
                    n.config.getOrNull(SemanticsActions.OnClick) != null && placeholder in texts(n)
                }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            var row: androidx.compose.ui.semantics.SemanticsNode? = null
            for (round in 0 until 200) {
                step()
                measureAndLayoutComposeRoots()
                // Searches every root but the first for a clickable row whose first text is the
                // account name, so any text under the name does not affect the match. It tries up
                // to 200 rounds of stepping and layout, then fails with the row's name.
                row = host.roots().drop(1).firstNotNullOfOrNull { r ->
                    find(r) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).firstOrNull() == name }
                }
                if (row != null) break
            }
            checkNotNull(row) { "no menu row $name" }.config[SemanticsActions.OnClick].action!!.invoke()
            // After the row is clicked, keeps stepping (up to 500 rounds) until only the main root
            // is left, so the next pick starts with no menu open.
            for (round in 0 until 500) {
                if (host.roots().size <= 1) break
                step()
            }
        }
        pick("Pilih kas asal", "Laci Toko")
        // The field's text starting with the account name and "(" shows the choice reached the
        // form before the next field is opened.
        waitFor { nodes(host.root()).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.startsWith("Laci Toko (") == true } }
        pick("Pilih kas tujuan", "Rekening Bank")
        waitFor { nodes(host.root()).firstOrNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text?.startsWith("Rekening Bank (") == true } }
        // no amount yet: the form says so and stays
        host.click("Transfer")
        waitFor { find(host.root()) { "Jumlah transfer harus lebih dari 0" in texts(it) } }
        host.type("Jumlah Transfer", "200000")
        host.click("Transfer")
        // Landing on HOME shows the screen went back after a successful transfer.
        host.waitText("HOME")

        // The drawer held 500000 and the bank nothing, so moving 200000 leaves 300000 and 200000.
        assertEquals(300_000.0, runBlocking { ledger.lastBalance(laci) }, 0.0)
        assertEquals(200_000.0, runBlocking { ledger.lastBalance(bank) }, 0.0)
        val out = runBlocking { db.kasMutationDao().getAllMutations() }.single { it.type == "TRANSFER_OUT" }
        val inn = runBlocking { db.kasMutationDao().getAllMutations() }.single { it.type == "TRANSFER_IN" }
        assertEquals(inn.id, out.transferPairId)
        assertEquals(out.id, inn.transferPairId)
        host.controller.destroy()
    }
}
