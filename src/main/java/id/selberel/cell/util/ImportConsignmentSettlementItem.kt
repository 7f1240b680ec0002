package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.ConsignmentSettlementItem

/**
 * The reader must sit at a ConsignmentSettlementItem value; insert errors are not caught here.
 */
internal suspend fun importConsignmentSettlementItem(context: BackupHelper, reader: JsonReader) {
    val entity = context.jsonParser.parse(reader, ConsignmentSettlementItem::class.java)
    context.appDatabase.consignmentSettlementItemDao().insert(entity)
}
