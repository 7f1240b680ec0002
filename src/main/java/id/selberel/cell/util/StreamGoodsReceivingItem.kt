package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.GoodsReceivingItem

    /**
     * Membaca satu GoodsReceivingItem dari jsonReader lalu menyimpannya ke database.
     */
    internal suspend fun BackupHelper.streamGoodsReceivingItem(jsonReader: JsonReader) {
    // Only one JSON value is consumed, and the row is inserted only after parsing completes.
    val entity: GoodsReceivingItem = gson.fromJson(jsonReader, GoodsReceivingItem::class.java)
    database.goodsReceivingItemDao().insert(entity)
    }
