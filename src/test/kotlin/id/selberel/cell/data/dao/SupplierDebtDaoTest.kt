/*
 * Each test opens a fresh in-memory app database under Robolectric and builds the supplier and
 * supplier-debt DAO implementations directly on it. Each test also closes the database in its
 * finally block. One test checks that only the open debt of a supplier is listed as pending. The
 * other deletes one of two suppliers and reads the table with a raw query to confirm which row
 * survives.
 */
package id.selberel.cell.data.dao

import android.app.Application
import id.selberel.cell.data.database.inMemorySelberelDatabase
import id.selberel.cell.data.entity.Supplier
import id.selberel.cell.data.entity.SupplierDebt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplierDebtDaoTest {
    @Test
    fun onlyUnpaidDebtsArePending() = runBlocking {
        val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())
        try {
            val supplierId = SupplierDao_Impl(db).insert(Supplier(name = "Sumber Jaya"))
            val debts = SupplierDebtDao_Impl(db)
            // This debt is fully paid (50 of 50) and flagged isPaid, so it must not come back as
            // pending.
            debts.insert(SupplierDebt(supplierId = supplierId, debtAmount = 50.0, paidAmount = 50.0, isPaid = true))
            // This debt still has 50 of 75 outstanding, so its generated id is the only one
            // expected from getPendingBySupplierId.
            val openId = debts.insert(SupplierDebt(supplierId = supplierId, debtAmount = 75.0, remainingAmount = 50.0))

            assertEquals(listOf(openId), debts.getPendingBySupplierId(supplierId).map { it.id })
        } finally {
            db.close()
        }
    }

    @Test
    fun deletedSupplierIsGone() = runBlocking {
        // Main-thread queries are allowed here because the check below calls db.query, a blocking
        // read on the test thread.
        val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication(), allowMainThreadQueries = true)
        try {
            val suppliers = SupplierDao_Impl(db)
            val keptId = suppliers.insert(Supplier(name = "Sumber Jaya"))
            val goneId = suppliers.insert(Supplier(name = "Maju Terus"))

            // Only the id and name are given; the result is then read from the raw table, so the
            // check does not rely on any DAO read query.
            suppliers.delete(Supplier(id = goneId, name = "Maju Terus"))
            db.query("SELECT id FROM suppliers", null).use { cursor ->
                assertEquals(1, cursor.count)
                cursor.moveToFirst()
                // Of the two inserted ids, only the first must remain after the delete.
                assertEquals(keptId, cursor.getLong(0))
            }
        } finally {
            db.close()
        }
    }
}
