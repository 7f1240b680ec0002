/*
 * Writes the app's database file with SQLite user version 120 before anything opens it. That lets
 * DatabaseHolder.checkDataVersion return an info object, and the ErrorScreen built from it is set
 * as content through ComposeHost. The test checks that a text names schema v120 and that clicking
 * Tutup finishes the activity.
 */
package unnamed

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataVersionErrorScreenTest {
    @Test
    fun dataNewerThanTheAppShowsTheErrorAndTutupClosesTheActivity() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        // Uses the same file name the app derives, so the version check reads this file.
        val file = activity.getDatabasePath(DatabaseHolder.databaseName(activity))
        file.parentFile!!.mkdirs()
        // use closes the handle, so the version written here is on disk when the check reads it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 120 }
        // The !! fails the test if this version produces no error info.
        val info = DatabaseHolder.checkDataVersion(activity.applicationContext)!!
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-519094040, true, ErrorScreen(info, activity, 0)) as Any as Function2<Composer, Int, Unit>
        ComposeHost.setContent(activity, content)
        // Advances the main looper by 100 ms so the first composition runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val all = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        assertTrue(all.any { text(it).contains("skema data v120") })
        // The clickable node is found by a descendant with the text Tutup, since the label sits in
        // a child node.
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Tutup" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
        // Runs the rest of the lifecycle and idles so teardown work completes.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
