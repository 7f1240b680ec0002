/*
 * Checks that findDuplicatePayments returns only the transactions with more than one payment
 * between the given bounds, each formatted as one line of amounts and methods. Payments are
 * inserted into transaction_payments with raw SQL.
 */
package unnamed

import android.app.Application
import id.selberel.cell.data.database.installInMemorySelberelDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountReportViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = installInMemorySelberelDatabase(app)

    @After
    fun close() = db.close()

    private fun payment(transactionId: Long, method: String, amount: Double, at: Long) =
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO transaction_payments (transactionId, paymentMethodName, amount, paidAmount, changeAmount, paymentOrder, createdAt, updatedAt) VALUES (?, ?, ?, ?, 0, 1, ?, ?)",
            arrayOf<Any>(transactionId, method, amount, amount, at, at),
        )

    @Test
    fun onlyTransactionsPaidInSeveralPartsAreListed() = runBlocking {
        // Lets the payments point at transactions 7, 8 and 9, which are never inserted.
        db.openHelper.writableDatabase.execSQL("PRAGMA foreign_keys = OFF")
        payment(7, "QRIS", 40_000.0, 200)
        payment(7, "Cash", 60_000.0, 100)
        payment(8, "Cash", 15_000.0, 150)
        payment(9, "Cash", 5_000.0, 900)
        payment(9, "Transfer", 5_000.0, 950)

        // With 0 and 500 as bounds, transaction 7 has two payments and 8 has only one, while 9's
        // payments at 900 and 950 lie outside.
        val duplicates = AccountReportViewModel(app).findDuplicatePayments(0, 500)

        assertEquals(setOf(7L), duplicates.keys)
        // Cash, created at 100, is listed before QRIS, created at 200, even though Cash was
        // inserted second.
        assertEquals("Rp 60.000 · Cash + Rp 40.000 · QRIS", duplicates[7L])
    }
}
