package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SupplierDebt

interface SupplierDebtDao {
    suspend fun getPendingBySupplierId(supplierId: Long): List<SupplierDebt>

    suspend fun insert(debt: SupplierDebt): Long

    suspend fun getById(id: Long): SupplierDebt?

    /** Every debt of the supplier, unpaid first, then newest first (supplier_detail). */
    suspend fun getBySupplierId(supplierId: Long): List<SupplierDebt>

    /** Takes a payment off the debt; the debt is paid once nothing remains. */
    suspend fun applyPayment(debtId: Long, amount: Double, paidAt: Long)

    suspend fun getOutstandingTotal(supplierId: Long): Double
}
