/*
 * Tests how BackupHelper names and recognises backup files, and round-trips an image backup zip
 * through the Robolectric application's files directory. The image test backs up Pictures and
 * product_photos, then deletes one file and changes another. It restores once with the flag false
 * and once with it true to show which files are skipped and which are replaced.
 */
package id.selberel.cell.util

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupHelperTest {

    @Test
    fun backupFilesAreRecognisedByExtension() {
        val name = BackupHelper.getBackupFileName()
        // The name carries an 8-digit date and a 6-digit time between the prefix and .json.
        assertTrue(name, Regex("selberel_backup_\\d{8}_\\d{6}\\.json").matches(name))
        assertTrue(BackupHelper.isBackupFile(File(name)))
        // The extension check ignores case, so .ZIP is accepted.
        assertTrue(BackupHelper.isBackupFile(File("selberel_images_1.ZIP")))
        assertFalse(BackupHelper.isBackupFile(File("notes.txt")))
        // A name that starts with a dot is rejected even though it ends in .json.
        assertFalse(BackupHelper.isBackupFile(File(".hidden.json")))
    }

    @Test
    fun imageBackupRestoresMissingImagesAndSkipsExistingOnes() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val pictures = File(context.filesDir, "Pictures").apply { mkdirs() }
        val products = File(context.filesDir, "product_photos").apply { mkdirs() }
        File(pictures, "logo.png").writeText("logo")
        File(products, "p1.jpg").writeText("photo")
        val helper = BackupHelper(context)

        val zip = helper.backupImages().getOrThrow()
        File(products, "p1.jpg").delete()
        File(pictures, "logo.png").writeText("changed")

        // With the flag false, only the deleted p1.jpg is restored and the changed logo is
        // skipped, which gives one restored and one skipped in the message.
        val message = restoreImages(zip, false, helper).getOrThrow()
        assertEquals("✓ 1 gambar berhasil di-restore\n⊘ 1 gambar dilewati (sudah ada)", message)
        assertEquals("photo", File(products, "p1.jpg").readText())
        assertEquals("changed", File(pictures, "logo.png").readText())

        // With the flag true, existing files are overwritten from the zip, so the logo returns to
        // its backed-up text.
        restoreImages(zip, true, helper).getOrThrow()
        assertEquals("logo", File(pictures, "logo.png").readText())
    }
}
