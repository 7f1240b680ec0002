package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SupplierDebtPayment

interface SupplierDebtPaymentDao {
    suspend fun findPayments(startDate: Long, endDate: Long): List<SupplierDebtPayment>

    suspend fun insert(payment: SupplierDebtPayment): Long

    /** Every payment on the supplier's debts, newest first (supplier_payment_history). */
    suspend fun getPaymentsBySupplierId(supplierId: Long): List<SupplierDebtPayment>
}
