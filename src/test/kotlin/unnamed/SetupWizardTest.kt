/*
 * Walks the three setup steps of a Compose NavHost, which starts on "setup_owner", and checks what
 * each step stores before the wizard lands on "home". Each setup route is built by
 * CustomerDestinationFactory with kind 1, 2 or 3, and "home" is a Text placeholder. The type and
 * click helpers re-read the semantics tree on every waitFor retry, so they keep working after each
 * recomposition. The test first submits a mismatched PIN confirmation, which must store nothing.
 * It then corrects the confirmation and checks the owner row, the session, the store name, the
 * business mode and the cleared back stack, in that order.
 */
package unnamed

import android.app.Application
import android.content.Context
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
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.FeatureManager
import id.selberel.cell.util.PinHasher
import id.selberel.cell.util.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** setup_owner -> setup_store -> setup_business -> home (CustomerDestinationFactory 1-3): each step's data is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupWizardTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    @After
    fun close() {
        // Queued main-thread work runs before the database is closed, not after.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * The root is a lambda so each waitFor retry searches the current tree. A node matches when it
     * has a click action and the label is one of its texts exactly, and the first match is
     * clicked.
     */
    private fun click(root: () -> SemanticsNode, label: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Like click, but matches a node with a SetText action and passes the value as an
     * AnnotatedString, as if it had been typed into that field.
     */
    private fun type(root: () -> SemanticsNode, label: String, value: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null && label in texts(it) } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))

    @Test
    fun ownerStoreAndBusinessStepsSaveAndLandOnHomeWithAnEmptyBackStack() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        var nav: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController()
            nav = navController
            NavHost(navController, startDestination = "setup_owner") {
                // Each pair feeds the same kind number to both ComposableLambdaFactory2.create and
                // CustomerDestinationFactory.
                for ((kind, route) in listOf(1 to "setup_owner", 2 to "setup_store", 3 to "setup_business")) {
                    ComposableRouteRegistry.addRoute(this, route, null,
                        ComposableLambdaFactory2.create(kind, CustomerDestinationFactory(navController, kind)), 254)
                }
                composable("home") { Text("HOME") }
            }
        }
        // Rebuilt on each call, so callers never hold a stale semantics node.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        type(root, "Nama Lengkap", "Sari Dewi")
        type(root, "Username", "sari")
        type(root, "PIN", "2468")
        // "2460" differs from the PIN "2468", so the first "Lanjut" has to fail validation.
        type(root, "Ulangi PIN", "2460")
        click(root, "Lanjut")
        waitFor { find(root()) { "Konfirmasi PIN tidak sama" in texts(it) } }
        // The mismatch error must leave no user row behind.
        assertNull(runBlocking { db.userDao().getUserByUsername("sari") })

        // Only the confirmation is retyped; the other fields keep their earlier values.
        type(root, "Ulangi PIN", "2468")
        click(root, "Lanjut")
        waitFor { find(root()) { "Data Toko" in texts(it) } }
        val owner = runBlocking { db.userDao().getUserByUsername("sari") }!!
        assertEquals(UserRole.OWNER, owner.role)
        // The stored hash must equal PinHasher.hash of the typed PIN with the stored salt, so the
        // PIN itself is never compared directly.
        assertEquals(owner.pinHash, PinHasher.hash("2468", owner.pinSalt))
        // Finishing the owner step also starts a session for the new owner.
        assertEquals(owner.id, SessionManager(app).getUserId())

        type(root, "Nama Toko", "Toko Sari Cell")
        type(root, "Alamat", "Jl. Merdeka 5")
        click(root, "Lanjut")
        waitFor { find(root()) { "Mode Bisnis" in texts(it) } }
        // Leaving the store step has already saved the store name into the "selberel_settings"
        // preferences.
        assertEquals("Toko Sari Cell", app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE).getString("store_name", null))

        click(root, "Eceran & Grosir")
        click(root, "Mulai Pakai")
        // An exact list match, so the wait ends only when the placeholder is the whole screen.
        waitFor { find(root()) { texts(it) == listOf("HOME") } }
        assertEquals("retail_wholesale", FeatureManager(app).getFeatures())
        // A null previous entry shows the setup routes were popped off the back stack on the way
        // to home.
        assertNull(nav!!.previousBackStackEntry)
        controller.destroy()
    }
}
