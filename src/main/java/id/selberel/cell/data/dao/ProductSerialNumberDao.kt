package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.ProductSerialNumber

interface ProductSerialNumberDao {
    suspend fun getAll(): List<ProductSerialNumber>

    suspend fun getById(id: Long): ProductSerialNumber?

    suspend fun getBySerialNumber(serialNumber: String): ProductSerialNumber?

    suspend fun insert(serial: ProductSerialNumber): Long
}
