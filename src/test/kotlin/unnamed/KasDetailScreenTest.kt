/*
 * Opens the kas_detail/{kasId} route inside PmiscScreenHost over an in-memory database and drives
 * it as a user. One test seeds a deposit and a transfer, then waits for both descriptions and
 * their signed, formatted amounts. The other opens an inactive account, confirms the reactivation
 * dialog, and checks both the on-screen message and the stored isActive flag.
 * unstickComposeDispatcher runs before each test, and each test destroys its own activity
 * controller.
 */
package unnamed

import android.app.Application
import android.os.Looper
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.util.CurrencyFormatter
import id.selberel.cell.util.DeviceHelper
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

/**
 * kas_detail/{kasId} (ScreenInvoker 6, AccountScreens.Screen): the account's mutations as rows; an inactive account is made active
 * again from its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KasDetailScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app).also { DeviceHelper.init(app) }

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Idling the main looper before closing lets queued main-thread work finish before the
        // database goes away.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /** A deposit and a transfer to the other kas: each a row (AccountScreens.mutationItem's card) with its description and signed amount. */
    @Test
    fun theMutationsAreTheRows() {
        fun account(name: String, code: String) = KasAccount(name = name, code = code, description = "", icon = "AccountBalance",
            color = "#2196F3", accountType = "BANK", provider = code, accountNumber = "123")
        // Both accounts are inserted in one blocking call; their returned row ids become the
        // transfer's source and destination.
        val (bca, toko) = runBlocking { db.kasAccountDao().insert(account("Bank BCA", "BCA")) to db.kasAccountDao().insert(account("Kas Toko", "KAS")) }
        val ledger = AccountViewModel(app).ledger
        runBlocking {
            ledger.insertEntry(bca, "IN", 100_000.0, "Setoran", "DEPOSIT", null, null)
            // After the 100000 deposit, 40000 moves from BCA to the other kas. The BCA screen must
            // then show "+" before the deposit amount and "-" before the transfer amount.
            ledger.transferFunds(bca, toko, 40_000.0, "Pindah ke Kas Toko", null)
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_detail/{kasId}", 6) }
        host.open("kas_detail/$bca")
        host.waitText("Setoran")
        host.waitText("Pindah ke Kas Toko")
        val shown = texts(host.root())
        // Amounts are built with CurrencyFormatter rather than written out, so the check follows
        // whatever format the screen uses.
        assertTrue(shown.toString(), "+" + CurrencyFormatter.format(100_000.0) in shown && "-" + CurrencyFormatter.format(40_000.0) in shown)
        host.controller.destroy()
    }

    @Test
    fun anInactiveAccountIsReactivatedAndTheScreenSaysSo() {
        val id = runBlocking {
            db.kasAccountDao().insert(KasAccount(name = "Bank BCA", code = "BCA", description = "", icon = "AccountBalance",
                color = "#2196F3", isActive = false, accountType = "BANK", provider = "BCA", accountNumber = "123"))
        }
        val host = PmiscScreenHost { nav -> pmiscInvokerRoute(nav, "kas_detail/{kasId}", 6) }
        host.open("kas_detail/$id")
        host.click("Aktifkan Kembali")
        // The dialog's title and its button are matched with the Anywhere variants, while the
        // screen's own texts before and after are matched with waitText and click.
        host.waitTextAnywhere("Aktifkan Kembali Kas")
        host.clickAnywhere("Aktifkan")
        // The message is the screen's own (its Scaffold has no snackbar host; the body shows it).
        host.waitText("Kas berhasil diaktifkan kembali")
        // The stored row is checked as well as the message, so the change must reach the database
        // and not only the screen.
        assertEquals(true, runBlocking { db.kasAccountDao().getById(id)!!.isActive })
        host.controller.destroy()
    }
}
