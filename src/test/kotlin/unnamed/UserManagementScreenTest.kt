/*
 * Hosts the user list and the two user_form routes in a NavHost and adds a user only through
 * semantics actions. The test opens the form from the node described as "Tambah User", fills the
 * four editable fields by their order on screen, saves, and waits until the list shows the new
 * name. The stored row must then hold the default role KASIR, the phone number, and a PIN hash
 * that matches the stored salt.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.data.entity.UserRole
import id.selberel.cell.util.PinHasher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserManagementScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    /**
     * Flattens the whole unmerged semantics tree, so a search reaches nested nodes too.
     */
    private fun all(root: ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)

    @Test
    fun anAddedUserIsSavedWithAHashedPinAndListed() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        freshMultiKasirManager(app)
        try {
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "user_management") {
                    ComposableRouteRegistry.addRoute(this, "user_management", null, ComposableLambdaFactory2.create(1, CustomerDestinationFactory(nav, 5)), 254)
                    ComposableRouteRegistry.addRoute(this, "user_form", null, ComposableLambdaFactory2.create(2, CustomerDestinationFactory(nav, 6)), 254)
                    ComposableRouteRegistry.addRoute(this, "user_form/{userId}", null, ComposableLambdaFactory2.create(3, CustomerDestinationFactory(nav, 7)), 254)
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // The add control is found by content description, since the wait needs no visible
            // text.
            settleUntil { all(root).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Tambah User") == true } }
            // The description can sit on a child node, so this clicks the clickable node whose
            // subtree holds it.
            all(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Tambah User") == true } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settleUntil { "Simpan" in texts(root) }
            // Username, full name, PIN, phone.
            val fields = all(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            // zip stops at the shorter list, so if the form has fewer editable fields than four
            // values, the extra values are dropped without an error.
            for ((field, value) in fields.zip(listOf("budi", "Budi Santoso", "1234", "0812"))) {
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
                // Idles after each entry so every state change settles before the next field is
                // set.
                shadowOf(Looper.getMainLooper()).idle()
            }
            // As with the add control, the clickable node is found by the label in its subtree.
            all(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Simpan" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settleUntil { nav.currentDestination?.route == "user_management" && "Budi Santoso" in texts(root) }

            val user = runBlocking { db.userDao().getUserByUsername("budi") }
            assertNotNull(user)
            // No role is chosen in the form, so KASIR is the form's default.
            assertEquals(UserRole.KASIR, user!!.role)
            assertEquals("0812", user.phoneNumber)
            // Hashing "1234" again with the stored salt must give the stored hash, which shows the
            // PIN is saved hashed and not as typed.
            assertEquals(PinHasher.hash("1234", user.pinSalt), user.pinHash)
            assertEquals("user_management", nav.currentDestination?.route)
        } finally {
            // Runs even when an assertion fails, clearing the shared instance before the database
            // is closed.
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
