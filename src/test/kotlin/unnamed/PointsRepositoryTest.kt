/*
 * Tests PointsRepository's awarding and redeeming against the in-memory database, with the loyalty
 * settings row written through raw SQL.
 */
package unnamed

import id.selberel.cell.data.entity.Customer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PointsRepositoryTest : InMemoryDbTest() {
    /** 1 point per 10000 spent; 10 points are worth 1000. */
    private fun loyalty(enabled: Boolean) = db.openHelper.writableDatabase.execSQL(
        "INSERT OR REPLACE INTO loyalty_settings VALUES (1, ?, 10000, 1, 10, 1000.0, 0, 'ALL', '', 0)", arrayOf<Any>(if (enabled) 1 else 0))

    private val customers get() = db.customerDao()

    /** Loyalty on and a customer holding [balance] points: the customer's id. */
    private suspend fun customerHolding(name: String, balance: Long): Long {
        loyalty(true)
        return customers.insert(Customer(name = name, loyaltyPoints = balance))
    }

    @Test
    fun saleEarnsPointsAndRedeemingTakesThemOffForTheirValue() = runBlocking {
        val customerId = customerHolding("Bu Sari", 20)
        val points = PointsRepository(app)

        // 25000 spent at 1 point per 10000 earns 2 points, taking the balance from 20 to 22.
        assertEquals(2L, points.awardPoints(customerId, 5L, 25_000.0, "0005", "dev"))
        assertEquals(22L, customers.getLoyaltyBalance(customerId))

        // 15 points at 1000 per 10 are worth 1500, and the balance drops from 22 to 7.
        assertEquals(1_500.0, points.redeemPoints(customerId, 6L, 15, "0006", "dev"), 0.0)
        assertEquals(7L, customers.getLoyaltyBalance(customerId))
        assertEquals(listOf("EARNED" to 2L, "REDEEMED" to -15L),
            db.loyaltyPointsHistoryDao().getHistory(customerId).sortedBy { it.createdAt }.map { it.pointsType to it.pointsAmount })
    }

    @Test
    fun noPointsMoveWhenLoyaltyIsOffOrTheBalanceIsShort() = runBlocking {
        val customerId = customerHolding("Pak Budi", 5)
        val points = PointsRepository(app)

        // A balance of 5 cannot cover 10 points, so nothing is redeemed.
        assertEquals(0.0, points.redeemPoints(customerId, 1L, 10, "0001", null), 0.0)
        loyalty(false)
        // With loyalty off, 90000 spent earns 0 points rather than 9.
        assertEquals(0L, points.awardPoints(customerId, 2L, 90_000.0, "0002", null))
        assertEquals(5L, customers.getLoyaltyBalance(customerId))
    }
}
