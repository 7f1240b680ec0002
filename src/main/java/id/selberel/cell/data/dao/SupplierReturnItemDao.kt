/*
 * Declares one suspend lookup of returned item rows for a supplier.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.SupplierReturnItem

interface SupplierReturnItemDao {
    suspend fun findReturnedLines(supplierId: Long): List<SupplierReturnItem>
}
