package unnamed

import id.selberel.cell.data.database.SelberelDatabase
import id.selberel.cell.data.entity.Customer
import id.selberel.cell.data.entity.CustomerDebt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The customers menu (route "customers", CustomerDestinationFactory 9) opened from the program's start (MainActivity's
 * navigate_to, RouteRegistrar's NavHost): its figures from the database, and where its cards lead: the points overview (13)
 * and the customer list (10).
 */
class CustomerMenuScreenTest : FreshAppStartTest() {
    @Test
    fun menuCountsFromTheDatabaseAndLeadsToThePointsOverviewAndTheList() {
        val db = SelberelDatabase.getInstance(app)
        runBlocking {
            val budi = db.customerDao().insert(Customer(name = "Budi Santoso", phone = "0812", currentDebt = 50000.0,
                loyaltyPoints = 150, totalPointsEarned = 200, totalPointsRedeemed = 50))
            db.customerDao().insert(Customer(name = "Sari Dewi", loyaltyPoints = 40, totalPointsEarned = 40))
            db.customerDao().insert(Customer(name = "Tono", isActive = false))
            db.customerDebtDao().insert(CustomerDebt(customerId = budi, debtAmount = 50000.0, remainingAmount = 50000.0,
                dueDate = System.currentTimeMillis() - 86_400_000L))
        }
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO loyalty_settings (id, isEnabled, pointsPerRupiah, pointsEarned, pointsToRedeem, redeemValuePerPoint, " +
                "expiryDays, productFilterMode, filteredProductIds, updatedAt) VALUES (1, 1, 10000, 1, 100, 10.0, 0, ?, ?, 0)",
            arrayOf<Any>("ALL", ""))
        val host = start("customers")
        val root = host::root
        settleUntil { "2 pelanggan aktif" in texts(root()) && "Poin Pelanggan" in texts(root()) }
        assertTrue(texts(root()).toString(), texts(root()).containsAll(
            listOf("Daftar Pelanggan", "2 pelanggan aktif", "1 pelanggan berhutang", "1 hutang jatuh tempo", "Import Pelanggan")))

        // the points card leads to the overview: the balances held, the customers by balance
        waitFor { clickableWith(root(), "Poin Pelanggan") }.performClick()
        settleUntil { "Total Poin Beredar" in texts(root()) && "Sari Dewi" in texts(root()) }
        val shown = texts(root())
        assertTrue(shown.toString(), shown.containsAll(listOf("190 poin", "150 poin", "40 poin", "Budi Santoso")))
        assertTrue(shown.indexOf("Budi Santoso") < shown.indexOf("Sari Dewi"))

        // back on the menu, the list card leads to the customer list
        clickableWith(root(), "Kembali")?.performClick()
            ?: host.controller.get().onBackPressedDispatcher.onBackPressed()
        waitFor { clickableWith(root(), "Daftar Pelanggan") }.performClick()
        settleUntil { "Pelanggan Aktif" in texts(root()) && "Budi Santoso" in texts(root()) }
        host.close()
    }
}
