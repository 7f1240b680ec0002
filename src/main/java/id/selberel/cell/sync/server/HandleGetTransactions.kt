/*
 * Serves read-only transaction endpoints: one transaction with its items, payments and the
 * cashier's and customer's names, a filtered and paged list, and one customer's transactions. The
 * lists come from the DAO's observed queries, and only their first emission is taken.
 */
package id.selberel.cell.sync.server

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import kotlinx.coroutines.flow.first

/** GET /api/transactions/{id}: the transaction with its items, payments, cashier and customer names. */
internal suspend fun SelberelSyncServer.handleGetTransaction(uri: String): Response {
    // parseId takes the last path segment. A non-numeric segment throws, and serve turns that into
    // an internal error.
    val transaction = transactionDao.getTransactionById(parseId(uri))
        ?: return errorResponse(Response.Status.NOT_FOUND, "Transaction not found")
    // The stored customerName wins. Only when it is null is the name looked up by customerId, and
    // a missing user or customer gives null.
    return toJsonResponse(mapOf(
        "transaction" to transaction,
        "items" to transactionDao.getTransactionItems(transaction.id),
        "payments" to database.transactionPaymentDao().getByTransactionId(transaction.id),
        "userName" to transaction.userId?.let { userDao.getById(it)?.fullName },
        "customerName" to (transaction.customerName ?: transaction.customerId?.let { customerDao.getById(it)?.name })
    ))
}

/** GET /api/transactions?startDate=&endDate=&kasAccountId=&orderType=&search=&userId=&limit=&offset= */
internal suspend fun SelberelSyncServer.handleGetTransactions(session: IHTTPSession): Response {
    // Returns the first value of a query parameter, or null when the parameter is absent.
    fun param(name: String) = session.parameters[name]?.firstOrNull()
    // A non-numeric value parses to null, which means no filter, and the numeric filters below
    // behave the same way.
    val userId = param("userId")?.toLongOrNull()
    // first() turns the observed Flow into a one-time snapshot. The user filter then runs in
    // memory on that snapshot.
    val transactions = transactionDao.observeTransactionSearch(
        param("startDate")?.toLongOrNull(), param("endDate")?.toLongOrNull(),
        param("kasAccountId")?.toLongOrNull(), param("orderType"), param("search")
    ).first().filter { userId == null || it.userId == userId }
    // Paging applies after the user filter. Offset 20 with limit 10 gives entries 21 to 30 of the
    // filtered list; without either parameter the first 100 are returned.
    return toJsonResponse(transactions.drop(param("offset")?.toIntOrNull() ?: 0).take(param("limit")?.toIntOrNull() ?: 100))
}

/** GET /api/transactions/customer/{id} */
internal suspend fun SelberelSyncServer.handleGetTransactionsByCustomer(uri: String): Response =
    toJsonResponse(transactionDao.observeTransactionsByCustomer(parseId(uri)).first())
