package id.selberel.cell.data.dao

import kotlinx.coroutines.flow.Flow
import id.selberel.cell.data.entity.CustomerDebt

interface CustomerDebtDao {
    suspend fun applyPayment(debtId: Long, amount: Double)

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

    /** The latest debt's document number (CheckoutProcessor's LastDebtNumberQuery), null when none has one. */
    suspend fun getLastDocumentNumber(): String?

    /** The customer detail: all of one customer's debts, newest first, re-read when the debts change. */
    fun getDebtsByCustomer(customerId: Long): Flow<List<CustomerDebt>>

    /** The customer detail: one customer's unpaid debts, newest first, re-read when the debts change. */
    fun getUnpaidDebts(customerId: Long): Flow<List<CustomerDebt>>
}
