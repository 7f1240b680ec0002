/*
 * Drives the login route inside a NavHost that has a plain HOME text destination, and checks whose
 * session is saved. Users are seeded into the in-memory database with a salted PIN hash. The test
 * clicks the user's name, types into the first editable node and presses Masuk. It then polls the
 * semantics tree until an error text or HOME appears. The second test first starts a sync server
 * on a free port and connects the multi-cashier manager to it as a client.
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
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login route (CustomerDestinationFactory 4): pick a local user, enter the password, land on home; a wrong one stays. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Created per test instance and closed in close() after the looper is idled.
     */
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Drains queued main-thread work first, so nothing touches the database after it is
        // closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * root is a function that is read again on each poll, because the tree is rebuilt as the
     * screen changes. The match is a clickable node whose texts include the label.
     */
    private fun click(root: () -> SemanticsNode, label: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun rightPasswordOpensHomeAndWrongOneKeepsTheLoginScreen() {
        // Called for its effect only; the returned manager is not kept in this test.
        freshMultiKasirManager(app)
        runBlocking {
            // Stores the hash of 4321 with salt s1, so only typing 4321 logs in, as the two
            // attempts below show.
            db.userDao().insertUser(User(id = 3, username = "budi", pinHash = PinHasher.hash("4321", "s1"), pinSalt = "s1",
                role = UserRole.OWNER, fullName = "Budi Santoso"))
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "login") {
                ComposableRouteRegistry.addRoute(this, "login", null,
                    ComposableLambdaFactory2.create(361338500, CustomerDestinationFactory(nav, 4)), 254)
                // A bare text destination, so arriving home shows up as a node whose only text is
                // HOME.
                composable("home") { Text("HOME") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        click(root, "Budi Santoso")
        // A lambda rather than a value, so the field is looked up again before each use after the
        // tree changes.
        val field = { waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } } }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("0000"))
        click(root, "Masuk")
        // Waits for the error text, then confirms that no session was saved by the wrong password.
        waitFor { find(root()) { "Password salah" in texts(it) } }
        assertFalse(SessionManager(app).isLoggedIn())

        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("4321"))
        click(root, "Masuk")
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        // Id 3 is the seeded row, so the session belongs to the user who was picked.
        assertEquals(3L, SessionManager(app).getUserId())
        controller.destroy()
    }

    @Test
    fun aClientDeviceListsTheServersUsersAndChecksThePinThere() {
        // Port 0 lets the server take any free port, which is read back as listeningPort.
        val server = SelberelSyncServer(app, 0).apply { start() }
        val manager = freshMultiKasirManager(app)
        try {
            runBlocking {
                db.userDao().insertUser(User(id = 8, username = "rina", pinHash = PinHasher.hash("1357", "s8"), pinSalt = "s8",
                    role = UserRole.KASIR, fullName = "Rina Kasir"))
            }
            // Connects to loopback as a client named Kasir 2 before the screen is composed.
            manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")
            val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
            val activity = controller.get()
            activity.setContent {
                val nav = rememberNavController()
                NavHost(nav, startDestination = "login") {
                    ComposableRouteRegistry.addRoute(this, "login", null,
                        ComposableLambdaFactory2.create(361338500, CustomerDestinationFactory(nav, 4)), 254)
                    composable("home") { Text("HOME") }
                }
            }
            val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
            click(root, "Rina Kasir")
            // Here the field must also carry the PIN label among its texts.
            waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && "PIN" in texts(it) } }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1357"))
            click(root, "Masuk")
            waitFor { find(root()) { texts(it) == listOf("HOME") } }
            assertEquals(8L, SessionManager(app).getUserId())
            // The role saved in the session is the seeded user's KASIR role.
            assertEquals(UserRole.KASIR, SessionManager(app).getUserRole())
            controller.destroy()
        } finally {
            // Stopped in finally, so a failed assertion does not leave the port bound or the
            // manager connected.
            server.stop()
            manager.stop()
        }
    }
}
