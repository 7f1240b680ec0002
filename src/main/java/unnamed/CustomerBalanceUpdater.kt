/*
 * Passes the amount and the current time to the customer DAO's balance update for the given
 * customer's id. Any exception is printed and swallowed, so callers never see a failure.
 */
package unnamed

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer

suspend fun customerBalanceUpdater(
        dbHolder: SelberelDatabase,
        customer: Customer,
        amount: Double
    ) {
        try {
            val customerDao = dbHolder.customerDao()
            customerDao.updateBalance(customer.id, amount, System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
