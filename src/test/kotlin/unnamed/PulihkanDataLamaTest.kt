/*
 * Starts MainActivity with an Intent extra that opens pulihkan_data_lama, and restores a category
 * from a backup file. The test makes a real backup with BackupHelper, copies it into the backup
 * folder, and adds an older file there that is not a backup. It then deletes the categories.
 * Restoring the real file must bring the row back. Restoring the other file must fail with a
 * "Gagal restore" message. Before each test the database singleton is reset and the backup folder
 * deleted. The activity and app singletons are stopped in a finally block.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import id.selberel.cell.MainActivity
import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Category
import id.selberel.cell.util.BackupHelper
import id.selberel.cell.util.SimpleBackup
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** pulihkan_data_lama from the program's start (SelberelApplication, MainActivity): an old phone's backup file restored. */
@RunWith(RobolectricTestRunner::class)
class PulihkanDataLamaTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun unstick() {
        unstickComposeDispatcher()
        // This test's own database file, not one an earlier test left open.
        SelberelDatabase.resetDatabase()
        // Removes files left by earlier runs, so the list holds only the two files this test
        // writes.
        SimpleBackup.backupFolder().deleteRecursively()
    }

    /**
     * Clicks the first clickable node whose subtree holds a text equal to the label.
     */
    private fun click(root: ViewRootForTest, label: String) =
        nodes(root.semanticsOwner.unmergedRootSemanticsNode)
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Waits until the latest dialog is showing, then returns the Compose root of its window.
     */
    private fun dialog(): ViewRootForTest {
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    /**
     * Reads every category name with a raw query so the check does not depend on the DAO.
     */
    private fun categoryNames(database: SelberelDatabase): List<String> =
        database.openHelper.readableDatabase.query("SELECT name FROM categories").use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }

    @Test
    fun theOldPhonesBackupFileBringsItsRowsBack() {
        val database = SelberelDatabase.getInstance(app)
        runBlocking { database.categoryDao().insert(Category(0, "Kategori HP Lama", "PRODUCT", null, null, 1L, 1L)) }
        // The old phone's single-file JSON backup, copied into Download/SelbeRel; this phone has lost the row.
        val old = runBlocking { BackupHelper(app, database).backupDatabase().getOrThrow() }
        SimpleBackup.backupFolder().mkdirs()
        old.copyTo(SimpleBackup.backupFolder().resolve("selberel_hp_lama.json"))
        // beside it an older file that is no backup
        SimpleBackup.backupFolder().resolve("selberel_rusak.json").apply { writeText("bukan backup"); setLastModified(1_000L) }
        // Deletes the row after the backup was made, so only a restore can bring it back.
        database.openHelper.writableDatabase.execSQL("DELETE FROM categories")

        // MainActivity opens the route an Intent names, as the welcome choice "Pulihkan dari Backup" navigates to it.
        val intent = Intent(app, MainActivity::class.java).putExtra("navigate_to", "pulihkan_data_lama")
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        try {
            // The root is looked up again on each call instead of once.
            val root = { composeRoot(controller.get().window.decorView)!! }
            settleUntil { "selberel_hp_lama.json" in texts(root()) }
            // The first "Pulihkan" button belongs to the real backup, which is listed before the
            // older file.
            click(root(), "Pulihkan")
            val confirm = dialog()
            settleUntil { "Pulihkan Data?" in texts(confirm) }
            click(confirm, "Pulihkan")

            settleUntil { texts(root()).any { it.startsWith("Data berhasil dipulihkan") } }
            // The database is fetched again through getInstance rather than through the earlier
            // reference.
            assertTrue(categoryNames(SelberelDatabase.getInstance(app)).toString(), "Kategori HP Lama" in categoryNames(SelberelDatabase.getInstance(app)))

            // The file that is no backup (listed last) is refused with its reason.
            nodes(root().semanticsOwner.unmergedRootSemanticsNode)
                .last { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> text(n) == "Pulihkan" } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            click(dialog(), "Pulihkan")
            settleUntil { texts(root()).any { it.startsWith("Gagal restore") } }
            assertTrue(texts(root()).toString(), texts(root()).any { it.startsWith("Gagal restore") })
        } finally {
            // Runs even when an assertion fails, so the activity and app singletons do not leak
            // into later tests.
            controller.pause().stop().destroy()
            stopAppSingletons(app)
        }
    }

}
