/*
 * Composes the product import screen as the only NavHost destination, clicks its Pilih File
 * button, and reads the intent Robolectric recorded for the result launch. The private helpers do
 * the supporting work: they walk the view tree to the Compose root, flatten its semantics texts,
 * search nodes depth-first and poll against a deadline. Before anything is composed, the @Before
 * hook clears stale scheduling flags on Compose's main dispatcher.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The product_import screen: it shows the file picker button, which asks Android for a file to import. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImportScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    /** An earlier compose test can leave Compose's AndroidUiDispatcher marked scheduled (see LatestVersionDialogTest). */
    @Before
    fun unstickComposeDispatcher() {
        // Draining the main looper first lets any callback the dispatcher has already posted run
        // and clear the flags by itself.
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The private flags are reached by reflection. If the library renames them,
        // getDeclaredField throws and every test in the class fails during setup.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
            .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
        // AndroidUiDispatcher posts its drain callback only while scheduledTrampolineDispatch is
        // false, so a stale true lets new work pile up without ever being posted. After both flags
        // are cleared, dispatching an empty Runnable makes it post again, and idling the looper
        // runs everything queued.
        if (flags[0].getBoolean(dispatcher)) {
            flags.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
            looper.idle()
        }
    }

    @After
    fun close() {
        // Pending main-thread work runs before the database is closed.
        shadowOf(Looper.getMainLooper()).idle()
        db.close()
    }

    /**
     * Searches the window's view tree depth-first for the first view implementing ViewRootForTest,
     * which is the Compose host. Returns null when no such view is attached.
     */
    private fun composeRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) composeRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Walks the tree in pre-order. A node's own Text pieces, joined with no separator, come before
     * the texts of all its descendants. On the unmerged tree, a node's list therefore includes
     * everything below it.
     */
    private fun texts(n: SemanticsNode): List<String> =
        listOfNotNull(n.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }) + n.children.flatMap { texts(it) }

    /**
     * The node is checked before its children, so a predicate on a whole text list returns the
     * outermost node whose subtree matches.
     */
    private fun find(n: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(n)) n else n.children.firstNotNullOfOrNull { find(it, match) }

    /**
     * Each round advances the main looper's clock by 20 ms, running the tasks that are due, and
     * then tries get. After about 5 seconds of real time it throws IllegalStateException with the
     * message not shown. The real 20 ms sleep gives work on other threads time to progress.
     */
    private fun <T : Any> waitFor(get: () -> T?): T {
        val until = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            get()?.let { return it }
            check(System.currentTimeMillis() < until) { "not shown" }
            Thread.sleep(20)
        }
    }

    @Test
    fun pickFileButtonAsksForAFile() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = "product_import") {
                composable("product_import") { ImportScreenKt.showImportScreen(nav, null, null, null, null, null, currentComposer, 0) }
            }
        }
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        waitFor { find(root()) { texts(it) == listOf("Import Produk") } }
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Pilih File") } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric records the launch on the activity's shadow, and the intent must ask for
        // content with ACTION_GET_CONTENT.
        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, intent.action)
        controller.destroy()
    }
}
