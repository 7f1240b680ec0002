package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.PurchaseOrderItem

    /**
     * Membaca satu PurchaseOrderItem dari jsonReader lalu menyimpannya ke database.
     */
    internal suspend fun BackupHelper.streamPurchaseOrderItem(jsonReader: JsonReader) {
    // Reads a single value, so the caller can loop over a streamed array.
    val entity: PurchaseOrderItem = gson.fromJson(jsonReader, PurchaseOrderItem::class.java)
    database.purchaseOrderItemDao().insert(entity)
    }
