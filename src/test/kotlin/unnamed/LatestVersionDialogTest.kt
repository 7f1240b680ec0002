/*
 * Renders the update dialog in a Robolectric activity and works it through its Compose semantics
 * tree. Each test sets the content, idles the main looper, and takes the compose root from the
 * latest dialog window. It then reads the node texts, clicks a button by its label and counts
 * which of the two callbacks ran. The counters are captured locals that the lambdas passed in as
 * the dismiss and update callbacks increment.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.data.model.LatestVersionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatestVersionDialogTest {

    /**
     * Idles the paused main looper and advances its clock by 100 ms, so pending composition,
     * layout and posted work run before the next read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun clickButton(root: ViewRootForTest, label: String) {
        // Picks the first clickable node whose subtree holds a node with exactly this label, so a
        // button matches even when its text sits in a child node; first throws if nothing matches.
        nodes(root.semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the callback's effects and any recomposition run before the caller checks the
        // counters.
        settle()
    }

    /**
     * Runs before each test, ahead of any setContent call.
     */
    @Before
    fun unstick() = unstickComposeDispatcher()

    @Test
    fun showsTheNewVersionAndUpdateRunsOnlyTheUpdateTask() {
        var dismissed = 0
        var updated = 0
        // The notes are not blank, so the expected message below is the version line, an empty
        // line, then the notes.
        val info = LatestVersionInfo(42, "2.5.0", "Perbaikan printer", false)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LatestVersionDialog.Content(info, { dismissed++; Unit }, { updated++; Unit }, currentComposer, 0)
        }
        settle()
        // The dialog draws in its own window, not the activity's, so the root comes from the
        // latest dialog's decor view.
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The unmerged tree keeps the title and the message as separate nodes, so each text can be
        // matched on its own.
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.map { text(it) }
        // The full text list is the failure message, so a failure shows what did render.
        assertTrue(texts.toString(), "Update Tersedia" in texts)
        assertTrue(texts.toString(), "Versi 2.5.0 sudah tersedia.\n\nPerbaikan printer" in texts)

        clickButton(root, "Update")
        assertEquals(1, updated)
        assertEquals(0, dismissed)
    }

    @Test
    fun laterDismissesWithoutUpdatingAndNotesAreOptional() {
        var dismissed = 0
        var updated = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The notes are a single space, and the expected message below has no empty line and
            // no notes, so blank notes are left out.
            LatestVersionDialog.Content(LatestVersionInfo(43, "2.6.0", " ", false), { dismissed++; Unit }, { updated++; Unit },
                currentComposer, 0)
        }
        settle()
        val root = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertTrue(nodes(root.semanticsOwner.unmergedRootSemanticsNode).any { text(it) == "Versi 2.6.0 sudah tersedia." })
        clickButton(root, "Nanti")
        assertEquals(1, dismissed)
        assertEquals(0, updated)
    }
}
