/*
 * Copies a given file into the shared Downloads/SelbeRel folder on the IO dispatcher and reports
 * the outcome as a Result carrying a message string. On API 29 and later it creates a pending
 * MediaStore Downloads entry, streams the bytes into it, then clears the pending flag; on older
 * versions it writes straight into the public Downloads directory. Any exception is turned into a
 * failure Result.
 */
package id.selberel.cell.util

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Salin file ke folder Downloads/SelbeRel pengguna.
 * Android 10+ (Q/API 29): MediaStore
 * Di bawah Android 10: Environment.getExternalStoragePublicDirectory
 */
private suspend fun BackupHelper.saveToDownloads(file: File): Result<Any> {
        // File and content resolver calls block, so the work runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
        try {
            // Tentukan MIME type berdasarkan ekstensi file
            val mimeType = if (file.extension == "zip") "application/zip" else "application/octet-stream"

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.Downloads.DISPLAY_NAME, file.name)
                    put(MediaStore.Downloads.MIME_TYPE, mimeType)
                    put(MediaStore.Downloads.RELATIVE_PATH, "Download/SelbeRel")
                    // IS_PENDING set to 1 keeps the new entry hidden from other apps until the
                    // copy finishes.
                    put(MediaStore.Downloads.IS_PENDING, 1)
                }
                val channelResolver = context.contentResolver
                val channelUri      = channelResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    ?: return@withContext Result.failure(Exception("Gagal membuat file di Downloads"))

                channelResolver.openOutputStream(channelUri)?.use { output ->
                    file.inputStream().use { input -> input.copyTo(output, DEFAULT_BUFFER_SIZE) }
                }
                // Clearing first makes the update change only IS_PENDING, not name, type or path.
                contentValues.clear()
                contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                channelResolver.update(channelUri, contentValues, null, null)
            } else {
                val downloadsDir = File(
                    @Suppress("DEPRECATION")
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "SelbeRel"
                )
                // Writing the file fails if the SelbeRel folder does not exist yet.
                if (!downloadsDir.exists()) downloadsDir.mkdirs()
                val destFile = File(downloadsDir, file.name)
                file.inputStream().use { input -> destFile.outputStream().use { output -> input.copyTo(output, DEFAULT_BUFFER_SIZE) } }
            }
            // The success value is a readable path message, not a Uri or File.
            Result.success("Tersimpan di Downloads/SelbeRel/${file.name}")
        } catch (e: Exception) {
            // The caller receives only this wrapped message, not the original exception type.
            Result.failure(Exception("Gagal menyimpan ke Downloads: ${e.message}"))
        }
        }
    }
