package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.CustomerOrderPayment

/**
 * The reader must sit at a CustomerOrderPayment value; insert errors reach the caller.
 */
internal suspend fun importCustomerOrderPayment(context: BackupHelper, reader: JsonReader) {
    val entity: CustomerOrderPayment = context.gson.fromJson(reader, CustomerOrderPayment::class.java)
    context.database.customerOrderPaymentDao().insert(entity)
}
