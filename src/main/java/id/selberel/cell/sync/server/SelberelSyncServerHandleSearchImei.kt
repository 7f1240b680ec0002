/*
 * Decodes an IMEI query from the request path and looks up matching serial records. For each one
 * it gathers the product and optional variant, plus the transaction and customer for sold units,
 * and returns the list as JSON. A blank query yields an empty list.
 */
package id.selberel.cell.sync.server

import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.Transaction
import unnamed.ImeiSearchResult
import java.net.URLDecoder

internal suspend fun SelberelSyncServer.handleSearchImei(uri: String): Any {
    // If the path prefix is missing, substringAfter falls back to the whole uri, so the entire
    // string is decoded as the query.
    val query = URLDecoder.decode(uri.substringAfter("/api/serials/imei/", uri), "UTF-8")
    if (query.isBlank()) {
        return emptyList<ImeiSearchResult>().toJsonResponse()
    }
    val serials = productSerialNumberDao.getBySerialNumber(query.trim())
    val results = serials.map { serial ->
        val product = productDao.getProductById(serial.productId)
        val variant = serial.variantId?.let { productVariantDao.getVariantById(it) }

        var transaction: Transaction? = null
        var customer: Customer? = null
        // Only SOLD serials that link to a transaction item get a transaction and customer; all
        // other serials keep both as null.
        if (serial.status == "SOLD" && serial.transactionItemId != null) {
            val transactionItem = transactionDao.getTransactionItemById(serial.transactionItemId!!)
            if (transactionItem != null) {
                transaction = transactionDao.getTransactionById(transactionItem.transactionId)
                transaction?.customerId?.let { customerId ->
                    customer = customerDao.getCustomerById(customerId)
                }
            }
        }

        ImeiSearchResult(
            serial = serial,
            product = product,
            variant = variant,
            transaction = transaction,
            customer = customer,
        )
    }
    return results.toJsonResponse()
}
