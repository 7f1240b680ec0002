/*
 * Drives the close_shift screen from start to finish under Robolectric. A shift is opened with 100
 * 000 and the screen is shown through a NavHost. The test types the counted cash into the field
 * for the Laci Utama account and clicks the close button. It finds nodes by their texts and
 * semantics actions and waits for the detail route to show. It then reads the shift from the
 * database to check its status, counted cash and expected cash. The dispatcher fix runs in
 * @Before, and @After idles the main looper before closing the database.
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
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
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

/** The close_shift screen: the kasir counts the cash in the drawer and closes the shift, then sees its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloseShiftScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Idling first lets work the screen left on the main looper finish before its database is
        // closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun countedCashClosesTheShiftAgainstTheExpectedCash() {
        // DeviceHelper is set up before ShiftViewModel is built and the shift is opened.
        DeviceHelper.init(app)
        val vm = ShiftViewModel(app)
        val shiftId = runBlocking {
            db.userDao().insertUser(User(id = 5, username = "kasir5", pinHash = "", pinSalt = "", role = UserRole.KASIR, fullName = "Kasir Lima"))
            // The only KAS account; its name labels the cash field the test later types into.
            db.kasAccountDao().insert(KasAccount(name = "Laci Utama", code = "K1", description = "", icon = "", color = "",
                initialBalance = 0.0, accountType = "KAS", provider = "", accountNumber = ""))
            // Opens a shift for user 5 with 100 000 opening cash and returns its id; getOrThrow
            // fails the test if opening fails.
            OpenShiftCoroutine(100_000.0, vm, 5L, "", emptyMap()).invoke().getOrThrow()
        }

        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { Text("HOME") }
                composable("close_shift/{shiftId}", listOf(navArgument("shiftId") { type = NavType.LongType })) {
                    // The shift id comes from the LongType route argument, read with getLong.
                    ShiftScreenKt.ShiftScreen(nav, it.arguments!!.getLong("shiftId"), currentComposer, 0)
                }
                composable("shift_detail/{shiftId}") { Text("DETAIL") }
            }
        }
        // Waits until the start destination has composed, so the NavHost and nav exist before
        // navigate is called.
        waitFor { find(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode) { texts(it) == listOf("HOME") } }
        nav.navigate("close_shift/$shiftId")
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // The field is the node that has a SetText action and the account name among its texts.
        val field = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "Laci Utama" in texts(it) } }
        // The count is 95 000 against 100 000 expected.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("95000"))
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Tutup Kasir") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

        waitFor { find(root()) { texts(it) == listOf("DETAIL") } }
        controller.destroy()
        val shift = runBlocking { db.shiftDao().getById(shiftId) }!!
        assertEquals("CLOSED", shift.status)
        assertEquals(95_000.0, shift.closingBalance!!, 0.0)
        // With no cash moved during the shift, the expected cash is the 100 000 opening, so the
        // count is 5 000 below it.
        assertEquals(100_000.0, shift.expectedBalance!!, 0.0)
    }
}
