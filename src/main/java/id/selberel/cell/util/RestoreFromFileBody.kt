/*
 * Restores a backup from a file: it reads the whole text, treats it as plain JSON if Gson can
 * parse it as BackupData, and otherwise decrypts it with EncryptionHelper, then hands the text and
 * progress callback to importFromJson. Any exception from reading, decrypting or importing is
 * logged and returned as a failed Result instead of thrown.
 */
package id.selberel.cell.util

import android.util.Log
import java.io.File

private const val TAG = "BackupHelper"

suspend fun BackupHelper.restoreFromFileBody(
  file: File,
  onProgress: ((String) -> Unit)?,
): Result<Unit> {
    return try {
      Log.d(TAG, "===== RESTORE FROM FILE START =====")
      Log.d(TAG, "File: ${file.name}")
      Log.d(TAG, "Path: ${file.absolutePath}")
      Log.d(TAG, "Size: ${file.length()} bytes")
      Log.d(TAG, "Exists: ${file.exists()}")
      Log.d(TAG, "Can read: ${file.canRead()}")
      
      Log.d(TAG, "Reading data from file...")
      var jsonData = file.readText()
      Log.d(TAG, "✓ File content read successfully, length: ${jsonData.length} chars")
      
      // Deteksi apakah file sudah berupa JSON yang didecrypt atau masih terenkripsi
      // File baru (setelah update) sudah plain JSON, file lama masih terenkripsi
      try {
        Log.d(TAG, "Attempting to parse as plain JSON (new format)...")
        // The parsed object is discarded; this parse only tests the format, and jsonData stays
        // unchanged when it succeeds.
        gson.fromJson(jsonData, BackupData::class.java)
        Log.i(TAG, "✓ File is plain JSON backup (new format)")
        // Jika berhasil parse, berarti sudah JSON plain, langsung import
      } catch (jsonException: Exception) {
        Log.w(TAG, "Not a plain JSON file, trying decryption (old format)...")
        // Jika gagal parse JSON, coba decrypt (file lama yang terenkripsi)
        try {
          Log.d(TAG, "Attempting to decrypt data...")
          // Runs only when parsing throws; the decrypted text replaces jsonData and is not parsed
          // again before import.
          jsonData = EncryptionHelper.decrypt(jsonData)
          Log.d(TAG, "✓ Data decrypted successfully (old format), length: ${jsonData.length} chars")
        } catch (decryptException: Exception) {
          Log.e(TAG, "✗ Decryption also failed")
          Log.e(TAG, "File is neither valid JSON nor valid encrypted backup")
          // The outer catch keeps this message, so it becomes the failure's message.
          throw Exception("File backup tidak valid atau rusak. File ini mungkin bukan file backup Selberel yang valid.")
        }
      }

      Log.d(TAG, "Calling importFromJson()...")
      // A Result returned here passes through as-is.
      val result = importFromJson(jsonData, onProgress)
      Log.d(TAG, "===== RESTORE FROM FILE END =====")
      result
    } catch (e: Exception) {
      Log.e(TAG, "✗✗✗ RESTORE FROM FILE FAILED ✗✗✗", e)
      Log.e(TAG, "Error type: ${e.javaClass.simpleName}")
      Log.e(TAG, "Error message: ${e.message ?: "No error message"}")
      Log.e(TAG, "Stack trace: ${e.stackTraceToString()}")
      // Only the message survives the rewrap.
      Result.failure(Exception(e.message ?: "Gagal restore dari file: ${e.javaClass.simpleName}"))
    }
}
