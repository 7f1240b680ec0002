/*
 * Decodes one KasAccount from the reader and inserts it, discarding any insert exception.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.KasAccount

internal suspend fun importKasAccount(context: BackupHelper, reader: JsonReader) {
    // Parsing is outside the try, so bad JSON still throws.
    val entity: KasAccount = context.gson.fromJson(reader, KasAccount::class.java)
    // Insert failures for this table are ignored
    try {
        context.database.kasAccountDao().insert(entity)
    } catch (e: Exception) { }
}
