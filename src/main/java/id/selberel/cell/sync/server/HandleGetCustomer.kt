/*
 * Customer endpoints of the local sync server, written as extensions of SelberelSyncServer so they
 * use its DAOs, gson and response helpers. The single and list handlers return customers as
 * stored. The with-stats variants add totals counted from each customer's transactions when the
 * request comes in.
 */
package id.selberel.cell.sync.server

import com.google.gson.JsonObject
import fi.iki.elonen.NanoHTTPD.Response
import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.flow.first

/** GET /api/customers/{id} */
internal suspend fun SelberelSyncServer.handleGetCustomer(uri: String): Response {
    // An unknown id answers 404.
    val customer = customerDao.getById(parseId(uri)) ?: return errorResponse(Response.Status.NOT_FOUND, "Customer not found")
    return toJsonResponse(customer)
}

/** GET /api/customers */
internal suspend fun SelberelSyncServer.handleGetCustomers(): Response = toJsonResponse(customerDao.getAllCustomers())

/** The customer's fields plus its purchases (refunds taken off) and count of sales, counted from its transactions. */
private suspend fun SelberelSyncServer.withStats(customer: Customer): JsonObject {
    // first() takes the current transaction list from the flow once.
    val transactions = transactionDao.observeTransactionsByCustomer(customer.id).first()
    val sales = transactions.filter { it.type != "REFUND" }
    return gson.toJsonTree(customer).asJsonObject.apply {
        // Sales of 100 and 50 with a refund of 30 give 120 purchases and 2 transactions, because
        // refunds are not counted.
        addProperty("calculatedTotalPurchases", sales.sumOf { it.totalAmount } - transactions.filter { it.type == "REFUND" }.sumOf { it.totalAmount })
        addProperty("calculatedTotalTransactions", sales.size)
    }
}

/** GET /api/customers/{id}/with-stats */
internal suspend fun SelberelSyncServer.handleGetCustomerWithStats(uri: String): Response {
    // The id is the segment before "/with-stats": /api/customers/7/with-stats gives 7. A
    // non-numeric segment makes toLong throw.
    val customer = customerDao.getById(uri.removeSuffix("/with-stats").substringAfterLast('/').toLong())
        ?: return errorResponse(Response.Status.NOT_FOUND, "Customer not found")
    return toJsonResponse(withStats(customer))
}

/** GET /api/customers-with-stats */
internal suspend fun SelberelSyncServer.handleGetCustomersWithStats(): Response =
    toJsonResponse(customerDao.getAllCustomers().map { withStats(it) })
