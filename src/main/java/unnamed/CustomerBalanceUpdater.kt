package unnamed

import id.selberel.cell.data.entity.Customer

suspend fun customerBalanceUpdater(
        dbHolder: DatabaseHolder,
        customer: Customer,
        amount: Double
    ) {
        try {
            val customerDao = dbHolder.database.customerDao
            // Failures are only printed, so callers cannot tell whether the balance changed.
            customerDao.updateBalance(customer.id, amount, System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
