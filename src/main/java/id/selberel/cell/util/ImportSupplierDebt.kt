/*
 * Turns the next JSON value into a SupplierDebt via Gson and inserts it; errors propagate.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.SupplierDebt

internal suspend fun importSupplierDebt(context: BackupHelper, reader: JsonReader) {
    val entity: SupplierDebt = context.gson.fromJson(reader, SupplierDebt::class.java)
    context.database.supplierDebtDao().insert(entity)
}
