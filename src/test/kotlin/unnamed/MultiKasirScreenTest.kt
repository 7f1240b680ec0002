/*
 * Shows the multi_kasir route and types a free port into its text field. It then starts and stops
 * the sync server through the screen's buttons, checking both the labels and the manager's state.
 * While the server runs, a real HTTP request to the ping endpoint on that port must answer 200.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.sync.MultiKasirManager
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiKasirScreenTest {
    @Before
    fun unstick() = unstickComposeDispatcher()

    /**
     * Takes the first clickable node whose subtree has a node with exactly the label; first throws
     * if none matches.
     */
    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theServerStartsOnTheTypedPortAndStops() {
        val app = RuntimeEnvironment.getApplication()
        val db = installInMemorySelberelDatabase(app)
        val manager = freshMultiKasirManager(app)
        // Finds a free port by opening a socket on port 0 and closing it again at once.
        val port = ServerSocket(0).use { it.localPort }
        try {
            // lateinit because the controller is only assigned inside composition, after
            // setContent runs.
            lateinit var nav: NavHostController
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "multi_kasir") {
                    ComposableRouteRegistry.addRoute(this, "multi_kasir", null, ComposableLambdaFactory2.create(1, ProductDestinationFactory(nav, 29)), 254)
                }
            }
            val root = composeRoot(activity.window.decorView)!!
            // Polls until the start label appears, which shows the screen has loaded.
            settleUntil { "Jalankan Server" in texts(root) }
            // The screen reports Mandiri mode before anything has been started.
            assertTrue(texts(root).toString(), "Mode: Mandiri" in texts(root))
            // The port text goes into the first editable node found.
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(port.toString()))
            // Idles so the typed port is applied before the click reads it.
            shadowOf(Looper.getMainLooper()).idle()
            click(root, "Jalankan Server")
            settleUntil { "Hentikan Server" in texts(root) }
            assertTrue(manager.isServerRunning())
            assertEquals(MultiKasirManager.Mode.SERVER, manager.getMode())
            // A real HTTP call confirms that the server listens on the typed port.
            val conn = URL("http://127.0.0.1:$port/api/ping").openConnection() as HttpURLConnection
            assertEquals(200, conn.responseCode)
            conn.disconnect()

            click(root, "Hentikan Server")
            settleUntil { "Jalankan Server" in texts(root) }
            assertFalse(manager.isServerRunning())
            assertEquals(MultiKasirManager.Mode.STANDALONE, manager.getMode())
        } finally {
            manager.stop()
            // Clears the database singleton before closing, so later code does not pick up this
            // closed instance.
            SelberelDatabase.instance = null
            db.close()
        }
    }
}
