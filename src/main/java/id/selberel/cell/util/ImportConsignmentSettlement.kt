/*
 * Decodes the next JSON value as a ConsignmentSettlement with the helper's Gson and inserts it;
 * errors reach the caller.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.ConsignmentSettlement

internal suspend fun importConsignmentSettlement(context: BackupHelper, reader: JsonReader) {
    val entity: ConsignmentSettlement = context.gson.fromJson(reader, ConsignmentSettlement::class.java)
    context.database.consignmentSettlementDao().insert(entity)
}
