/*
 * Parses one ConsignmentSettlementItem from the reader and inserts it.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.ConsignmentSettlementItem

internal suspend fun importConsignmentSettlementItem(context: BackupHelper, reader: JsonReader) {
    // Gson consumes exactly this one value, leaving the reader on whatever follows.
    val entity: ConsignmentSettlementItem = context.gson.fromJson(reader, ConsignmentSettlementItem::class.java)
    context.database.consignmentSettlementItemDao().insert(entity)
}
