/*
 * Checks that opening a shift from the open_shift route saves it with the typed opening cash. The
 * test seeds a cashier user, a cash account and that user's session, then hosts
 * CashierScreen.CashierContent in a two-route NavHost. It works the screen only through semantics
 * actions: it types the amount, tries the cash drawer, sees it refused, then presses Buka Kasir.
 * Once the home route shows, the open shift is read back from the in-memory database.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.KasAccount
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.DeviceHelper
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The open_shift screen: a kasir enters the opening cash of the cash account and opens the shift, then goes home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenShiftScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Work still queued on the main looper runs before the in-memory database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun openingCashEnteredOpensTheShiftAndLeavesForHome() {
        DeviceHelper.init(app)
        runBlocking {
            // The fixed id 5 ties together this user, the session saved below and the final
            // getOpenShiftForUser(5) lookup.
            db.userDao().insertUser(User(id = 5, username = "kasir5", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Lima"))
            db.kasAccountDao().insert(KasAccount(name = "Laci Utama", code = "K1", description = "", icon = "", color = "",
                initialBalance = 0.0, accountType = "KAS", provider = "", accountNumber = ""))
        }
        SessionManager(app).saveSession(5, "kasir5", "Kasir Lima", UserRole.KASIR, false)

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "open_shift") {
                composable("open_shift") { CashierScreen.CashierContent(nav, currentComposer, 0) }
                composable("home") { Text("HOME") }
            }
        }
        // A lambda, not a value, so each search sees the compose tree as it is at that moment.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The opening-cash field is the editable node whose texts include the account's name.
        val field = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Laci Utama" in texts(it) } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("150000"))
        // "Buka Laci Kas" with no receipt printer set is refused with a message on the screen.
        for (label in listOf("Opsi lainnya", "Buka Laci Kas")) {
            // A node matches only when the label is its one text; the overflow menu must open
            // before its drawer entry exists.
            waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) } }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
        waitFor { find(root()) { texts(it) == listOf("Printer struk belum diatur") } }
        // Pressed only after the refusal message shows, so the drawer attempt has finished first.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Buka Kasir") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        controller.destroy()
        val shift = runBlocking { db.shiftDao().getOpenShiftForUser(5) }!!
        // The opening balance must be the typed 150000 exactly (delta 0.0).
        assertEquals(150_000.0, shift.openingBalance, 0.0)
        assertEquals("OPEN", shift.status)
    }
}
