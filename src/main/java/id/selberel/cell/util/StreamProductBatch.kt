package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.ProductBatch

    /**
     * Membaca satu ProductBatch dari jsonReader lalu menyimpannya ke database.
     */
    internal suspend fun BackupHelper.streamProductBatch(jsonReader: JsonReader) {
    // fromJson consumes exactly one JSON value, leaving the reader at the next element.
    val entity: ProductBatch = gson.fromJson(jsonReader, ProductBatch::class.java)
    database.productBatchDao().insert(entity)
    }
