/*
 * Launches MainActivity with an ACTION_VIEW intent for a file and confirms the restore from the
 * screen that follows. A non-backup file must be refused with "Gagal restore" and leave no pending
 * restore uri. The test makes a real backup from a database holding one category, deletes every
 * category, then opens the backup. The restore must report success and bring the category back.
 * Each test starts with the Compose dispatcher reset and the database singleton reset.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.MainActivity
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.PendingRestoreFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** restore from the program's start: MainActivity opened with a backup file (ACTION_VIEW) restores it once confirmed. */
@RunWith(RobolectricTestRunner::class)
class RestoreFileRouteTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        SelberelDatabase.resetDatabase()
    }

    private fun categoryNames(database: SelberelDatabase): List<String> =
        database.openHelper.readableDatabase.query("SELECT name FROM categories").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    /** MainActivity opened with [file] as a VIEW intent; [check] runs on its screen. */
    private fun openWith(file: File, check: (() -> androidx.compose.ui.semantics.SemanticsNode) -> Unit) {
        // An explicit intent to MainActivity carrying the file's uri as its data.
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(file), app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        try {
            check { composeRoot(controller.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
        } finally {
            // Runs in finally, so the activity is torn down and the app singletons stopped even
            // when the check fails. Each openWith then starts from a fresh activity.
            controller.pause().stop().destroy()
            stopAppSingletons(app)
        }
    }

    /**
     * Matches only a clickable node whose entire text list is exactly "Pulihkan", so larger nodes
     * that also contain that word are skipped.
     */
    private fun clickPulihkan(root: () -> androidx.compose.ui.semantics.SemanticsNode) =
        waitFor { find(root()) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf("Pulihkan") } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theBackupFileTheAppWasOpenedWithIsRestored() {
        val database = SelberelDatabase.getInstance(app)
        runBlocking { database.categoryDao().insert(Category(0, "Kategori Cadangan", "PRODUCT", null, null, 1L, 1L)) }
        // The backup is taken while the category exists, and the raw delete that follows means
        // only the restore can bring it back.
        val backup = runBlocking { BackupHelper(app, database).backupDatabase().getOrThrow() }
        database.openHelper.writableDatabase.execSQL("DELETE FROM categories")

        // A file that is not a backup is refused with its reason.
        val junk = File(app.cacheDir, "bukan_backup.backup").apply { writeText("bukan backup") }
        openWith(junk) { root ->
            clickPulihkan(root)
            settleUntil { texts(root()).any { it.startsWith("Gagal restore") } }
            assertTrue(texts(root()).toString(), texts(root()).any { it.startsWith("Gagal restore") })
        }
        // After the refused file, no restore uri is left pending.
        assertEquals(null, PendingRestoreFile.getPendingUri())

        openWith(backup) { root ->
            settleUntil { backup.name in texts(root()).joinToString() }
            clickPulihkan(root)
            settleUntil { texts(root()).any { it.startsWith("Data berhasil dipulihkan") } }
            assertTrue(texts(root()).toString(), texts(root()).any { it.startsWith("Data berhasil dipulihkan") })
            // The backup's category is back (the start's default categories may be seeded beside it while this runs).
            assertTrue(categoryNames(SelberelDatabase.getInstance(app)).toString(), "Kategori Cadangan" in categoryNames(SelberelDatabase.getInstance(app)))
        }
    }
}
