/*
 * Tests the login route hosted over a home screen. One test uses a local user and shows that a
 * wrong password leaves the user on the login screen with no session. It then shows that the right
 * password reaches HOME with the session saved. The other test starts a sync server, connects a
 * multi-kasir client to it and logs in a cashier from that side.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.entity.User
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.sync.server.SelberelSyncServer
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** The login route (CustomerDestinationFactory 4): pick a local user, enter the password, land on home; a wrong one stays. */
class LoginScreenTest : InMemoryDbTest() {
    /** The login route over the host's home, where a login lands. */
    private fun openLogin() = PmiscScreenHost { nav -> customerRoutes(nav, 4 to "login") }.apply {
        open("login")
        // Waits until HOME is gone from the tree, meaning the login route has replaced the start
        // screen.
        settleUntil { "HOME" !in texts(root()) }
    }

    @Test
    fun rightPasswordOpensHomeAndWrongOneKeepsTheLoginScreen() {
        runBlocking {
            // The stored hash is for "4321" with salt "s1", so "0000" must fail and "4321" must
            // pass.
            db.userDao().insertUser(User(id = 3, username = "budi", pinHash = PinHasher.hash("4321", "s1"), pinSalt = "s1",
                role = UserRole.OWNER, fullName = "Budi Santoso"))
        }
        val host = openLogin()
        host.clickCard("Budi Santoso")
        val field = { waitFor { find(host.root()) { it.config.getOrNull(SemanticsActions.SetText) != null } } }
        field().performTextInput("0000")
        host.clickCard("Masuk")
        waitFor { find(host.root()) { "Password salah" in texts(it) } }
        // After the failed attempt no session exists.
        assertFalse(SessionManager(app).isLoggedIn())

        field().performTextInput("4321")
        host.clickCard("Masuk")
        host.waitText("HOME")
        // A successful login saves the chosen user's id, 3, in the session.
        assertEquals(3L, SessionManager(app).getUserId())
        host.controller.destroy()
    }

    @Test
    fun aClientDeviceListsTheServersUsersAndChecksThePinThere() {
        // Port 0 lets the server take any free port; the client reads it back from listeningPort.
        val server = SelberelSyncServer(app, 0).apply { start() }
        val manager = freshMultiKasirManager(app)
        try {
            runBlocking {
                db.userDao().insertUser(User(id = 8, username = "rina", pinHash = PinHasher.hash("1357", "s8"), pinSalt = "s8",
                    role = UserRole.KASIR, fullName = "Rina Kasir"))
            }
            // The client connects over loopback before the login screen opens, so the login screen
            // runs with the client connected.
            manager.connect(server.listeningPort, "127.0.0.1", "Kasir 2")
            val host = openLogin()
            host.clickCard("Rina Kasir")
            host.type("PIN", "1357")
            host.clickCard("Masuk")
            host.waitText("HOME")
            assertEquals(8L, SessionManager(app).getUserId())
            // The session keeps the KASIR role from the user record.
            assertEquals(UserRole.KASIR, SessionManager(app).getUserRole())
            host.controller.destroy()
        } finally {
            // The finally block stops both server and client even when an assertion fails.
            server.stop()
            manager.stop()
        }
    }
}
