package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.SupplierDebtPayment

    /**
     * Membaca satu SupplierDebtPayment dari jsonReader lalu menyimpannya ke database.
     */
    internal suspend fun BackupHelper.streamSupplierDebtPayment(jsonReader: JsonReader) {
    // Reads one object only; the reader then sits past it, ready for the next record.
    val entity: SupplierDebtPayment = gson.fromJson(jsonReader, SupplierDebtPayment::class.java)
    database.supplierDebtPaymentDao().insert(entity)
    }
