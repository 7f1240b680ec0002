/*
 * Restores backup files from the cache directory through BackupHelper.restoreFromFileBody and
 * checks the Result it returns. An old-format backup encrypted with EncryptionHelper must restore.
 * Plain text must fail with the user-facing invalid-backup message.
 */
package id.selberel.cell.util

import android.app.Application
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreFromFileTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anEncryptedBackupOfTheOldFormatIsDecryptedAndRestored() = runBlocking {
        val file = File(context.cacheDir, "old_backup.json")
        // The JSON is encrypted before it is written, so the restore must decrypt it before it can
        // read version 118 and the empty table map.
        file.writeText(EncryptionHelper.encrypt("""{"version":118,"tables":{}}"""))
        val progress = mutableListOf<String>()

        val result = BackupHelper(context).restoreFromFileBody(file) { progress += it }

        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
    }

    @Test
    fun aFileThatIsNeitherJsonNorEncryptedIsRefused() = runBlocking {
        val file = File(context.cacheDir, "notes.json")
        file.writeText("just some notes")

        // The progress callback is nullable, and the failure is checked by its exact message text.
        val result = BackupHelper(context).restoreFromFileBody(file, null)

        assertEquals(
            "File backup tidak valid atau rusak. File ini mungkin bukan file backup Selberel yang valid.",
            result.exceptionOrNull()?.message
        )
    }
}
