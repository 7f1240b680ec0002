/*
 * Checks that the cash flow route, opened from the program's start, nets the period's money. A
 * sale of 120,000 and an expense of 20,000, both a minute old, must show as 100,000. A sale of
 * 800,000 from twelve days back must not appear at all.
 */
package id.selberel.cell

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.Transaction
import id.selberel.cell.sync.MultiKasirManager
import id.selberel.cell.util.CurrencyFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AppStartTest
import unnamed.settleUntil

/** The cash flow report opened from the program's start: MainActivity's NavHost (RouteRegistrar) takes the route. */
class ReportRouteFromMainActivityTest : AppStartTest() {
    @Test
    fun theCashFlowRouteShowsThePeriodsCash() {
        val now = System.currentTimeMillis()
        runBlocking {
            val db = SelberelDatabase.getInstance(app)
            db.transactionDao().insertTransaction(Transaction(totalAmount = 120_000.0, paymentAmount = 120_000.0, type = "SALE", createdAt = now - 60_000))
            // 12 × 86,400,000 ms puts this sale twelve days before now, old enough that the report
            // must leave it out.
            db.transactionDao().insertTransaction(Transaction(totalAmount = 800_000.0, paymentAmount = 800_000.0, type = "SALE", createdAt = now - 12L * 86_400_000L))
            db.expenseDao().insert(Expense(date = now - 60_000, name = "Galon", notes = "", amount = 20_000.0))
        }
        val host = start("report/cash_flow")
        val shown = host::shown
        // The wait covers the 100,000 figure as well as the title, so the report's data has loaded
        // before the asserts read it.
        settleUntil { "Arus Kas" in shown() && CurrencyFormatter.format(100_000.0) in shown() }
        assertTrue(shown().toString(), CurrencyFormatter.format(100_000.0) in shown())
        assertTrue(CurrencyFormatter.format(120_000.0) in shown())
        assertFalse(CurrencyFormatter.format(800_000.0) in shown())
        host.close()
    }
}
