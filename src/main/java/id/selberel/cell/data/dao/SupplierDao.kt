package id.selberel.cell.data.dao

interface SupplierDao {
}
