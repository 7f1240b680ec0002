/*
 * Checks that only unpaid supplier debts are pending and that deleting a supplier removes just
 * that row.
 */
package id.selberel.cell.data.dao

import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InMemoryDaoTest

/** On a database that allows main-thread queries: [deletedSupplierIsGone] reads the table with a plain query. */
class SupplierDebtDaoTest : InMemoryDaoTest(allowMainThreadQueries = true) {
    @Test
    fun onlyUnpaidDebtsArePending() = runBlocking {
        val supplierId = SupplierDao_Impl(db).insert(Supplier(name = "Sumber Jaya"))
        val debts = SupplierDebtDao_Impl(db)
        debts.insert(SupplierDebt(supplierId = supplierId, debtAmount = 50.0, paidAmount = 50.0, isPaid = true))
        // Still open: 50 of 75 remains, while the first debt is fully paid and marked isPaid.
        val openId = debts.insert(SupplierDebt(supplierId = supplierId, debtAmount = 75.0, remainingAmount = 50.0))

        assertEquals(listOf(openId), debts.getPendingBySupplierId(supplierId).map { it.id })
    }

    @Test
    fun deletedSupplierIsGone() = runBlocking {
        val suppliers = SupplierDao_Impl(db)
        val keptId = suppliers.insert(Supplier(name = "Sumber Jaya"))
        val goneId = suppliers.insert(Supplier(name = "Maju Terus"))

        // The entity passed to delete is built fresh with only id and name, and the matching row
        // is removed.
        suppliers.delete(Supplier(id = goneId, name = "Maju Terus"))
        // This plain query runs on the calling thread, which allowMainThreadQueries permits.
        db.query("SELECT id FROM suppliers", null).use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals(keptId, cursor.getLong(0))
        }
    }
}
