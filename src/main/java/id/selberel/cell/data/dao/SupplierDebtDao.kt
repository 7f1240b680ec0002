/*
 * Suspend listing of a supplier's unpaid debts and insertion of a debt.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SupplierDebt

interface SupplierDebtDao {
    suspend fun getPendingBySupplierId(supplierId: Long): List<SupplierDebt>

    suspend fun insert(debt: SupplierDebt): Long
}
