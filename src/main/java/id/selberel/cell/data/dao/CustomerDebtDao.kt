/*
 * Declares the suspending reads and writes on customer debt records: inserting a debt, fetching
 * one by id or transaction, listing by customer, paid state or due date, and applying a payment in
 * place. Some pairs run the same query, such as getById and getDebtById.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerDebt

interface CustomerDebtDao {
    suspend fun applyPayment(debtId: Long, amount: Double)

    /**
     * now is compared directly with stored dueDate values, so callers must pass it in the same
     * time unit the rows use.
     */
    suspend fun countOverdueDebts(now: Long): Int

    suspend fun getAllDebts(): List<CustomerDebt>

    suspend fun getById(id: Long): CustomerDebt?

    suspend fun getByTransactionId(transactionId: Long): CustomerDebt?

    suspend fun getDebtById(id: Long): CustomerDebt?

    suspend fun getDebtByTransactionId(transactionId: Long): CustomerDebt?

    suspend fun getDebtReport(now: Long): List<CustomerDebt>

    suspend fun getDebtsByCustomerId(customerId: Long): List<CustomerDebt>

    suspend fun getOutstandingDebts(customerId: Long): List<CustomerDebt>

    suspend fun getOutstandingTotal(customerId: Long): Double

    suspend fun getOverdue(now: Long): List<CustomerDebt>

    suspend fun getPaidByCustomer(customerId: Long): List<CustomerDebt>

    suspend fun getUnpaidDebts(): List<CustomerDebt>

    suspend fun getUnpaidDebtsByCustomer(customerId: Long): List<CustomerDebt>

    suspend fun getUpcomingDebts(from: Long, to: Long): List<CustomerDebt>

    suspend fun insert(debt: CustomerDebt): Long

    suspend fun nextSequence(): Int
}
