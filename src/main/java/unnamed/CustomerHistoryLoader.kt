/*
 * Builds a suspend loader whose behaviour is fixed by mode when it is built. Modes 0 and 1 ignore
 * the argument. They fetch a customer, then that customer's points history (mode 0) or transaction
 * history (mode 1), write each successful result into its own state holder and return Unit. Any
 * other mode returns the purchases for the id passed in. When that list is empty it returns the
 * sales history of the Product held in customerData instead, read from the client when enabled and
 * from a local repository otherwise.
 */
package unnamed

import android.util.Log
import id.selberel.cell.data.entity.Product
import id.selberel.cell.sync.MultiKasirManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loader closes over every parameter, so customerData and historyData are read each time it
 * runs, not when it is built. What source and historyData must hold depends on mode.
 */
fun CustomerHistoryLoader(
    mode: Int,
    enabled: Boolean,
    source: Any,
    customerId: Long,
    customerData: MutableState2<Any?>,
    historyData: Any?,
): suspend (Any?) -> Any? = loader@{ argument ->
    when (mode) {
        0 -> {
            // When disabled, or when getClient returns null, nothing is fetched and both states
            // keep their previous values.
            if (enabled) {
                val koneksi = source as MultiKasirManager
                val client = koneksi.getClient()
                if (client != null) {
                    val state = historyData as MutableState2<Any?>
                    // The customer and history calls are independent: a failed customer fetch is
                    // only logged, and the history fetch still runs.
                    val customerResult = client.getCustomer(customerId)
                    val customerError = customerResult.exceptionOrNull()
                    if (customerError == null) {
                        customerData.value = customerResult.getOrNull()
                    }
                    if (customerError != null) {
                        Log.e("PointsHistory", "Failed to fetch customer", customerError)
                    }

                    val historyResult = client.getPointsHistory(customerId)
                    val historyError = historyResult.exceptionOrNull()
                    if (historyError == null) {
                        state.value = historyResult.getOrNull()
                    }
                    if (historyError != null) {
                        Log.e("PointsHistory", "Failed to fetch points history", historyError)
                    }
                }
            }
            // Modes 0 and 1 return Unit, so callers get the data only through the two state
            // holders.
            Unit
        }
        // Same as mode 0 except for the history call and the log tag; splitting errors with else
        // here has the same effect as the two ifs above.
        1 -> {
            if (enabled) {
                val koneksi = source as MultiKasirManager
                val client = koneksi.getClient()
                if (client != null) {
                    val state = historyData as MutableState2<Any?>
                    val customerResult = client.getCustomer(customerId)
                    val customerError = customerResult.exceptionOrNull()
                    if (customerError == null) {
                        customerData.value = customerResult.getOrNull()
                    } else {
                        Log.e("CustomerTxnHistory", "Failed to fetch customer", customerError)
                    }

                    val historyResult = client.getTransactionHistory(customerId)
                    val historyError = historyResult.exceptionOrNull()
                    if (historyError == null) {
                        state.value = historyResult.getOrNull()
                    } else {
                        Log.e("CustomerTxnHistory", "Failed to fetch transactions", historyError)
                    }
                }
            }
            Unit
        }
        else -> {
            // In this mode the id to look up comes with each invocation.
            val lookupId = (argument as Number).toLong()
            // This cast runs before the enabled check, so historyData must be a BatchRepository2
            // in this mode even when the client path is taken.
            val batch = historyData as BatchRepository2
            if (enabled) {
                val msg = source as SessionHolder
                val client = msg.manager.getClient()
                // A missing client gives an empty list and does not fall back to the local
                // repository.
                return@loader if (client == null) {
                    emptyList<Any>()
                } else {
                    val purchasesResult = client.getCustomerPurchases(lookupId)
                    // A failed call and a null result both count as an empty list, which triggers
                    // the product fallback below.
                    val purchases = purchasesResult.getOrNull() as List<*>? ?: emptyList<Any>()
                    if (purchases.isNotEmpty()) {
                        purchases
                    } else {
                        // Here customerData must hold a Product, whose id selects the sales
                        // history; for example, if id 7 has no purchases, the sales of that
                        // product are returned instead.
                        val produk = customerData.value as Product
                        client.getProductSalesHistory(produk.id).getOrNull() as List<*>? ?: emptyList<Any>()
                    }
                }
            } else {
                // Local reads run on the IO dispatcher, and the result is cast to List, so a
                // non-list result throws.
                val local = withContext(Dispatchers.IO) { batch.getCustomerPurchases(lookupId) } as List<*>
                if (local.isNotEmpty()) {
                    return@loader local
                }
                val produk = customerData.value as Product
                val byProduct = withContext(Dispatchers.IO) { batch.getProductSalesHistory(produk.id) } as List<*>
                return@loader byProduct
            }
        }
    }
}
