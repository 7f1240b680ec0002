/*
 * Reads one BuyGetFreePromo JSON value at the reader's position with Gson, then inserts it through
 * its DAO.
 */
package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.BuyGetFreePromo

internal suspend fun importBuyGetFreePromo(context: BackupHelper, reader: JsonReader) {
    val entity: BuyGetFreePromo = context.gson.fromJson(reader, BuyGetFreePromo::class.java)
    context.database.buyGetFreePromoDao().insert(entity)
}
