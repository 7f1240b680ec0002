/*
 * Drives onLogin against an in-memory database holding one KASIR user, budi, whose PIN 1234 is
 * hashed by PinHasher with the salt "s". Each call gets new clientMode and selected-user states
 * but shares loading, attempts, locked, the session, a bare NavHostController and a UiMessenger
 * whose snackbar text shown() reads. The local path takes the User row; client mode takes a
 * SyncApiClient.UserInfo and logs in through the manager to a SelberelSyncServer started on the
 * same Application. The test expects that server to know the user inserted here and to serve the
 * shift inserted afterwards.
 */
package unnamed

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.Shift
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.client.SyncApiClient
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserLoginTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)
    private val manager = freshMultiKasirManager(app)
    private val snackbar = SnackbarHostState()
    /**
     * Unconfined starts each launched snackbar call at once in the caller, so shown() already sees
     * the message when onLogin returns.
     */
    private val messenger = UiMessenger(snackbar, CoroutineScope(Dispatchers.Unconfined))
    private val session = SessionManager(app)
    /**
     * A controller with no UI: the ComposeNavigator makes composable destinations valid, and the
     * graph lets onLogin navigate to home.
     */
    private val nav = NavHostController(app).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        graph = createGraph(startDestination = "login") {
            composable("login") {}
            composable("home") {}
        }
    }
    private val attempts = mutableStateOf(0)
    /**
     * Starts true so the success case shows onLogin clears it.
     */
    private val loading = mutableStateOf(true)
    private val locked = mutableStateOf(false)
    /**
     * Runs at construction, so each test instance starts with its own user row.
     */
    private val userId = runBlocking {
        db.userDao().insertUser(User(username = "budi", pinHash = PinHasher.hash("1234", "s"), pinSalt = "s", role = UserRole.KASIR, fullName = "Budi"))
    }

    @After
    fun close() {
        manager.stop()
        // Clears the shared database instance before closing, so a later test cannot pick up this
        // closed database.
        SelberelDatabase.instance = null
        db.close()
    }

    /**
     * Wraps mode and user in new states on every call, so one attempt cannot leak its choice into
     * the next.
     */
    private suspend fun login(clientMode: Boolean, user: Any, pin: String) = onLogin(
        messenger, manager, pin, AuthRepository(app), mutableStateOf(clientMode), mutableStateOf(user),
        session, app, nav, loading, attempts, locked,
    )

    private fun shown() = snackbar.currentSnackbarData?.visuals?.message

    @Test
    fun aWrongPinIsRefusedAndTheRightOneOpensTheSession() = runBlocking {
        val user = db.userDao().getUserById(userId)!!
        login(false, user, "9999")
        // The local path answers a wrong PIN with "Password salah", counts one attempt and opens
        // no session.
        assertEquals("Password salah", shown())
        assertEquals(1, attempts.value)
        assertFalse(session.isLoggedIn())

        // SnackbarHostState shows one snackbar at a time, so the next message becomes current only
        // after this one is dismissed.
        snackbar.currentSnackbarData?.dismiss()
        login(false, user, "1234")
        assertEquals(userId, session.getUserId())
        assertEquals(UserRole.KASIR, session.getUserRole())
        assertEquals("home", nav.currentDestination?.route)
        assertFalse(loading.value)
    }

    @Test
    fun clientModeLogsInThroughTheMainDevice() = runBlocking {
        // Port 0 lets the system choose a free port, which listeningPort then reports.
        val server = SelberelSyncServer(app, 0).apply { start() }
        try {
            manager.connect(server.listeningPort, "127.0.0.1", null)
            val info = SyncApiClient.UserInfo(userId, "budi", "KASIR", "Budi")
            login(true, info, "0000")
            // Through the main device a wrong PIN gives "PIN salah", a different text from the
            // local path.
            assertEquals("PIN salah", shown())
            assertFalse(session.isLoggedIn())

            snackbar.currentSnackbarData?.dismiss()
            login(true, info, "1234")
            assertEquals("Selamat datang, Budi!", shown())
            assertEquals(userId, session.getUserId())
            assertEquals("home", nav.currentDestination?.route)

            // Inserting a shift straight into the database and then reading it back through the
            // client's getOpenShift shows that the client and the server share this database.
            val shiftId = db.shiftDao().insert(Shift(0, userId, 100.0, null, null, null, 1_000L, null, Shift.STATUS_OPEN,
                0.0, 0.0, 0.0, null, null, null, null, null, 0.0, 0.0, 0, "pagi", null, null, 1_000L))
            assertEquals(shiftId, manager.getSyncApiClient()!!.getOpenShift(userId).getOrThrow()!!.id)
        } finally {
            server.stop()
        }
    }
}
