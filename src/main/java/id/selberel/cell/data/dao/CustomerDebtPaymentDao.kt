package id.selberel.cell.data.dao

import kotlinx.coroutines.flow.Flow
import id.selberel.cell.data.entity.CustomerDebtPayment

interface CustomerDebtPaymentDao {
    suspend fun findPayments(startDate: Long, endDate: Long): List<CustomerDebtPayment>

    suspend fun getByDebtId(debtId: Long): List<CustomerDebtPayment>

    suspend fun getPaymentsByCustomerId(customerId: Long): List<CustomerDebtPayment>

    suspend fun getPaymentsByDebtId(debtId: Long): List<CustomerDebtPayment>

    suspend fun insert(payment: CustomerDebtPayment): Long

    /** The customer detail: one debt's payments, newest first, re-read when the payments change. */
    fun getPaymentsByDebt(debtId: Long): Flow<List<CustomerDebtPayment>>
}
