/*
 * Writes an expense and a closed shift, then has ShiftReportExporter build a report file for the
 * window 0 to 10 000 ms. The file is parsed as JSON, and the test checks the cashier name, the
 * summary totals, the listed expenses and the per-account cash difference.
 */
package id.selberel.cell.util

import com.google.gson.JsonParser
import id.selberel.cell.data.entity.Expense
import id.selberel.cell.data.entity.Shift
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InMemoryDbTest
import unnamed.ShiftSummary

class ShiftReportExporterTest : InMemoryDbTest() {
    @Test
    fun reportFileHoldsTheShiftTotalsAndExpenses() = runBlocking {
        // The expense is dated 2 000, which lies inside the 0 to 10 000 report window, so it is
        // expected as the first entry of "expenses".
        db.expenseDao().insert(Expense(date = 2_000L, name = "Listrik", notes = "token", amount = 50_000.0))
        val shift = Shift(7, 1L, 100_000.0, 480_000.0, 500_000.0, -20_000.0, 1_000L, 9_000L, "CLOSED",
            450_000.0, 0.0, 50_000.0, null, null, null, null, null, 0.0, 0.0, 3, "pagi", "beres", null, 9_000L)
        val summary = ShiftSummary(transactionCount = 4, totalExpenses = 50_000.0, totalCashSales = 460_000.0,
            cashAccounts = listOf(ShiftSummary.CashAccount("KAS UTAMA", "KAS", 100_000.0, 460_000.0, 50_000.0, 500_000.0)))

        // `generateReport` returns a nullable file, and `!!` fails the test if no file was
        // produced.
        val file = ShiftReportExporter.generateReport(app, shift, summary, "Ani", 0L, 10_000L)!!

        val json = JsonParser.parseString(file.readText()).asJsonObject
        assertEquals("Ani", json["kasirName"].asString)
        assertEquals(460_000.0, json["totalCashSales"].asDouble, 0.0)
        assertEquals(4, json["transactionCount"].asInt)
        assertEquals("Listrik", json["expenses"].asJsonArray[0].asJsonObject["name"].asString)
        // expected 100000 + 460000 - 50000 = 510000; counted 500000
        assertEquals(-10_000.0, json["perKasSummary"].asJsonArray[0].asJsonObject["difference"].asDouble, 0.0)
    }
}
