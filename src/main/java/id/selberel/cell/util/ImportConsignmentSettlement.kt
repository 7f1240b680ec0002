package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.ConsignmentSettlement

/**
 * The reader must sit at a ConsignmentSettlement value; insert errors reach the caller.
 */
internal suspend fun importConsignmentSettlement(context: BackupHelper, reader: JsonReader) {
    val entity = context.jsonParser.parse(reader, ConsignmentSettlement::class.java)
    context.appDatabase.consignmentSettlementDao().insert(entity)
}
