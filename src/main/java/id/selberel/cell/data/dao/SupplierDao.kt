package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Supplier

interface SupplierDao {
    suspend fun insert(supplier: Supplier): Long

    suspend fun update(supplier: Supplier)

    suspend fun delete(supplier: Supplier)

    suspend fun getAllSuppliers(): List<Supplier>

    suspend fun getById(id: Long): Supplier?

    /** Sets the supplier's outstanding debt (after a debt payment). */
    suspend fun updateCurrentDebt(id: Long, currentDebt: Double, updatedAt: Long)
}
