package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BusinessSettingsScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun theStoreNameAndAddressAreSavedForReceipts() {
        val app = RuntimeEnvironment.getApplication()
        freshMultiKasirManager(app)
        val prefs = app.getSharedPreferences("selberel_settings", Context.MODE_PRIVATE)
        prefs.edit().putString("store_name", "Toko Lama").apply()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "business_settings") {
                ComposableRouteRegistry.addRoute(this, "business_settings", null, ComposableLambdaFactory2.create(1, SettingsDestinationFactory(nav, 9)), 254)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        settleUntil { "Toko Lama" in texts(root) }
        val fields = nodes(root.semanticsOwner.unmergedRootSemanticsNode).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Toko Baru"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Jl. Merdeka 1"))
        shadowOf(Looper.getMainLooper()).idle()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Simpan" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settleUntil { prefs.getString("store_name", null) == "Toko Baru" }
        assertEquals("Toko Baru", prefs.getString("store_name", null))
        assertEquals("Jl. Merdeka 1", prefs.getString("store_address", null))
    }
}
