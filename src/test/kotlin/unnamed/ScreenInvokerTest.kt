/*
 * Hosts ScreenInvoker kinds as NavHost destinations in a Robolectric activity and checks what each
 * one composes. Kind 29 is the start destination "home" and reads a user row and a saved session
 * for the same user id. Kind 10 sits behind "tier_locked/{route}" between plain text destinations
 * for products and activation, and its button is expected to navigate to activation. The in-memory
 * database is installed for the application and closed after each test, once the main looper has
 * been idled.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.User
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

/** ScreenInvoker's kinds as RouteRegistrar registers them: 10 (tier_locked/{route}) and the default, 29 (home), reach their screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenInvokerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Idles the looper before closing the database, so pending work that may still query it
        // runs against an open database.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    @Test
    fun homeKindShowsTheDashboardOfTheSignedInUser() {
        // Only the name, username and role are read back; the empty PIN hash and salt are
        // irrelevant here.
        runBlocking { db.userDao().insertUser(User(id = 5, username = "owner", pinHash = "", pinSalt = "", role = UserRole.OWNER, fullName = "Pak Budi")) }
        // The session carries the same id 5 as the inserted row, so the dashboard can resolve the
        // signed-in user.
        SessionManager(app).saveSession(5, "owner", "Pak Budi", UserRole.OWNER, false)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val navController = rememberNavController()
            // The invoker is called directly as the destination's content, with this scope, the
            // back-stack entry, the current composer and 0.
            val home = ScreenInvoker(navController, 29)
            NavHost(navController, startDestination = "home") {
                composable("home") { home.invoke(this, it, currentComposer, 0) }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        // Exact list equality: one node's texts must be the full name, the username and "Pemilik"
        // for OWNER, in that order.
        waitFor { find(root()) { texts(it) == listOf("Pak Budi", "owner", "Pemilik") } }
        controller.destroy()
    }

    @Test
    fun tierLockedKindShowsTheLockedFeatureAndOffersActivation() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            val tierLocked = ScreenInvoker(navController, 10)
            NavHost(navController, startDestination = "products") {
                composable("products") { Text("PRODUCTS") }
                composable("tier_locked/{route}") { tierLocked.invoke(this, it, currentComposer, 0) }
                composable("activation") { Text("ACTIVATION") }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("PRODUCTS") } }
        // "export" fills the {route} argument that the locked screen reads.
        nav!!.navigate("tier_locked/export")
        // The feature label shown for the "export" route argument.
        waitFor { find(root()) { texts(it) == listOf("Ekspor Data") } }
        // The activation button is found by its exact single text and clicked through its
        // semantics action.
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Aktivasi Lisensi") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { find(root()) { texts(it) == listOf("ACTIVATION") } }
        // The current route proves the click navigated rather than only showing the word.
        assertEquals("activation", nav!!.currentDestination?.route)
        controller.destroy()
    }
}
