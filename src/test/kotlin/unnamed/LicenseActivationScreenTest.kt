/*
 * Runs the licence activation route in a bare ComponentActivity. The test goes from the start
 * choices to the activation form, enters a 10-character code and presses Aktivasi. It then checks
 * that the refusal message appears and that no local licence was stored. Every step re-reads the
 * Compose semantics tree from the window and waits for the expected text.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import id.selberel.cell.util.DeviceLicenseManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The activation route (LicenseActivationScreen.LicenseContent): from the start choices to the form, a 10-character code, Aktivasi;
 * the licence server stand-in refuses, so its message shows under the field and the device stays unlicensed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LicenseActivationScreenTest {
    /**
     * A new instance per test means each test has its own in-memory database.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @Before
    fun unstick() = unstickComposeDispatcher()

    /**
     * The main looper is idled before the database closes, so queued work finishes first.
     */
    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * The label is matched as a substring of the node's texts joined with spaces, so it may be
     * part of a longer text or span several text pieces.
     */
    private fun click(root: () -> SemanticsNode, label: String) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it).joinToString(" ") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aCodeIsSentAndTheServersRefusalShowsUnderTheField() {
        // setup() takes the activity through create, start and resume before content is set.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "activation") {
                composable("activation") { ScreenAction(nav, 0, 7).invoke(currentComposer, 0) }
            }
        }
        // A lambda so each lookup reads the current semantics tree, which is replaced as screens
        // change.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { "Mau mulai dari mana?" in texts(it) } }
        click(root, "Sudah punya lisensi atau pindah HP")
        waitFor { find(root()) { "Aktivasi Device" in texts(it) } }

        // The first node that accepts SetText is the code field.
        val field = waitFor { find(root()) { it.config.getOrNull(SemanticsActions.SetText) != null } }
        // A 10-character code, entered through the field's SetText action.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("abcde12345"))
        click(root, "Aktivasi")
        waitFor { find(root()) { "Kode lisensi tidak valid" in texts(it) } }
        // After the refusal, no licence has been stored for the device.
        assertFalse(DeviceLicenseManager.hasLocalLicense(app))
        controller.destroy()
    }
}
