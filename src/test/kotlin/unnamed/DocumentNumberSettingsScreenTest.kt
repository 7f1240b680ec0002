/*
 * Opens document_number_settings, types a prefix into the first text field and chooses the yearly
 * reset option. It then checks the preview text and the values read back by a new
 * DocumentNumberGenerator. Those last assertions show the choices are stored where a fresh
 * generator over the same application reads them.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.util.DocumentNumberGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class DocumentNumberSettingsScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun prefixAndYearlyResetGiveTheNextTransactionNumber() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "document_number_settings") {
                ComposableRouteRegistry.addRoute(this, "document_number_settings", null, ComposableLambdaFactory2.create(1, ProductDestinationFactory(nav, 11)), 254)
            }
        }
        val root = composeRoot(activity.window.decorView)!!
        // The screen loads asynchronously, so this waits until the reset option is on screen.
        settleUntil { "Setiap tahun" in texts(root) }
        // The first editable node in tree order is taken to be the prefix field.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("k1 "))
        // Lets the typed prefix recompose before the option is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Setiap tahun" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The year is formatted with the US locale so its digits match the preview; the expected
        // text follows the current clock.
        val year = java.text.SimpleDateFormat("yyyy", java.util.Locale.US).format(java.util.Date())
        settleUntil { "Contoh: TRX-K1-$year-0001" in texts(root) }
        assertTrue(texts(root).toString(), "Contoh: TRX-K1-$year-0001" in texts(root))
        // A new instance reads the stored settings rather than state held by the screen.
        val generator = DocumentNumberGenerator(app)
        assertEquals("K1", generator.prefix)
        assertEquals(DocumentNumberGenerator.ResetMode.YEARLY, generator.resetMode)
    }
}
