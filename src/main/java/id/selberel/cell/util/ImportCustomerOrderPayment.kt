package id.selberel.cell.util

import com.google.gson.stream.JsonReader
import id.selberel.cell.data.entity.CustomerOrderPayment

/**
 * The reader must sit at a CustomerOrderPayment value; insertPayment errors reach the caller.
 */
internal suspend fun importCustomerOrderPayment(context: BackupHelper, reader: JsonReader) {
    val entity = context.jsonParser.parse(reader, CustomerOrderPayment::class.java)
    context.appDatabase.customerOrderPaymentDao().insertPayment(entity)
}
