package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.GoodsReceiving

    /**
     * Membaca satu GoodsReceiving dari jsonReader lalu menyimpannya ke database.
     */
    internal suspend fun BackupHelper.streamGoodsReceiving(jsonReader: JsonReader) {
    // One record per call; the reader is left positioned after this object.
    val entity: GoodsReceiving = gson.fromJson(jsonReader, GoodsReceiving::class.java)
    database.goodsReceivingDao().insert(entity)
    }
