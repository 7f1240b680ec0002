package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.PurchaseOrder

    /**
     * Membaca satu PurchaseOrder dari jsonReader lalu menyimpannya ke database.
     */
    internal suspend fun BackupHelper.streamPurchaseOrder(jsonReader: JsonReader) {
    // Consumes one JSON value; malformed input throws here, before anything is inserted.
    val entity: PurchaseOrder = gson.fromJson(jsonReader, PurchaseOrder::class.java)
    database.purchaseOrderDao().insert(entity)
    }
