/*
 * Suspend lookup of supplier debt payments within a paymentDate range, and insertion of a payment.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SupplierDebtPayment

interface SupplierDebtPaymentDao {
    suspend fun findPayments(startDate: Long, endDate: Long): List<SupplierDebtPayment>

    suspend fun insert(payment: SupplierDebtPayment): Long
}
