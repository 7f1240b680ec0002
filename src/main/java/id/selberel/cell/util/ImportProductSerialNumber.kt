/*
 * Reads one ProductSerialNumber from the JSON reader via Gson and inserts it; failures are not
 * caught.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.ProductSerialNumber

internal suspend fun importProductSerialNumber(context: BackupHelper, reader: JsonReader) {
    val entity: ProductSerialNumber = context.gson.fromJson(reader, ProductSerialNumber::class.java)
    context.database.productSerialNumberDao().insert(entity)
}
