/*
 * Deserializes the reader's next JSON value into a Supplier and inserts it; exceptions propagate.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.Supplier

internal suspend fun importSupplier(context: BackupHelper, reader: JsonReader) {
    val entity: Supplier = context.gson.fromJson(reader, Supplier::class.java)
    context.database.supplierDao().insert(entity)
}
