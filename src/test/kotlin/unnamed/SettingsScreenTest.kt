/*
 * Drives the settings destination inside a Robolectric activity whose Compose NavHost starts on
 * "settings", and checks what the screen writes to shared preferences and where it navigates.
 * After the screen renders, the test turns on the variant switch by invoking its semantics click
 * action directly. It then picks wholesale mode and confirms it in a dialog, which must clear the
 * variant flag again, and finally follows a list entry to a placeholder route. Each step polls
 * with settleUntil before asserting, because recomposition and preference writes land
 * asynchronously; unstickComposeDispatcher runs before the test.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    /**
     * Walks the unmerged semantics tree and takes the first node that has a click action and whose
     * own subtree holds a node whose text equals the label exactly, then fires that action.
     * Matching through the subtree lets a row be clicked by the text of its child. With no match,
     * first throws; with a null action, the !! throws.
     */
    private fun click(root: androidx.compose.ui.platform.ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aSwitchIsSavedAndAnEntryOpensItsRoute() {
        val app = RuntimeEnvironment.getApplication()
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                // "settings" is built through ComposableRouteRegistry with
                // SettingsDestinationFactory, while business_settings is a bare Text placeholder,
                // so reaching it can be checked by route name alone.
                ComposableRouteRegistry.addRoute(this, "settings", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 3)), 254)
                composable("business_settings") { Text("business settings") }
            }
        }
        // The !! stops the test here if the activity's decor view holds no Compose root.
        val root = composeRoot(activity.window.decorView)!!
        // Nothing is read until the list shows its "Varian produk" title, so the preference checks
        // run against a rendered screen.
        settleUntil { "Varian produk" in texts(root) }
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // Precondition: the flag starts false, and an absent key also reads as false.
        assertFalse(prefs.getBoolean("is_variant_enabled", false))
        // The rows add no semantics node: each switch follows its title among the list's children.
        val list = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.children.any { text(it) == "Varian produk" } }.children
        // Dropping everything before the title means the first toggleable node left is this row's
        // switch, even if an earlier row has one.
        list.drop(list.indexOfFirst { text(it) == "Varian produk" }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { prefs.getBoolean("is_variant_enabled", false) }
        assertTrue(prefs.getBoolean("is_variant_enabled", false))

        // Wholesale pricing turns variants off again once confirmed.
        click(root, "Retail + Grosir")
        // The confirmation opens in its own dialog window, so its Compose root comes from the
        // dialog's decor view rather than the activity's.
        settleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        settleUntil { "Terapkan" in texts(dialog) }
        click(dialog, "Terapkan")
        // Reading with a default of true means the wait ends only once false has actually been
        // written, not when the key is missing.
        settleUntil { !prefs.getBoolean("is_variant_enabled", true) }
        assertEquals("retail_wholesale", prefs.getString("business_mode", null))

        click(root, "Profil Usaha")
        settleUntil { nav.currentDestination?.route == "business_settings" }
        assertEquals("business_settings", nav.currentDestination?.route)
        // Drains the main looper so work queued by the navigation runs before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
