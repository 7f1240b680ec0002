/*
 * Restores backed-up images from a zip archive into the Pictures, product_photos and user_photos
 * folders under the app's files directory, and returns a summary message or a failure. When
 * clearing is requested, current images are deleted first, and restored files overwrite existing
 * ones; otherwise files that already exist are skipped.
 */
package id.selberel.cell.util

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream
import unnamed.BackupFileFilter

internal suspend fun restoreImages(
    zipFile: File,
    clearExisting: Boolean,
    helper: BackupHelper
): Result<String> {
    return try {
        Log.d("BackupHelper", "===== IMAGE RESTORE START =====")
        Log.d("BackupHelper", "File: ${zipFile.name}")
        Log.d("BackupHelper", "Size: ${zipFile.length()} bytes")
        Log.d("BackupHelper", "Clear existing: $clearExisting")

        // The size logged above is 0 for a missing file, so this check is what stops the restore.
        if (!zipFile.exists()) {
            return Result.failure(Exception("File backup tidak ditemukan"))
        }

        // Clear existing images if requested
        if (clearExisting) {
            Log.d("BackupHelper", "Clearing existing images...")
            val imageFolders = helper.getImageFolders()
            imageFolders.forEach { folder ->
                folder.listFiles(BackupFileFilter(helper, 3))?.forEach { it.delete() }
            }
            Log.d("BackupHelper", "✓ Existing images cleared")
        }

        // Prepare destination folders
        val picturesDir = File(helper.context.filesDir, "Pictures")
        val productPhotosDir = File(helper.context.filesDir, "product_photos")
        val userPhotosDir = File(helper.context.filesDir, "user_photos")

        // These calls create any missing folders, so later writes have a parent directory.
        picturesDir.mkdirs()
        productPhotosDir.mkdirs()
        userPhotosDir.mkdirs()

        var restored = 0
        var skipped = 0

        ZipInputStream(FileInputStream(zipFile)).use { zipIn ->
            var entry = zipIn.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // Only the first and last path segments are used, so "product_photos/a/x.jpg"
                    // lands as product_photos/x.jpg. Same-named files from different subfolders
                    // therefore write to the same destination, and entries with no slash are
                    // ignored.
                    val pathParts = entry.name.split("/")
                    if (pathParts.size >= 2) {
                        val folder = pathParts[0]
                        val fileName = pathParts.last()

                        val destFolder = when (folder) {
                            "Pictures" -> picturesDir
                            "product_photos" -> productPhotosDir
                            "user_photos" -> userPhotosDir
                            else -> null
                        }

                        // Entries under other top-level folders are dropped without counting as
                        // skipped.
                        if (destFolder != null) {
                            val destFile = File(destFolder, fileName)

                            // Skip if exists and not clearing
                            if (destFile.exists() && !clearExisting) {
                                Log.d("BackupHelper", "Skipped (exists): ${entry.name}")
                                skipped++
                            } else {
                                try {
                                    // copyTo reads only up to the end of the current entry, and
                                    // FileOutputStream truncates any existing file it replaces.
                                    FileOutputStream(destFile).use { out ->
                                        zipIn.copyTo(out, bufferSize = 8192)
                                    }
                                    restored++
                                    Log.d("BackupHelper", "Restored: ${entry.name}")
                                } catch (e: Exception) {
                                    // A failed entry is counted in neither total, and the loop
                                    // carries on with the next entry.
                                    Log.w("BackupHelper", "Failed to restore ${entry.name}: ${e.message}")
                                }
                            }
                        }
                    }
                }
                zipIn.closeEntry()
                entry = zipIn.nextEntry
            }
        }

        // For example, 5 restored and 2 skipped gives two lines; trim removes the trailing
        // newline.
        val message = buildString {
            appendLine("✓ $restored gambar berhasil di-restore")
            if (skipped > 0) {
                appendLine("⊘ $skipped gambar dilewati (sudah ada)")
            }
        }

        Log.d("BackupHelper", "===== IMAGE RESTORE END =====")
        Log.i("BackupHelper", "Restored: $restored, Skipped: $skipped")
        Result.success(message.trim())
    } catch (e: Exception) {
        Log.e("BackupHelper", "✗ Image restore failed", e)
        Result.failure(Exception("Gagal restore gambar: ${e.message}"))
    }
}
