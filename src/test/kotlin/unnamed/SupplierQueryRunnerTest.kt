/*
 * Runs SupplierQueryRunner query kinds straight against an in-memory database seeded through the
 * generated DAO implementations. Each kind's result comes back untyped, and each assertion casts
 * it to the shape it expects.
 */
package unnamed

import android.app.Application
import androidx.room.util.performSuspending
import id.selberel.cell.data.dao.SupplierDao_Impl
import id.selberel.cell.data.dao.SupplierDebtDao_Impl
import id.selberel.cell.data.dao.SupplierDebtReport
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
class SupplierQueryRunnerTest {
    private val db = inMemorySelberelDatabase(RuntimeEnvironment.getApplication())

    /**
     * Hands the runner a connection from Room's performSuspending, with isReadOnly true and
     * inTransaction false, and blocks until the query returns.
     */
    private fun run(kind: Int): Any? = runBlocking { performSuspending(db, true, false) { SupplierQueryRunner(kind).invoke(it) } }

    @Test
    fun theDebtReportCountsAndSumsOnlyActiveSuppliersWithUnpaidDebts() = runBlocking {
        // The try/finally closes the database even when an assertion fails.
        try {
            val suppliers = SupplierDao_Impl(db)
            val debts = SupplierDebtDao_Impl(db)
            val jaya = suppliers.insert(Supplier(name = "Sumber Jaya", phone = "0811"))
            val makmur = suppliers.insert(Supplier(name = "Makmur"))
            val closed = suppliers.insert(Supplier(name = "Tutup", isActive = false))
            debts.insert(SupplierDebt(supplierId = jaya, debtAmount = 100.0, remainingAmount = 40.0))
            debts.insert(SupplierDebt(supplierId = jaya, debtAmount = 50.0, paidAmount = 50.0, isPaid = true))
            debts.insert(SupplierDebt(supplierId = makmur, debtAmount = 30.0, paidAmount = 30.0, isPaid = true))
            debts.insert(SupplierDebt(supplierId = closed, debtAmount = 90.0, remainingAmount = 90.0))

            // Only Sumber Jaya is listed: Makmur's one debt is paid and Tutup is inactive. Its row
            // pairs two counts of 1 with 40.0, the remainder of its unpaid debt, and 50.0, the
            // amount of its paid one.
            assertEquals(listOf(SupplierDebtReport(jaya, "Sumber Jaya", "0811", 1, 1, 40.0, 50.0)), run(8))
            // Kind 9 is expected to give 40 + 90 = 130, so the inactive Tutup's unpaid 90 counts
            // here even though the report above leaves Tutup out.
            assertEquals(40.0 + 90.0, run(9) as Double, 0.0)
        } finally {
            db.close()
        }
    }

    @Test
    fun suppliersWithDebtComeLargestFirst() = runBlocking {
        try {
            val suppliers = SupplierDao_Impl(db)
            suppliers.insert(Supplier(name = "Kecil", currentDebt = 10.0))
            suppliers.insert(Supplier(name = "Besar", currentDebt = 500.0))
            suppliers.insert(Supplier(name = "Lunas"))

            // Kind 2 lists suppliers by currentDebt from largest to smallest, so Besar (500) comes
            // before Kecil (10), and Lunas, with no debt, is left out.
            assertEquals(listOf("Besar", "Kecil"), (run(2) as List<*>).map { (it as Supplier).name })
            // 2 matches the two suppliers with debt, and the 3 of kind 1 matches all inserted
            // suppliers.
            assertEquals(2, run(0))
            assertEquals(3, run(1))
        } finally {
            db.close()
        }
    }
}
