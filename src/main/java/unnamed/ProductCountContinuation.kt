/*
 * Refreshes paging state for a query spec in one of two ways, chosen by the `$registry` value: it
 * counts the query's rows and loads with that total, or it runs a transaction block instead.
 */
package unnamed

import kotlinx.coroutines.withContext

class ProductCountContinuation(
    private val `$this_refreshPagingState`: CachedPagerState,
    private val `$post`: PagingHelper,
    private val `$registry`: Int,
) {
    suspend fun invoke(): Any? {
        if (`$registry` == 0) {
            // Count the rows the wrapped query would return
            val query = "SELECT COUNT(*) FROM ( " + `$this_refreshPagingState`.spec.sql + " )"

            // The count runs on the database's dispatcher, and the result is read as a Number
            // before it is narrowed to Int.
            val total = (withContext(
                (`$this_refreshPagingState`.database.dispatchers() as DispatcherHolder).dispatcher,
                CountQueryBlock(`$this_refreshPagingState`.database, query, `$this_refreshPagingState`.spec, null, 26),
            ) as Number).toInt()

            // The total is stored in the shared totalCount before PagingLoader.load receives the
            // same value.
            `$this_refreshPagingState`.totalCount.set(total)
            return PagingLoader.load(
                `$post`,
                `$this_refreshPagingState`.spec,
                total,
                `$this_refreshPagingState`.pagingSource,
            )
        }

        // Any nonzero `$registry` skips the count and runs TransactionBlock through
        // runInTransaction.
        return `$this_refreshPagingState`.database.runInTransaction(
            true,
            TransactionBlock(`$this_refreshPagingState`, `$post`, null, 19),
        )
    }
}
