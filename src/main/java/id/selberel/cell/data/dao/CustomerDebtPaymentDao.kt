/*
 * Declares the suspending operations on debt payment records: inserting one, listing them by debt
 * or by customer, and finding them within a payment date range.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.CustomerDebtPayment

interface CustomerDebtPaymentDao {
    suspend fun findPayments(startDate: Long, endDate: Long): List<CustomerDebtPayment>

    suspend fun getByDebtId(debtId: Long): List<CustomerDebtPayment>

    suspend fun getPaymentsByCustomerId(customerId: Long): List<CustomerDebtPayment>

    suspend fun getPaymentsByDebtId(debtId: Long): List<CustomerDebtPayment>

    suspend fun insert(payment: CustomerDebtPayment): Long
}
