/*
 * Checks that the business-settings screen, opened from the settings menu, loads and saves the
 * store name and address through the selberel_settings shared preferences. The test seeds an
 * address and hosts two routes in a NavHost on a Robolectric ComponentActivity. It finds nodes by
 * walking the unmerged semantics tree from composeRoot and invokes their OnClick and SetText
 * actions directly. Each action is followed by settleUntil on the visible text, the field contents
 * or the latest toast, and the route is opened again at the end to confirm that saved values are
 * read back.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessSettingsTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    /** What the text fields hold. */
    private fun fields(root: androidx.compose.ui.platform.ViewRootForTest) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    @Test
    fun theStoreNameIsSavedAndReadBack() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        // Only the address is seeded, so the screen should open with an empty name, and the later
        // save must keep the address.
        prefs.edit().putString("store_address", "Jl. Lama 1").apply()
        // Assigned inside setContent, so it can be used only after the first composition has run.
        lateinit var nav: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "settings") {
                ComposableRouteRegistry.addRoute(this, "settings", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 3)), 254)
                ComposableRouteRegistry.addRoute(this, "business_settings", null, ComposableLambdaFactory2.create(370939734, SettingsDestinationFactory(nav, 9)), 254)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        // A lambda, so each lookup reads the current semantics tree rather than one taken before
        // navigation.
        val all = { root.semanticsOwner.unmergedRootSemanticsNode }
        // From the settings menu's entry.
        settleUntil { "Profil Usaha" in texts(root) }
        // Matches the first clickable node whose subtree text contains the label, so the menu
        // entry is chosen rather than a plain text node.
        nodes(all()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Profil Usaha" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { "Jl. Lama 1" in fields(root) }
        assertEquals("business_settings", nav.currentDestination?.route)
        // fields() lists text fields in tree order: the empty name field first, then the seeded
        // address.
        assertEquals(listOf("", "Jl. Lama 1"), fields(root))
        val save = { nodes(all()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Simpan" in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke() }

        // An empty store name is refused.
        save()
        settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Nama toko tidak boleh kosong", ShadowToast.getTextOfLatestToast())

        // SetText replaces the whole text of the field labelled "Nama Toko" with the given
        // AnnotatedString.
        nodes(all()).first { it.config.getOrNull(SemanticsActions.SetText) != null && "Nama Toko" in texts(it) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Toko Sejahtera"))
        settleUntil { "Toko Sejahtera" in fields(root) }
        save()
        // Waits for this exact toast, because the earlier refusal stays the latest toast until the
        // second save finishes.
        settleUntil { ShadowToast.getTextOfLatestToast() == "Pengaturan berhasil disimpan" }
        assertEquals("Toko Sejahtera", prefs.getString("store_name", null))
        assertEquals("Jl. Lama 1", prefs.getString("store_address", null))

        // Opened again, the screen shows what was saved.
        nav.navigate("business_settings")
        // navigate pushes a new business_settings entry, and the back-stack size check waits for
        // it, so the fields read belong to the newly opened copy.
        settleUntil { nav.currentBackStack.value.size > 3 && "Toko Sejahtera" in fields(root) }
        assertEquals(listOf("Toko Sejahtera", "Jl. Lama 1"), fields(root))
        // Drains the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
